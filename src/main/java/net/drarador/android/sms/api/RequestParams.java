/*
 * Holds the pieces RequestBuilder needs to sign and address one request. The fields are
 * package-private and read directly there.
 */
package net.drarador.android.sms.api;

import android.text.TextUtils;

import java.util.Map;

public class RequestParams {
	Map excludedParams;
	Map params;
	String host;
	String location;
	boolean useHttps;
	String method;

	public RequestParams(String host, String location, Map params,
			boolean https, Map excludes, HttpMethod method) {
		// host, location and method are required; params and excludes may be null.
		if (TextUtils.isEmpty(host)
				|| TextUtils.isEmpty(location)
				|| method == null){
			throw new IllegalStateException(
					"construction class OauthParams, Params 'host\u3001location\u3001consumer\u3001methoud' don't be null");
		}

		this.host = host;
		this.location = location;
		this.params = params;
		this.useHttps = https;
		this.excludedParams = excludes;
		// Stored as the enum name, "GET" or "POST", which RequestBuilder compares as a string.
		this.method = method.toString();
	}

}
