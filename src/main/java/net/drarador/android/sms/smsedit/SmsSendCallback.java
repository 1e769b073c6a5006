/*
 * Handles the reply to the single batch request covering all selected contacts. onSendSuccess
 * clears the editor, dismisses the progress dialog, reloads the balance and stores the set with
 * code 2. onSendFailure dismisses the progress dialog and stores the set with code 3.
 */
package net.drarador.android.sms.smsedit;

import android.text.TextUtils;

import net.drarador.android.sms.R;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;
import net.drarador.android.sms.db.ContactDatabase;

class SmsSendCallback implements Callback {

	final SmsEditActivity activity;

	SmsSendCallback(SmsEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		onSendSuccess((ResponseResult) result);
	}

	public void onSendSuccess(ResponseResult result) {
		activity.contentEdit.setText(null);
		activity.dismissProgress();
		activity.refreshBalance();
		// 发送成功自动归档
		ContactDatabase.getInstance().insertAll(activity.selectedContacts,
				2, true);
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
		ContactDatabase.getInstance().insertAll(activity.selectedContacts,
				3, true);
		// result.data is cast to CharSequence, so it must be text or null. Null or empty data
		// shows the fallback message; otherwise the data itself is shown.
		if (TextUtils.isEmpty((CharSequence) result.data)) {
			activity.showToast(activity.getResources().getString(
					R.string.toast_sms_fail_no_cache));
			return;
		} else {
			activity.showToast((String) result.data);
			return;
		}
	}
}
