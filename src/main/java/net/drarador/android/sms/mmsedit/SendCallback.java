/*
 * Handles the reply to MmsEditActivity's send. Like the SMS send callbacks, onSuccess is the path
 * the send task takes when the message went out: it clears the editor, reloads the balance and
 * stores the recipients with code 2. onFailure carries the gateway's error and stores them with
 * code 3.
 */
package net.drarador.android.sms.mmsedit;

import android.text.TextUtils;

import net.drarador.android.sms.R;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;
import net.drarador.android.sms.db.ContactDatabase;

class SendCallback implements Callback {

	final MmsEditActivity activity;

	SendCallback(MmsEditActivity mmsEditActivity) {
		activity = mmsEditActivity;
	}

	@Override
	public void onFailure(Object result) {
		activity.dismissProgress();
		ContactDatabase.getInstance().insertAll(activity.selectedContacts, 3,
				true);
		ResponseResult responseResult = (ResponseResult) result;
		if (TextUtils.isEmpty((CharSequence) responseResult.data)) {
			activity.showToast(activity.getString(R.string.toast_sms_fail_no_cache));
		} else {
			activity.showToast((String) responseResult.data);
		}
	}

	@Override
	public void onSuccess(Object result) {
		activity.contentEdit.setText(null);
		activity.dismissProgress();
		activity.refreshBalance();
		ContactDatabase.getInstance().insertAll(activity.selectedContacts, 2,
				true);
		activity.showToast(activity.getString(R.string.toast_sms_send_success));
	}
}
