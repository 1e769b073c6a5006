package net.drarador.android.sms.smsbox;

import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;

/*
 * 接收短信请求回调: the task has already stored the new messages, so a reply that brought any
 * refreshes the list; an empty or failed reply leaves it as it is.
 */
class UnreadListCallback implements Callback {

	final SmsBoxActivity activity;

	UnreadListCallback(SmsBoxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		this.onReceiveSuccess((ResponseResult) result);
	}

	public void onReceiveSuccess(ResponseResult result) {
		activity.cursor.requery();
	}

	@Override
	public void onFailure(Object result) {
		this.onReceiveFailure((ResponseResult) result);
	}

	public void onReceiveFailure(ResponseResult result) {
	}

}
