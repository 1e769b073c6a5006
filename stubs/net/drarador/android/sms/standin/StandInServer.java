/*
 * Stand-in for the two servers the app talks to, for tests and local runs (not the real services):
 * the JSON web API at api.messaging.example and the SOAP SMS gateway at sdk105.entinfo.cn.
 * The app reaches it only as an HTTP proxy (http.proxyHost/http.proxyPort), so requests arrive
 * with absolute URLs naming those hosts. It keeps accounts, balances, sent and queued incoming
 * messages and trades in memory while it runs. Requests sent to it directly under /standin/ let a
 * command add accounts and incoming messages (see main).
 */
package net.drarador.android.sms.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StandInServer implements HttpHandler {

	public static final String API_HOST = "api.messaging.example";
	public static final String GATEWAY_HOST = "sdk105.entinfo.cn";
	/** The key the app signs with while it holds no secret (before registering). */
	static final String DEFAULT_SECRET = "YOUR_DEFAULT_SECRET";
	/** How far a request's ctime may be from this server's clock. */
	static final long CTIME_WINDOW = 15 * 60 * 1000L;
	static final String CHANNEL = "0";

	public static class Account {
		public final String mobile, sn;
		public String password;
		public int balance;
		final List<String> incoming = new ArrayList<String>();

		Account(String mobile, String sn, String password, int balance) {
			this.mobile = mobile;
			this.sn = sn;
			this.password = password;
			this.balance = balance;
		}
	}

	public static class SentMessage {
		public final String sn, mobile, content, sendTime, id;

		SentMessage(String sn, String mobile, String content, String sendTime, String id) {
			this.sn = sn;
			this.mobile = mobile;
			this.content = content;
			this.sendTime = sendTime;
			this.id = id;
		}
	}

	public static class Trade {
		public final String tradeNo, sn;
		public final int money;

		Trade(String tradeNo, String sn, int money) {
			this.tradeNo = tradeNo;
			this.sn = sn;
			this.money = money;
		}
	}

	private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
	private final List<SentMessage> sent = new ArrayList<SentMessage>();
	private final List<Trade> trades = new ArrayList<Trade>();
	private final SecureRandom random = new SecureRandom();
	private HttpServer server;
	private int seq = 10000;
	private int updateVersion;
	private String updateInfo = "";
	private boolean forceUpdate;
	private byte[] updateApk;
	private String nextError;

	// ---- Java API for tests ----

	public synchronized StandInServer start(int port) throws java.io.IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/** Adds an account as registering and recharging would leave it; returns its sn. */
	public synchronized String addAccount(String mobile, String password, int balance) {
		Account account = new Account(mobile, "SN" + (++seq), password, balance);
		accounts.put(mobile, account);
		return account.sn;
	}

	public synchronized Account account(String mobile) {
		return accounts.get(mobile);
	}

	/** Queues a message from {@code from} to the account of {@code mobile}, handed out by the next mo. */
	public synchronized void queueIncoming(String mobile, String from, String body) {
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		accounts.get(mobile).incoming.add((++seq) + "," + mobile + "," + from + "," + body + "," + time);
	}

	public synchronized List<SentMessage> sentMessages() {
		return new ArrayList<SentMessage>(sent);
	}

	public synchronized List<Trade> trades() {
		return new ArrayList<Trade>(trades);
	}

	/** The newest version update.aspx offers, and the package its url serves. */
	public synchronized void setUpdate(int version, String info, boolean force, byte[] apk) {
		updateVersion = version;
		updateInfo = info;
		forceUpdate = force;
		updateApk = apk;
	}

	/**
	 * The next request fails: the API answers {"error": error} ("request expired" as an expired
	 * request: 401 with the server's Date), the gateway answers error as its result.
	 */
	public synchronized void failNext(String error) {
		nextError = error;
	}


	// ---- HTTP ----

	public synchronized void handle(HttpExchange ex) {
		try {
			URI uri = ex.getRequestURI();
			String host = uri.getHost();
			if (host == null)
				host = ex.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
			if (API_HOST.equals(host))
				api(ex, uri);
			else if (GATEWAY_HOST.equals(host))
				gateway(ex);
			else if (uri.getPath().startsWith("/standin/"))
				admin(ex, uri);
			else
				reply(ex, 502, "text/plain", "unknown host " + host);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				reply(ex, 500, "application/json", json("error", "server error"));
			} catch (Exception ignore) {
			}
		} finally {
			ex.close();
		}
	}

	private void api(HttpExchange ex, URI uri) throws Exception {
		String path = uri.getPath();
		if (path.startsWith("/update/") && !path.endsWith(".aspx")) {
			if (updateApk == null)
				reply(ex, 404, "text/plain", "not found");
			else
				send(ex, 200, "application/vnd.android.package-archive", updateApk);
			return;
		}
		Map<String, String> q = query(uri.getRawQuery(), "GB2312");
		String error = nextError;
		nextError = null;
		if (error != null && !error.equals("request expired")) {
			reply(ex, 200, "application/json", json("error", error));
			return;
		}
		Long ctime = null;
		try {
			ctime = new SimpleDateFormat("yyyyMMddHHmmssssss").parse(q.get("ctime")).getTime();
		} catch (Exception e) {
			reply(ex, 400, "application/json", json("error", "bad parameters"));
			return;
		}
		if (error != null || Math.abs(System.currentTimeMillis() - ctime) > CTIME_WINDOW) {
			// HttpServer adds the Date header the app re-syncs its clock from.
			reply(ex, 401, "application/json", json("error", "request expired", "msg", "request expired"));
			return;
		}
		String page = path.substring(path.lastIndexOf('/') + 1);
		Account account = q.get("sn") != null ? bySn(q.get("sn")) : accounts.get(q.get("mobile"));
		String key = account == null || path.equals("/acc/getsn.ashx") ? DEFAULT_SECRET : account.password;
		boolean signed = sign(key, page, q).equals(q.get("_aop_signature"));

		if (path.equals("/acc/Login.ashx")) {
			if (account == null || !signed)
				reply(ex, 202, "application/json", json("error", "login fail"));
			else
				reply(ex, 200, "application/json", json("error", "", "sn", account.sn, "scode", CHANNEL));
			return;
		}
		if (!signed) {
			reply(ex, 401, "application/json", json("error", "bad signature"));
		} else if (path.equals("/acc/getsn.ashx")) {
			String mobile = q.get("mobile");
			if (mobile == null || mobile.trim().length() == 0) {
				reply(ex, 400, "application/json", json("error", "bad parameters"));
				return;
			}
			if (account == null) {
				// The password reaches the user outside the app, as the service's SMS would.
				addAccount(mobile, String.valueOf(100000 + random.nextInt(900000)), 0);
				account = accounts.get(mobile);
				System.out.println("StandInServer: registered " + mobile + " sn=" + account.sn
						+ " password=" + account.password);
			}
			reply(ex, 200, "application/json", json("error", "", "sn", account.sn));
		} else if (path.equals("/acc/removeCache.ashx") && account != null) {
			reply(ex, 200, "application/json", json("error", ""));
		} else if (path.equals("/update/update.aspx")) {
			int ver = Integer.parseInt(q.get("ver"));
			boolean newer = ver < updateVersion;
			reply(ex, 200, "application/json", json("error", "", "isupdate", newer ? "1" : "0",
					"forceupdate", newer && forceUpdate ? "1" : "0",
					"url", newer ? "http://" + API_HOST + "/update/sms" + updateVersion + ".apk" : "",
					"updateinfo", newer ? updateInfo : ""));
		} else if (path.equals("/soopay/pay.aspx") && account != null) {
			int money = 0;
			try {
				money = Integer.parseInt(q.get("money"));
			} catch (NumberFormatException e) {
			}
			if (money <= 0) {
				reply(ex, 200, "application/json", json("error", "", "status", "0"));
				return;
			}
			Trade trade = new Trade("T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq),
					account.sn, money);
			trades.add(trade);
			reply(ex, 200, "application/json", json("error", "", "status", "1", "tradeNo", trade.tradeNo));
		} else {
			reply(ex, 400, "application/json", json("error", account == null ? "bad parameters" : "no such api implemented"));
		}
	}

	private void gateway(HttpExchange ex) throws Exception {
		String xml = new String(readAll(ex.getRequestBody()), "UTF-8");
		Matcher m = Pattern.compile("<(\\w+)\\s+xmlns=\"http://tempuri.org/\"").matcher(xml);
		String op = m.find() ? m.group(1) : "";
		Account account = bySn(field(xml, "sn"));
		String pwd = field(xml, "pwd");
		boolean authed = account != null && md5(account.sn + account.password).equals(pwd);
		String result;
		if (nextError != null) {
			result = nextError;
			nextError = null;
		} else if (op.equals("UDPPwd")) {
			// The app sends the old password itself here, not its MD5.
			String newpwd = field(xml, "newpwd");
			if (account == null || !account.password.equals(pwd))
				result = "-2";
			else if (newpwd == null || newpwd.length() == 0)
				result = "-1";
			else {
				account.password = newpwd;
				result = "0";
			}
		} else if (!authed) {
			result = "-2";
		} else if (op.equals("balance")) {
			result = String.valueOf(account.balance);
		} else if (op.equals("mt")) {
			result = sendMessage(account, field(xml, "mobile"), field(xml, "content"), field(xml, "stime"),
					field(xml, "rrid"), false);
		} else if (op.equals("mdMmsSend")) {
			result = sendMessage(account, field(xml, "mobile"), field(xml, "content"), field(xml, "stime"), null, true);
		} else if (op.equals("mo")) {
			StringBuilder lines = new StringBuilder();
			for (Iterator<String> it = account.incoming.iterator(); it.hasNext(); it.remove())
				lines.append(lines.length() > 0 ? "\n" : "").append(it.next());
			result = URLEncoder.encode(lines.toString(), "GB2312");
		} else {
			result = "-10";
		}
		boolean soap12 = xml.contains("<soap12:Envelope");
		String env = soap12 ? "soap12" : "soap";
		String ns = soap12 ? "http://www.w3.org/2003/05/soap-envelope" : "http://schemas.xmlsoap.org/soap/envelope/";
		String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<" + env + ":Envelope xmlns:" + env + "=\"" + ns
				+ "\"><" + env + ":Body>\n<" + op + "Response xmlns=\"http://tempuri.org/\">\n<" + op + "Result>"
				+ escape(result) + "</" + op + "Result>\n</" + op + "Response>\n</" + env + ":Body></" + env + ":Envelope>\n";
		reply(ex, 200, soap12 ? "application/soap+xml; charset=utf-8" : "text/xml; charset=utf-8", body);
	}

	/**
	 * mt: one SMS to each comma-separated number, charged per 70 (or, when longer, 67) characters;
	 * mdMmsSend (mms): one MMS (its "name,base64" entries) to each number, charged one per number.
	 */
	private String sendMessage(Account account, String mobiles, String content, String stime, String rrid, boolean mms) {
		List<String> numbers = new ArrayList<String>();
		for (String number : (mobiles == null ? "" : mobiles).split(","))
			if (number.trim().length() > 0)
				numbers.add(number.trim());
		if (numbers.isEmpty() || content == null || content.length() == 0)
			return "-10";
		int parts = mms || content.length() <= 70 ? 1 : (content.length() + 66) / 67;
		if (account.balance < parts * numbers.size())
			return "-4";
		account.balance -= parts * numbers.size();
		String id = rrid != null && rrid.length() > 0 ? rrid : String.valueOf(++seq);
		for (String number : numbers)
			sent.add(new SentMessage(account.sn, number, content, stime, id));
		return id;
	}

	private void admin(HttpExchange ex, URI uri) throws Exception {
		Map<String, String> q = query(uri.getRawQuery(), "UTF-8");
		String path = uri.getPath();
		StringBuilder out = new StringBuilder();
		if (path.equals("/standin/account")) {
			out.append(addAccount(q.get("mobile"), q.get("password"), Integer.parseInt(q.get("balance"))));
		} else if (path.equals("/standin/incoming") && accounts.containsKey(q.get("mobile"))) {
			queueIncoming(q.get("mobile"), q.get("from"), q.get("body"));
			out.append("queued");
		} else if (path.equals("/standin/state")) {
			for (Account a : accounts.values())
				out.append("account ").append(a.mobile).append(" sn=").append(a.sn).append(" password=")
						.append(a.password).append(" balance=").append(a.balance).append(" queued=")
						.append(a.incoming.size()).append('\n');
			for (SentMessage s : sent)
				out.append("sent ").append(s.sn).append(" -> ").append(s.mobile).append(": ").append(s.content).append('\n');
			for (Trade t : trades)
				out.append("trade ").append(t.tradeNo).append(' ').append(t.sn).append(" money=").append(t.money).append('\n');
		} else {
			reply(ex, 404, "text/plain", "unknown command\n");
			return;
		}
		reply(ex, 200, "text/plain; charset=utf-8", out.append('\n').toString());
	}

	// ---- helpers ----

	private Account bySn(String sn) {
		for (Account account : accounts.values())
			if (account.sn.equals(sn))
				return account;
		return null;
	}

	/** The signature as the app's RequestSigner makes it: HMAC-SHA1 of page + encoded sorted params. */
	static String sign(String key, String page, Map<String, String> params) throws Exception {
		StringBuilder canonical = new StringBuilder();
		for (Map.Entry<String, String> e : new TreeMap<String, String>(params).entrySet())
			if (!e.getKey().equals("_aop_signature"))
				canonical.append(e.getKey()).append(encodeParam(e.getValue()));
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(key.getBytes(), "HmacSHA1"));
		return hex(mac.doFinal((page + encodeParam(canonical.toString())).getBytes()));
	}

	private static String encodeParam(String param) throws Exception {
		return URLEncoder.encode(param, "GB2312").replace("*", "%2A").replace("%7E", "~").replace("+", "%20");
	}

	static String md5(String text) throws Exception {
		return hex(MessageDigest.getInstance("MD5").digest(text.getBytes()));
	}

	private static String hex(byte[] bytes) {
		StringBuilder s = new StringBuilder();
		for (byte b : bytes)
			s.append(String.format("%02X", b & 0xFF));
		return s.toString();
	}

	private static Map<String, String> query(String raw, String charset) throws Exception {
		Map<String, String> q = new TreeMap<String, String>();
		if (raw != null)
			for (String pair : raw.split("&")) {
				int i = pair.indexOf('=');
				if (i > 0)
					q.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), charset));
			}
		return q;
	}

	private static String field(String xml, String name) {
		Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
		return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") : null;
	}

	private static String escape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static String json(String... keyValues) {
		StringBuilder s = new StringBuilder("{");
		for (int i = 0; i < keyValues.length; i += 2) {
			s.append(i > 0 ? "," : "").append('"').append(keyValues[i]).append("\":\"");
			for (char c : keyValues[i + 1].toCharArray())
				s.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
			s.append('"');
		}
		return s.append('}').toString();
	}

	private static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	private static void reply(HttpExchange ex, int code, String type, String body) throws Exception {
		send(ex, code, type.contains("charset") ? type : type + "; charset=utf-8", body.getBytes("UTF-8"));
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws java.io.IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	/**
	 * Usage: java ... net.drarador.android.sms.standin.StandInServer [port [mobile password balance]]
	 * Starts on 127.0.0.1 (port 0 or none: a free port, printed), optionally with one account.
	 * Then point the app's JVM at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT, and use
	 * curl 'http://127.0.0.1:PORT/standin/incoming?mobile=M&from=F&body=B' to queue an incoming
	 * message, /standin/account?mobile=M&password=P&balance=N to add an account and /standin/state
	 * to see accounts, sent messages and trades.
	 */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		if (args.length > 3)
			System.out.println("StandInServer: account " + args[1] + " sn="
					+ server.addAccount(args[1], args[2], Integer.parseInt(args[3])));
		System.out.println("StandInServer listening on 127.0.0.1:" + server.port());
	}
}
