/*
 * Application class that keeps a static reference to itself, sets up shared helpers when the
 * process starts, and loads and saves the account through CacheUtil. attachBaseContext stores the
 * instance before onCreate runs. onCreate starts the contact loader on the shared contactList and
 * creates the ToastHelper that BasicActivity reads. It then hands the application context to the
 * API, cache and database helpers, and finally loads the account and sets credentials from appKey
 * and appSecret.
 */
package net.drarador.android.sms;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.NotificationType;
import com.umeng.fb.UMFeedbackService;

import java.util.ArrayList;
import java.util.List;

import net.drarador.android.sms.api.AccountStore;
import net.drarador.android.sms.api.ApiClient;
import net.drarador.android.sms.api.RequestManager;
import net.drarador.android.sms.contacts.ContactLoader;
import net.drarador.android.sms.db.ContactDatabase;
import net.drarador.android.sms.db.KssProvider;
import net.drarador.android.sms.db.migration.ContextHolder;
import net.drarador.android.sms.util.CacheUtil;

public class SmsApplication extends Application {

	private static SmsApplication instance;
	private ToastHelper toastHelper;
	public String tag = "";
	
	public String appKey = "";
	
	public String appSecret = "";
	
	public String channel = "";
	
	/**
	 * Passed by reference to ContactLoader in onCreate; the field itself is not reassigned here.
	 */
	public ArrayList contactList = new ArrayList();
	
	/**
	 * Throws until attachBaseContext has set the instance.
	 */
	public static SmsApplication getInstance() {
		if(instance == null) {
			throw new RuntimeException("Not support calling this, before create app or after terminate app.");
		}
		return instance;
	}
	
	private void findCurrentProcess() {
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> list = am.getRunningAppProcesses();
		int myPid = android.os.Process.myPid();
		for(RunningAppProcessInfo process: list) {
			if(process.pid==myPid) {
				break;
			}
		}
	}
	
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		
		instance = this;
		
		findCurrentProcess();
	}
	
	public ToastHelper getToastHelper() {
		return toastHelper;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		new ContactLoader(getApplicationContext(),contactList).execute();
		toastHelper = new ToastHelper(this);
		ApiClient.setContext(getApplicationContext());
		RequestManager.init(getApplicationContext());
		CacheUtil.setContext(getApplicationContext());
		KssProvider.initAuthority(this, KssProvider.class);
		ContextHolder.init(getApplicationContext());
		ContactDatabase.setContext(getApplicationContext());
		
		// Runs after every helper above has received its context.
		CacheUtil.loadAccount();
		AccountStore.setCredentials(appKey, appSecret);
		
		//日志记录
		try {
			MobclickAgent.onError(this);
			//检测反馈意见回复
			UMFeedbackService.enableNewReplyNotification(this, NotificationType.NotificationBar);
		}
        catch(Exception e) {}	
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		// onTerminate is not called on real devices, so this save may never run.
		CacheUtil.saveAccount();
	}
}
