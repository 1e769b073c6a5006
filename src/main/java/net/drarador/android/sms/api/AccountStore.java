/*
 * Talks to a SOAP web service over HTTP POST for one account held in static fields: sending SMS
 * and MMS, reading the balance, changing the password and fetching incoming messages.
 * setCredentials or saveAccount must run first, since every request copies accountId into sn and,
 * except the password change, sends the MD5 of accountId plus password as pwd. sendMessage and
 * sendMms build their fields and go through the shared send helper, while queryBalance,
 * changePassword and receiveMo each build their own envelope and connection. Each reply is
 * searched for its result element text, and any exception is rethrown as an ApiException with code
 * 31.
 */
package net.drarador.android.sms.api;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.drarador.android.sms.util.CacheUtil;

public class AccountStore {

	/**
	 * Every request in this class posts to this one endpoint.
	 */
	private String endpointUrl = "http://sdk105.entinfo.cn/webservice.asmx";//提供的地址
	/**
	 * Created eagerly; because the credentials are static, every caller of getInstance works with
	 * the same account.
	 */
	private static final AccountStore instance = new AccountStore();
	private static String accountId = "";
	/**
	 * Uppercase MD5 hex of accountId followed by password, sent as pwd by every request except
	 * changePassword.
	 */
	private static String passwordHash = "";
	/**
	 * Kept in plain form because changePassword sends it, escaped, as pwd instead of the hash.
	 */
	private static String password = "";

	private AccountStore() {
	}

