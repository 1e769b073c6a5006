/*
 * Wraps each account server call (login, registration, update check, recharge and cache clearing)
 * as a blocking method. Each method fills a TreeMap of query parameters, wraps it in RequestParams
 * for an HTTP GET, and runs it through ResponseParser.requestWithRetry and parseResponse. Session
 * values live on the SmsApplication singleton: login and register write appKey, appSecret, tag and
 * channel, and later calls read appKey or tag back as the sn or mobile parameter. So login or
 * register has to succeed before checkUpdate, recharge or clearCache send a usable identity.
 * Server failures surface as ApiException.
 */
package net.drarador.android.sms.api;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.TreeMap;

import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.api.model.UpdateInfo;
import net.drarador.android.sms.util.CacheUtil;
import net.drarador.android.sms.util.Releasable;

/**
 * ApiClient，负责与API服务进行交互
 * 
 */
public class ApiClient {
		
	/**
	 * Lazily created by getInstance, which is synchronized so that concurrent first calls build a
	 * single client.
	 */
	private static ApiClient instance;
	
	private static Context context;
	
	
	SimpleDateFormat dateFormat = new SimpleDateFormat(
			" yyyy-MM-dd HH:mm:ss ");
	
	public synchronized static ApiClient getInstance() {
		if (instance == null) {
			instance = new ApiClient();
		}
		return instance;
	}
	
	public static void setContext(Context context) {
		ApiClient.context = context;
	}
	
	/**
	 * Blanks the three session values on SmsApplication. register runs this first, so a failed
	 * registration leaves no identity from an earlier session.
	 */
	private void clearSession(){
		SmsApplication.getInstance().appKey = "";
		SmsApplication.getInstance().appSecret = "";
		SmsApplication.getInstance().tag = "";
	}
	

	/**
	 *  登录
	 * @param tag
	 * @param appsecret
	 * @return 服务器返回的error字段
	 * @throws ApiException
	 */
	public String login(String tag, String appsecret) throws ApiException {
		String error = null;
		// The secret is stored before the request is built because RequestSigner reads
		// SmsApplication.appSecret when it signs this login call.
		SmsApplication.getInstance().appSecret = appsecret;
		SmsApplication.getInstance().tag = tag;
		// RequestBuilder copies these entries into its own TreeMap and adds ctime and the
		// signature. os is sent as the fixed value 1 here and in the other calls.
		final Map params = new TreeMap();
		
		params.put("mobile", tag);
		params.put("os", String.valueOf(1));
		RequestParams oauthParams = new RequestParams("api.messaging.example/acc/",
				"Login.ashx", params, false, null, HttpMethod.GET);
		HttpConnection con = new HttpConnection(oauthParams);
		ResponseParser.requestWithRetry(con, "UTF-8");
		
		Map map = ResponseParser.parseResponse(con);
		if (map == null) {
			// Code 3 is the same value ApiException maps to "login fail" for an HTTP 202 reply.
			throw new ApiException(3,"loginFail");
		}
		
		error = (String) map.get("error");
		// Only a non-empty sn marks success. Without it the session keeps the tag and secret set
		// above, appKey is left unchanged, and the caller learns the outcome only from the
		// returned error value.
		if (!TextUtils.isEmpty((String) map.get("sn"))) {
			String appkey = (String) map.get("sn");
			String channelid = (String) map.get("scode");
			SmsApplication.getInstance().channel = channelid;
			SmsApplication.getInstance().appSecret = appsecret;
			SmsApplication.getInstance().appKey = appkey;
			
			if (map != null && (map instanceof Releasable))
				((Releasable) map).release();
			CacheUtil.clearCredentials();
		}
		
		return error;
	}
	
