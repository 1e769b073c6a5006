/*
 * Handles the reply to a message typed in the chat. onSendSuccess clears the input, dismisses the
 * progress dialog and stores the contact (its label holds the text) with code 2. onSendFailure
 * dismisses the progress dialog and stores it with code 3.
 */
package net.drarador.android.sms.smsbox;

import android.text.TextUtils;

import net.drarador.android.sms.R;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;
import net.drarador.android.sms.db.ContactDatabase;

class SendCallback implements Callback {

	final ChatActivity activity;

	SendCallback(ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		onSendSuccess((ResponseResult) result);
	}

	public void onSendSuccess(ResponseResult result) {
		activity.inputEdit.setText(null);
		activity.dismissProgress();
		// 发送成功自动归档
		ContactDatabase.getInstance().insertContact(activity.contact, 2, true);
		activity.showToast(activity.getResources().getString(
				R.string.toast_sms_send_success));
	}

	@Override
	public void onFailure(Object result) {
		onSendFailure((ResponseResult) result);
	}

	public void onSendFailure(ResponseResult result) {
		activity.dismissProgress();
		// 发送失败,归档
		ContactDatabase.getInstance().insertContact(activity.contact, 3, true);
		if (TextUtils.isEmpty((CharSequence) result.data)) {
			activity.showToast(activity.getResources().getString(
					R.string.toast_sms_fail_no_cache));
		} else {
			activity.showToast((String) result.data);
		}
	}
}
