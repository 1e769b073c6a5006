/*
 * Shows the account balance that MmsEditActivity.refreshBalance asks for in the count line, or the
 * load error text when it cannot be read.
 */
package net.drarador.android.sms.mmsedit;

import net.drarador.android.sms.R;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;

class BalanceCallback implements Callback {

	final MmsEditActivity activity;

	BalanceCallback(MmsEditActivity mmsEditActivity) {
		activity = mmsEditActivity;
	}

	@Override
	public void onSuccess(Object data) {
		ResponseResult result = (ResponseResult) data;
		int balance = -1;
		try {
			balance = Integer.parseInt((String) result.data);
		} catch (Exception ex) {
		}
		if (balance >= 0) {
			activity.countText.setText(String.format(
					activity.getString(R.string.sms_edit_balance),
					String.valueOf(balance)));
		} else {
			activity.countText.setText(activity.getString(R.string.load_err));
		}
	}

	@Override
	public void onFailure(Object data) {
		activity.countText.setText(activity.getString(R.string.load_err));
	}
}
