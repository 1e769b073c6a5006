package net.drarador.android.sms.api;

public enum HttpMethod {
	/**
	 * HTTP GET request
	 */
	GET,
	/**
	 * HTTP POST request
	 */
	POST,
}
