/*
 * Carries an integer error code for failed API calls. Callers either pass the code directly or,
 * through the (int, String, String) constructor, give the HTTP status and the server's error text.
 * lookupCode resolves that pair through a per-status table built in the static block, and
 * unmatched pairs fall back to 28.
 */
package net.drarador.android.sms.api;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

/**
 * 封装网络请求的错误信息
 * 
 */
public class ApiException extends Exception {
	/**
	 * Maps an HTTP status (202, 400, 401, 403, 404, 406, 413 or 500) to the message-to-code map
	 * for that status.
	 */
	private final static SparseArray codeTable = new SparseArray();
	private final static Map accountErrors = new HashMap();
	private final static Map requestErrors = new HashMap();
	private final static Map authErrors = new HashMap();
	private final static Map fileErrors = new HashMap();
	private final static Map notFoundErrors = new HashMap();
	private final static Map limitErrors = new HashMap();
	private final static Map sizeErrors = new HashMap();
	private final static Map serverErrors = new HashMap();
	/**
	 * Consulted for statuses absent from codeTable. This class puts no entries in it, so such
	 * lookups always give 28.
	 */
	private static Map defaultErrors = new HashMap();

	private final int code;

	public ApiException(int code, String message) {
		super(message);
		this.code = code;
	}

	/**
	 * httpcode and msg only choose the code; message becomes the exception text.
	 */
	public ApiException(int httpcode, String msg, String message) {
		super(message);
		this.code = ApiException.lookupCode(httpcode, msg);
	}

	public ApiException(int code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	/**
	 * Both the status and the exact message must match. For example, 401 with "request expired"
	 * gives 12, 401 with "server error" gives 28, and a null msg also gives 28.
	 */
	private static int lookupCode(int httpcode, String msg) {
		Map map = (Map) codeTable.get(httpcode);
		Integer res;
		if (map == null) {
			res = (Integer) defaultErrors.get(msg);
		} else {
			res = (Integer) map.get(msg);
		}
		return res == null ? 28 : res;
	}

	public int getCode() {
		return code;
	}

	static {
		accountErrors.put("account server error", 1);
		accountErrors.put("cannot create app folder", 2);
		accountErrors.put("login fail", 3);
		accountErrors.put("wrong verification code", 5);
		accountErrors.put("commit fail", 6);
		accountErrors.put("bad openid", 7);
		accountErrors.put("sameEmailRegisteredBefore", 34); // 同一个email被注册过

		requestErrors.put("bad parameters", 8);
		requestErrors.put("bad request", 9);
		requestErrors.put("no such api implemented", 10);

		authErrors.put("bad signature", 11);
		authErrors.put("request expired", 12);
		authErrors.put("bad consumer key", 13);
		authErrors.put("not supported auth mode", 14);
		authErrors.put("authorization expired", 15);
		authErrors.put("api daily limit", 16);
		authErrors.put("no right to call this api", 17);
		authErrors.put("reused nonce", 18);
		authErrors.put("bad verifier", 19);
		authErrors.put("authorization failed", 20);

		fileErrors.put("file exist", 21);
		fileErrors.put("forbidden", 22);

		notFoundErrors.put("file not exist", 23);

		limitErrors.put("too many files", 24);

		sizeErrors.put("file too large", 25);

		serverErrors.put("server error", 26);

		codeTable.put(202, accountErrors);
		codeTable.put(400, requestErrors);
		codeTable.put(401, authErrors);
		codeTable.put(403, fileErrors);
		codeTable.put(404, notFoundErrors);
		codeTable.put(406, limitErrors);
		codeTable.put(413,
				sizeErrors);
		codeTable
				.put(500, serverErrors);
	}
}
