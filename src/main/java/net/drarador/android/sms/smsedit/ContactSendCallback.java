/*
 * Handles the reply to one contact's personalised message; SmsEditActivity creates one instance
 * per contact. onSendSuccess clears the editor, dismisses the progress dialog, stores the contact
 * with code 2 and shows a success toast. onSendFailure dismisses the progress dialog and stores
 * the contact with code 3.
 */
package net.drarador.android.sms.smsedit;

import android.text.TextUtils;

import net.drarador.android.sms.R;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;
import net.drarador.android.sms.contacts.Contact;
import net.drarador.android.sms.db.ContactDatabase;

class ContactSendCallback implements Callback {

	final SmsEditActivity activity;

	private final Contact contact;

	ContactSendCallback(SmsEditActivity activity, Contact contact) {
		this.activity = activity;
		this.contact = contact;
	}

	@Override
	public void onSuccess(Object result) {
		onSendSuccess((ResponseResult) result);
	}

	public void onSendSuccess(ResponseResult result) {
		activity.contentEdit.setText(null);
		// With several contacts, the first reply to arrive dismisses the single progress dialog
		// shown for all of them.
		activity.dismissProgress();
		// 发送成功自动归档
		ContactDatabase.getInstance().insertContact(contact,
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
		ContactDatabase.getInstance().insertContact(contact,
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
