/*
 * Turns a RequestParams into a signed RequestUrl. It copies the caller's parameters, stamps a
 * ctime value, signs them with RequestSigner, drops excluded keys, and appends the signature as
 * _aop_signature. For GET the query is then folded into the URL.
 */
package net.drarador.android.sms.api;

import android.os.SystemClock;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Set;
import java.util.TreeMap;

class RequestBuilder {

	/**
	 * Shared by all builders and set by HttpConnection.syncTime. Zero or below means no server
	 * offset is known, so the wall clock is used instead.
	 */
	public static long timeOffset = -1;

	private RequestParams params;
	SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMddHHmmssssss");

	public RequestBuilder(RequestParams params) {
		this.params = params;
	}

	private String buildBaseUrl() {
		StringBuffer url =new StringBuffer();

		if (params.useHttps) {
			url.append("https://");
		} else {
			url.append("http://");
		}

		url.append(params.host).append(params.location);
		return url.toString();
	}

	private RequestUrl createRequest() {
		return buildSignedRequest();
	}

	private RequestUrl buildGetRequest() {
		RequestUrl signedRequest = buildSignedRequest();
		signedRequest.flatten();
		return signedRequest;
	}

	private RequestUrl buildSignedRequest() {
		// Writes the encoded path back into params, so the caller's RequestParams changes on each
		// build.
		params.location = RequestSigner.encodePath(params.location);

		// Copy so that the caller's params are not modified.
		TreeMap oauthParams;
		if (params.params != null) {
			oauthParams = new TreeMap(params.params);
		} else {
			oauthParams = new TreeMap();
		}
		//ctime
		long time = timeOffset <= 0 ? System.currentTimeMillis() : SystemClock.elapsedRealtime() + timeOffset;
		oauthParams.put("ctime", timeFormat.format(time));
		
		RequestUrl signedUrl = null;
		StringBuffer url = new StringBuffer();
		String signature = null;
		try {
			signature = RequestSigner.sign(params.method, params.host,
					params.location, oauthParams, params.useHttps);
		} catch (NoSuchAlgorithmException e) {
			// Returns null when HMAC-SHA1 or the key is rejected.
			return signedUrl;
		} catch (InvalidKeyException e) {
			return signedUrl;
		}
		//排除不需要加密的参数
		if (params.excludedParams != null) {
			Set<String> keys = params.excludedParams.keySet();
			for (String key : keys) {
				oauthParams.remove(key);
			}
		}
		oauthParams.put("_aop_signature", signature);

		url.append(buildBaseUrl());
		// Keys come out in TreeMap order, so a login query reads
		// _aop_signature=…&ctime=…&mobile=…&os=1, since '_' sorts before lowercase letters.
		final String queryString = RequestSigner.buildQuery(oauthParams);
		
		signedUrl = new RequestUrl(url.toString(), queryString);
		return signedUrl;
	}

	public RequestUrl build() {
		// params.method holds the enum name. "GET" flattens the query into the URL, while "POST"
		// keeps it separate for the request body.
		return HttpMethod.GET.toString().equals(params.method) ? buildGetRequest()
				: createRequest();

	}

}