	/**
	 * Returns the 32-character uppercase hex MD5 of text, or null if no MD5 digest is available;
	 * the bytes come from the platform default charset.
	 */
	public static String getMD5(String text) {
		String result = null;
		try {
			byte[] source = text.getBytes();
			char[] c = new char[16];
			c[0] = '0';
			c[1] = '1';
			c[2] = '2';
			c[3] = '3';
			c[4] = '4';
			c[5] = '5';
			c[6] = '6';
			c[7] = '7';
			c[8] = '8';
			c[9] = '9';
			c[10] = 'A';
			c[11] = 'B';
			c[12] = 'C';
			c[13] = 'D';
			c[14] = 'E';
			c[15] = 'F';
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(source);
			byte tmp[] = md.digest();
			char str[] = new char[16 * 2];
			int k = 0;
			for (int i = 0; i < 16; i++) {
				byte b = tmp[i];
				// b >>> 4 first widens the signed byte to int with sign extension, so the 0xf mask
				// is needed; for b = (byte) 0xA3 the high nibble picks c[10] 'A' and the low one
				// c[3] '3', giving "A3".
				str[k++] = c[b >>> 4 & 0xf];
				str[k++] = c[b & 0xf];
			}
			result = new String(str);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return result;
	}

	public static AccountStore getInstance() {
		return instance;
	}

	/**
	 * Stores both values and recomputes the hash at once, so later requests use the new account; a
	 * null argument is concatenated as the text null.
	 */
	public static void setCredentials(String accountId, String password) {
		AccountStore.accountId = accountId;
		AccountStore.password = password;
		AccountStore.passwordHash = AccountStore.getMD5(""
				+ AccountStore.accountId + AccountStore.password);
	}

	// Uses the account for the gateway and stores it with the rest of SmsApplication's account.
	public static void saveAccount(String accountId, String password) {
		setCredentials(accountId, password);
		CacheUtil.saveAccount();
	}

	// Escapes characters that would break the SOAP envelope.
	private static String escapeXml(String value) {
		if (value == null)
			return null;
		// The & is replaced first, otherwise the & of each inserted &lt; and &gt; would become
		// &amp; too; for "a<b&c" the result is "a&lt;b&amp;c".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * Only mobiles and content are escaped; ext, sendTime and rrid go into the XML as given, and a
	 * null among them is written as the text null.
	 */
	public String sendMessage(String mobiles, String content, String ext, String sendTime, String rrid) throws ApiException {

		String xmlString = "";
	        xmlString +="<mobile>"+escapeXml(mobiles)+"</mobile>";
	        xmlString +="<content>"+escapeXml(content)+"</content>";
	        xmlString +="<ext>"+ext+"</ext>";
	        xmlString +="<stime>"+sendTime+"</stime>";
	        xmlString +="<rrid>"+rrid+"</rrid>";
		return send("mt", xmlString);
	}

	// content is the MMS body: entries "name,base64" separated by ";".
	public String sendMms(String mobiles, String title, String content, String sendTime) throws ApiException {
		// sendTime is inserted as given; the other three fields pass through escapeXml.
		return send("mdMmsSend", "<title>" + escapeXml(title) + "</title><mobile>" + escapeXml(mobiles)
				+ "</mobile><content>" + escapeXml(content) + "</content><stime>" + sendTime + "</stime>");
	}

	// Posts the request op with sn, pwd and the given fields; returns its <opResult> text, or "" when the reply has none.
	private String send(String op, String fields) throws ApiException {

		String retu = "";
		try {
			StringBuilder sb = new StringBuilder("");
			sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");

			String xmlString = sb.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">").toString();
			xmlString += "<soap:Body>";
	        // op names the request element here and also the SOAPAction header and the <opResult>
	        // element searched in the reply, so all three stay in step.
	        xmlString +="<"+op+" xmlns=\"http://tempuri.org/\">";
	        xmlString +="<sn>"+accountId+"</sn>";
	        xmlString +="<pwd>"+passwordHash+"</pwd>";	
	        xmlString += fields;
	        xmlString +="</"+op+">";	
		xmlString += "</soap:Body>";
	        xmlString += "</soap:Envelope>";
			URL url;
			HttpURLConnection connection;
			byte[] bytes;
			OutputStream reqStream;
			url = new URL(endpointUrl);
			connection = (HttpURLConnection) url.openConnection();

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// Content-Length is taken from these encoded bytes, not from the string length, so
			// multibyte characters are counted.
			bos.write(xmlString.getBytes());
			bytes = bos.toByteArray();
			connection.setRequestProperty("Content-Length",
					String.valueOf(bytes.length));
			connection.setRequestProperty("Content-Type",
					"text/xml; charset=utf-8");
			connection.setRequestProperty("SOAPAction",
					"http://tempuri.org/"+op);
			connection.setRequestMethod("POST");
			connection.setDoInput(true);
			connection.setDoOutput(true);

			// Headers and the method must be set before getOutputStream, which opens the
			// connection.
			reqStream = connection.getOutputStream();

			reqStream.write(bytes);
			reqStream.close();

			InputStreamReader inVerify = new InputStreamReader(
					connection.getInputStream());
			BufferedReader bufferedReader = new BufferedReader(inVerify);

			String line;
			while (true) {
				line = bufferedReader.readLine();
				if (line == null)
					break;
				// Matching runs line by line, so a result split over several lines is not found;
				// the last match in the reply wins.
				Pattern pattern = Pattern.compile("<"+op+"Result>(.*)</"+op+"Result>");
				Matcher matcher = pattern.matcher(line);
				while (matcher.find()) {
					retu = matcher.group(1);
				}
			}
			bufferedReader.close();
		} catch (Exception e) {
			throw new ApiException(31, "Ioexception error" , e);
		}
		return retu;
	}

	/**
	 * Returns the text of <balanceResult> from the reply, or an empty string when no line contains
	 * it.
	 */
	public String queryBalance() throws ApiException {
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");

		String xmlString = sb.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">").toString();
		xmlString += "<soap:Body>";
        xmlString += "<balance xmlns=\"http://tempuri.org/\">";
        xmlString += "<sn>"+accountId+"</sn>";
        xmlString += "<pwd>"+passwordHash+"</pwd>";	     
	xmlString += "</balance>";
       xmlString += "</soap:Body>";
        xmlString += "</soap:Envelope>";

		URL url;
		HttpURLConnection connection;
		byte[] bytes;
		OutputStream reqStream;
		try {
			url = new URL(endpointUrl);
			connection = (HttpURLConnection) url.openConnection();

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			bos.write(xmlString.getBytes());
			bytes = bos.toByteArray();

			connection.setRequestProperty("Content-Length", String.valueOf(bytes.length));  
            connection.setRequestProperty("Content-Type", "text/xml; charset=gb2312");  
            connection.setRequestProperty("SOAPAction", "http://tempuri.org/balance");  
			connection.setRequestMethod("POST");
			connection.setDoInput(true);
			connection.setDoOutput(true);

			reqStream = connection.getOutputStream();

			reqStream.write(bytes);
			reqStream.close();

			InputStreamReader inVerify = new InputStreamReader(connection
					.getInputStream());
			BufferedReader bufferedReader = new BufferedReader(inVerify);
			String line = "";
			String retu = "";
			Pattern pattern;
			Matcher matcher;
			while (true) {
				line = bufferedReader.readLine();
				if (line == null)
					break;
				pattern = Pattern
						.compile("<balanceResult>(.*)</balanceResult>");
				matcher = pattern.matcher(line);
				while (matcher.find()) {
					retu = matcher.group(1);
				}
			}
			bufferedReader.close();
			// Encodes and decodes retu with the same default charset, giving back equal text.
			return new String(retu.getBytes());
		} catch (Exception e) {
			throw new ApiException(31, "Ioexception error" , e);
		}

	}

