/*
 * Produces the request signature and the query string. sign builds a base string from the URL path
 * and the sorted, encoded parameters, computes an HMAC-SHA1 with the session's secret, and returns
 * it as uppercase hex. buildQuery renders the same parameters as key=value pairs for the URL or
 * body.
 */
package net.drarador.android.sms.api;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import net.drarador.android.sms.SmsApplication;

public class RequestSigner {
	
	/**
	 * Falls back to a built-in secret when no appSecret is stored, for example after register.
	 */
	private static String getSecret(){
		return TextUtils.isEmpty(SmsApplication.getInstance().appSecret) ? new StringBuffer().append("YOUR_DEFAULT_SECRET")
				.toString() : new StringBuffer()
				.append(SmsApplication.getInstance().appSecret).toString();

	}

	private static final SecureRandom random = new SecureRandom();
	private static final char[] scratch = new char[10];

	public static String encodePath(String path) {
		return Uri.encode(path, "/");
	}

	public static String sign(String method, String host, String location,
			TreeMap params, boolean https) throws InvalidKeyException,
			NoSuchAlgorithmException {

		String basestr = buildBaseString(method, host, location, params, https);

		String key = getSecret();
		Mac mac = Mac.getInstance("HmacSHA1");
		// Both key.getBytes() and basestr.getBytes() use the platform default charset.
		SecretKeySpec secret = new SecretKeySpec(key.getBytes(), "HmacSHA1");
		mac.init(secret);

		byte[] digest = mac.doFinal(basestr.getBytes());
		StringBuilder hexStr = new StringBuilder();
		// Each byte becomes two hex digits: 0x0A gives "a", which is padded to "0a". The 20 digest
		// bytes give 40 characters, uppercased at the end.
		for (int i = 0; i < digest.length; i++) {
			String temp = Integer.toHexString(digest[i] & 0xFF);
			if (temp.length() == 1)
				temp = "0" + temp;
			hexStr.append(temp.toLowerCase());
		}
		return hexStr.toString().replace("-", "").toUpperCase();
	}

	public static String buildQuery(Map params) {
		StringBuffer result = new StringBuffer();
		// Values are URL-encoded as GB2312 without encodeParam's rewrites, so a space goes out as
		// '+' in the query. Pairs are joined with '&' with no trailing separator, and an
		// UnsupportedEncodingException leaves the value empty.
		for (Iterator iterator = params.keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			result.append(key);
			result.append('=');
			try {
				result.append(URLEncoder
						.encode((String) params.get(key), "GB2312"));
			} catch (UnsupportedEncodingException e) {
			}
			if (iterator.hasNext()) {
				result.append('&');
			}
		}
		return result.toString();
	}

	/**
	 * Concatenates each key and its encoded value with no separators, in key order. For example,
	 * {mobile: "a b", os: "1"} gives "mobilea%20bos1".
	 */
	private static String buildCanonical(TreeMap params) {
		StringBuffer result =new StringBuffer();
		TreeMap sortedParams = new TreeMap(params);
		Set entrys = sortedParams.keySet();
		for (Iterator iterator = entrys.iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			result.append(key);
			result.append(encodeParam((String) sortedParams.get(key)));
		}

		return result.toString();
	}

	private static String encodeParam(String param) {
		String encodedParam = null;
		try {
			encodedParam = URLEncoder.encode(param, "GB2312");
			if (encodedParam != null) {
				// Rewrites the URLEncoder output: "a b*" becomes "a+b*" from URLEncoder, then
				// "a%20b%2A" after these replacements.
				encodedParam = encodedParam.replace("*", "%2A");
				encodedParam = encodedParam.replace("%7E", "~");
				encodedParam = encodedParam.replace("+", "%20");
			}
		} catch (UnsupportedEncodingException e) {
		}
		return encodedParam;
	}

	/**
	 * method, host and https do not enter the base string. The canonical string is encoded a
	 * second time, so "mobilea%20b" becomes "mobilea%2520b" and follows the path, as in
	 * "Login.ashxmobilea%2520b…".
	 */
	private static String buildBaseString(String method, String host,
			String location, TreeMap params, boolean https) {
		StringBuffer canonicalBuilder =new StringBuffer();
		canonicalBuilder.append(location);
		String canonical = buildCanonical(params);
		canonicalBuilder.append(encodeParam(canonical));
		return canonicalBuilder.toString();
	}
}