	/**
	 * 更新，version为软件当前版本
	 * @param version
	 * @return
	 * @throws ApiException
	 */
	public UpdateInfo checkUpdate(int version) throws ApiException {
		final Map params = new TreeMap();		
		params.put("os", String.valueOf(1));
		params.put("sn", SmsApplication.getInstance().appKey);
		params.put("ver", String.valueOf(version));
		RequestParams oauthParams = new RequestParams("api.messaging.example/update/",
				"update.aspx", params, false, null, HttpMethod.GET);
		HttpConnection con = new HttpConnection(oauthParams);
		ResponseParser.requestWithRetry(con, "UTF-8");
		Map map = ResponseParser.parseResponse(con);
		// Unlike the other calls, an empty body yields null here instead of an ApiException.
		if (map == null) {
			return null;
		}
		UpdateInfo result = new UpdateInfo();
		String url = (String) map.get("url");
		// Integer.parseInt throws an unchecked NumberFormatException when isupdate or forceupdate
		// is missing or not numeric. Only the value 1 sets a flag, so "0" and "2" both mean false.
		int isupdate = Integer.parseInt((String) map.get("isupdate"));
		int forceupdate = Integer.parseInt((String) map.get("forceupdate"));
		String updateinfo = (String) map.get("updateinfo");	
		result.setHasUpdate(isupdate == 1);
		result.setInfo(updateinfo);
		result.setForceUpdate(forceupdate == 1);
		result.setUrl(url);

		if (map != null && (map instanceof Releasable))
			((Releasable) map).release();
				
		return result;

	}

	/**
	 * 注册
	 * @param msisdn
	 * @throws ApiException
	 */
	public void register(String msisdn) throws ApiException {
		// Cleared first, so the registration request is signed while appSecret is empty and
		// RequestSigner uses its fallback secret.
		clearSession();
		final Map params = new TreeMap();
		params.put("os", String.valueOf(1));
		params.put("mobile", msisdn);		
		RequestParams oauthParams = new RequestParams("api.messaging.example/acc/",
				"getsn.ashx", params, false, null, HttpMethod.GET);
		HttpConnection con = new HttpConnection(oauthParams);
		ResponseParser.requestWithRetry(con, "UTF-8");
		Map map = ResponseParser.parseResponse(con);		
		if (map != null && !TextUtils.isEmpty((String) map.get("sn"))) {
			SmsApplication.getInstance().appKey = (String) map.get("sn");
			SmsApplication.getInstance().tag = msisdn;
			// A newly registered number has no secret, so later requests keep being signed with
			// RequestSigner's fallback key until login stores one.
			SmsApplication.getInstance().appSecret = "";
			if (map != null && (map instanceof Releasable))
				((Releasable) map).release();
		} else { // fail
			throw new ApiException(4,"registerFail");
		}

	}
	
	/**
	 *充值
	 * @param money
	 * @return
	 * @throws ApiException
	 */
	public String recharge(int money) throws ApiException {
		final Map params = new TreeMap();
		params.put("sn", SmsApplication.getInstance().appKey);
		params.put("money", String.valueOf(money));
		
		RequestParams oauthParams = new RequestParams("api.messaging.example/soopay/",
				"pay.aspx", params, false, null, HttpMethod.GET);
		HttpConnection con = new HttpConnection(oauthParams);
		ResponseParser.requestWithRetry(con, "UTF-8");

		Map map = ResponseParser.parseResponse(con);
		// Success needs a status other than empty or "0" plus a non-empty tradeNo. For example,
		// status "1" with tradeNo "T1" returns "T1", while status "0" or a missing tradeNo both
		// end in ApiException code 34.
		if (map != null && map.get("status") != null) {
			String status = (String) map.get("status");
			String tradeNo;
			if (TextUtils.isEmpty(status) || status.equals("0")) {
				throw new ApiException(34,"recharge error");
			}else {
				tradeNo = (String) map.get("tradeNo");					
				if (TextUtils.isEmpty(tradeNo)) {
					throw new ApiException(34,"recharge error");
				}else{
					return tradeNo;
				}
			}
		} else {
			throw new ApiException(34,"recharge error");
		}
	}
		
	/**
	 * 请求服务器清除缓存
	 * @throws ApiException
	 */
	public void clearCache() throws ApiException {
		final Map params = new TreeMap();
		params.put("os", String.valueOf(1));
		// The account is identified by the session tag that login or register stored.
		params.put("mobile", SmsApplication.getInstance().tag);
		RequestParams oauthParams = new RequestParams("api.messaging.example/acc/",
				"removeCache.ashx", params, false, null, HttpMethod.GET);
		HttpConnection con = new HttpConnection(oauthParams);
		ResponseParser.requestWithRetry(con, "UTF-8");
		Map map = ResponseParser.parseResponse(con);
		// A missing or empty body fails with the same code 4 and message that register uses.
		if (map == null) {
			throw new ApiException(4,"registerFail");
		}
		
		if (map != null && (map instanceof Releasable))
			((Releasable) map).release();

	}
		

}
