package net.drarador.android.sms.smsbox;

import android.os.Handler;

/*
 * 自定义Handler
 */
class ChatObserverHandler extends Handler {

	final ChatActivity activity;

	ChatObserverHandler(ChatActivity activity) {
		this.activity = activity;
	}

}
