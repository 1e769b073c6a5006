/*
 * Shows the account balance that MmsEditActivity.fetchContacts asks for in the count line, or the
 * load error text when it cannot be read.
 */
package net.drarador.android.sms.mmsedit;

import net.drarador.android.sms.R;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;

class ContactsLoadCallback implements Callback {

	final MmsEditActivity activity;

	ContactsLoadCallback(MmsEditActivity mmsEditActivity) {
		activity = mmsEditActivity;
	}

	@Override
	public void onSuccess(Object data) {
		ResponseResult result = (ResponseResult) data;
		int count = -1;
		try {
			count = Integer.parseInt((String) result.data);
		} catch (Exception ex) {
		}
		if (count >= 0) {
			activity.countText.setText(String.format(
					activity.getString(R.string.sms_edit_balance),
					String.valueOf(count)));
		} else {
			activity.countText.setText(activity.getString(R.string.load_err));
		}
	}

	@Override
	public void onFailure(Object data) {
		activity.countText.setText(activity.getString(R.string.load_err));
	}
}
