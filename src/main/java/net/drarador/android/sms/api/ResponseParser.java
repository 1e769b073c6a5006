/*
 * Drives an HttpConnection through one or two exchanges and turns its JSON body into a Map. It
 * raises ApiException for any non-200 status or for a non-empty error field.
 */
package net.drarador.android.sms.api;

import android.text.TextUtils;

import java.io.StringReader;
import java.util.Map;

import net.drarador.android.sms.http.HttpClientFactory;
import net.drarador.android.sms.db.json.JsonParser;

import org.apache.http.HttpStatus;

public class ResponseParser {

	public static Map parseResponse(HttpConnection con) throws ApiException {
		Map map = null;
		try {
			// An empty body leaves map null, which a 200 status returns as is.
			if (!TextUtils.isEmpty(con.result.body)) {
				map = (Map) JsonParser.parse(new StringReader(con.result.body));
			}
		} catch (Exception e) {
			throw new ApiException(con.result.code, "parse json error", e);
		}

		// Only the non-200 path with an error text runs through ApiException's table: 202 with
		// "login fail" gives code 3. A 200 with "login fail" reaches the table under status 200,
		// which has no entry, and gives 28. The other failures here use the status itself as the
		// code.
		if (con.result.code != HttpStatus.SC_OK) {
			if (map != null) {
				String msg = (String) map.get("error");
				throw new ApiException(con.result.code, msg,
						"httpcode is not 200,but it have msg.Respstr is"
								+ con.toString());
			} else {
				throw new ApiException(con.result.code,
						"httpcode is not 200,and it have not msg. Respstr is"
								+ con.toString());
			}
		} else {
			if (map != null) {
				String msg = (String) map.get("error");
				if (!TextUtils.isEmpty(msg)) {
					throw new ApiException(con.result.code, msg,
							"httpcode is 200,but error msg is" + con.toString());
				}
			}
		}
		return map;
	}

	public static void requestWithRetry(HttpConnection con,
			String charset) throws ApiException {
		doRequest(con, charset);

		// Only a 401 whose "msg" is "request expired" is retried, and only once, after syncTime
		// stores the server clock offset so the rebuilt ctime follows server time. A null body
		// fails to parse and raises ApiException.
		if (con.result.code == HttpStatus.SC_UNAUTHORIZED) {
			String msg = null;
			try {
				Map map = (Map) JsonParser.parse(new StringReader(
						con.result.body));
				msg = (String) map.get("msg");
			} catch (Exception e) {
				throw new ApiException(con.result.code, "parse json error", e);
			}

			if ("request expired".equals(msg)) {
				con.syncTime();
				doRequest(con, charset);
			}
		}
	}

	private static void doRequest(HttpConnection con, String charset)
			throws ApiException {
		// Rebuilding on each call re-signs with a fresh ctime. close comes after decodeBody
		// because it closes and clears the content stream.
		con.rebuildRequest();
		con.execute(HttpClientFactory.getClient(), charset);
		con.decodeBody(charset);
		con.close();
	}
}
