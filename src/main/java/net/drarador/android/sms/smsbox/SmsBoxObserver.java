package net.drarador.android.sms.smsbox;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * 短信箱内容观察者 当短信数据发生变更时重新查询列表
 */
class SmsBoxObserver extends ContentObserver {

	final SmsBoxActivity activity;

	SmsBoxObserver(SmsBoxActivity activity, Handler handler) {
		super(handler);
		this.activity = activity;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		activity.cursor.requery();
	}

}
