package net.drarador.android.sms.smsbox;

import android.os.Handler;

/*
 * 自定义Handler
 */
class SmsBoxHandler extends Handler {

	final SmsBoxActivity activity;

	SmsBoxHandler(SmsBoxActivity activity) {
		this.activity = activity;
	}

}