	/**
	 * Uses a SOAP 1.2 envelope and returns the <UDPPwdResult> text, or an empty string; the stored
	 * password and hash are left unchanged here.
	 */
	public String changePassword(String newpassword) throws ApiException {
		String retu = "";
		StringBuilder sb = new StringBuilder("");
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");

		String xmlString = sb.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">").toString();
		    xmlString += "<soap12:Body>";
		    xmlString += "<UDPPwd  xmlns=\"http://tempuri.org/\">";
		    xmlString += "<sn>"+accountId+"</sn>";
		    xmlString += "<pwd>"+escapeXml(password)+"</pwd>";	
		 xmlString += "<newpwd>"+escapeXml(newpassword)+"</newpwd>";
		 xmlString += "</UDPPwd>";
		xmlString += "</soap12:Body>";
		xmlString += "</soap12:Envelope>";
		URL url;
		HttpURLConnection connection;
		byte[] bytes;
		OutputStream reqStream;
		try {
			url = new URL(endpointUrl);
			connection = (HttpURLConnection) url.openConnection();

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// Encoded explicitly as UTF-8, the charset declared in the Content-Type header below.
			bos.write(xmlString.getBytes("utf-8"));
			bytes = bos.toByteArray();

			connection.setRequestProperty("Content-Length", String.valueOf(bytes.length));
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");  
			connection.setRequestProperty("SOAPAction", "http://tempuri.org/UDPPwd");

			connection.setRequestMethod("POST");
			connection.setDoInput(true);
			connection.setDoOutput(true);

			reqStream = connection.getOutputStream();
			reqStream.write(bytes);
			reqStream.close();

			InputStreamReader inVerify = new InputStreamReader(
					connection.getInputStream());
			BufferedReader bufferedReader = new BufferedReader(inVerify);
			String line = "";
			Pattern pattern;
			Matcher matcher;
			while (true) {
				line = bufferedReader.readLine();
				if (line == null)
					break;
				pattern = Pattern
						.compile("<UDPPwdResult>(.*)</UDPPwdResult>");
				matcher = pattern.matcher(line);
				while (matcher.find()) {
					retu = matcher.group(1);
				}
			}
			bufferedReader.close();
			return new String(retu.getBytes(), "utf-8");
		} catch (Exception e) {
			throw new ApiException(31, "Ioexception error" , e);
		}
	}


	/**
	 * synchronized on the shared instance, so only one thread polls through it at a time; returns
	 * the URL-decoded text between <moResult> and </moResult>.
	 */
	public synchronized String receiveMo() throws ApiException {
		StringBuilder sb = new StringBuilder("");
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");

		String xmlString = sb.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">").toString();
		xmlString += "<soap:Body>";
        xmlString += "<mo xmlns=\"http://tempuri.org/\">";
        xmlString += "<sn>"+accountId+"</sn>";
        xmlString += "<pwd>"+passwordHash+"</pwd>";	
        xmlString += "</mo>";
       xmlString += "</soap:Body>";
        xmlString += "</soap:Envelope>";
		URL url;
		HttpURLConnection connection;
		byte[] bytes;
		OutputStream reqStream;
		try {
			url = new URL(endpointUrl);
			connection = (HttpURLConnection) url.openConnection();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			bos.write(xmlString.getBytes());
			bytes = bos.toByteArray();

			connection.setRequestProperty("Content-Length", String
					.valueOf(bytes.length));
			connection.setRequestProperty("Content-Type",
					"text/xml; charset=gb2312");
			connection.setRequestProperty("SOAPAction",
					"http://tempuri.org/mo");

			connection.setRequestMethod("POST");
			connection.setDoInput(true);
			connection.setDoOutput(true);

			reqStream = connection.getOutputStream();

			reqStream.write(bytes);
			reqStream.close();


			InputStream streamReader = connection.getInputStream();
			StringBuffer sb2 = new StringBuffer();
			// The whole body is collected before parsing, so here the result element may span
			// lines, unlike in the other requests.
			byte[] buff = new byte[10240];
			int l = 0;
			while ((l = streamReader.read(buff)) != -1) {
				sb2.append(new String(buff, 0, l));
			}

			streamReader.close();
			String xml = sb2.toString();
			// 10 is the length of "<moResult>", so the substring starts just after the opening
			// tag; if the closing tag is missing, indexOf gives -1, substring throws, and the
			// catch turns that into an ApiException.
			xml = xml.substring(xml.indexOf("<moResult>") + 10,
					xml.indexOf("</moResult>"));
			// Decoding with gb2312 turns %XX sequences into characters and + into spaces.
			return URLDecoder.decode(xml, "gb2312");

		} catch (Exception e) {
			throw new ApiException(31, "Ioexception error" , e);
		}
	}
}
