/*
 * Addresses one request as a base URL plus an optional query string and optional headers.
 */
package net.drarador.android.sms.api;

import java.io.Serializable;
import java.util.HashMap;

public class RequestUrl implements Serializable {

	public String url;

	public String query;

	public HashMap headers;

	public RequestUrl(String url, String query, HashMap headers) {
		this.url = url;
		this.query = query;

		if ( headers != null) {
			this.headers = headers;
		}
	}

	public RequestUrl(String url) {
		this(url, null);
	}

	public RequestUrl(String url, String query) {
		this(url, query, null);
	}

	/**
	 * Used for GET. Afterwards url is "base?query" and query is null, so HttpConnection sends no
	 * body; with no query the url is unchanged.
	 */
	public void flatten() {
		this.url = getFullUrl();
		this.query = null;
	}

	public String getFullUrl() {
		if (this.query != null) {
			return url + "?" + query;
		} else {
			return url;
		}
	}
}
