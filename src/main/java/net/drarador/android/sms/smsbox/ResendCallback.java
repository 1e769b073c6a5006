/*
 * Handles the reply to resending a stored message, picked through a context menu of ChatActivity
 * (or, as SmsBoxResendCallback, of SmsBoxActivity).
 * onSendSuccess dismisses the progress dialog and marks that row (info.id) as sent, code 2.
 * onSendFailure dismisses the progress dialog and leaves the row as it was.
 */
package net.drarador.android.sms.smsbox;

import android.content.ContentValues;
import android.text.TextUtils;
import android.widget.AdapterView;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;
import net.drarador.android.sms.db.SmsContract;

class ResendCallback implements Callback {

	final BasicActivity activity;

	private final AdapterView.AdapterContextMenuInfo info;

	ResendCallback(BasicActivity activity, AdapterView.AdapterContextMenuInfo info) {
		this.activity = activity;
		this.info = info;
	}

	@Override
	public void onSuccess(Object result) {
		onSendSuccess((ResponseResult) result);
	}

	public void onSendSuccess(ResponseResult result) {
		activity.dismissProgress();
		ContentValues values = new ContentValues();
		values.put("status", Integer.valueOf(2));
		activity.getContentResolver().update(SmsContract.getSmsUri(), values,
				"_id = ?", new String[] { String.valueOf(info.id) });
		activity.showToast(activity.getResources().getString(
				R.string.toast_sms_send_success));
	}

	@Override
	public void onFailure(Object result) {
		onSendFailure((ResponseResult) result);
	}

	public void onSendFailure(ResponseResult result) {
		activity.dismissProgress();
		if (TextUtils.isEmpty((CharSequence) result.data)) {
			activity.showToast(activity.getResources().getString(
					R.string.toast_sms_fail_no_cache));
		} else {
			activity.showToast((String) result.data);
		}
	}
}
