package net.drarador.android.sms.smsbox;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * 会话内容观察者 当短信数据发生变更时重新查询会话
 */
class ChatObserver extends ContentObserver {

	final ChatActivity activity;

	ChatObserver(ChatActivity activity, Handler handler) {
		super(handler);
		this.activity = activity;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		activity.cursor.requery();
	}

}
