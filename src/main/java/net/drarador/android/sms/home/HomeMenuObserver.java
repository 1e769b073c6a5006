/*
 * Watches content for HomeMenuActivity: each change notification first reloads the account and
 * then refreshes the phone number, with onChange delivered through the Handler given to the
 * constructor.
 */
package net.drarador.android.sms.home;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * 主页内容观察者 当数据发生变更时将获得通知
 * 
 */
class HomeMenuObserver extends ContentObserver {

	final HomeMenuActivity activity;

	HomeMenuObserver(HomeMenuActivity activity, Handler handler) {
		super(handler);
		this.activity = activity;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		// 载入账号
		activity.loadAccount();
		// 更新手机号码
		activity.updatePhoneNumber();
	}

}
