/*
 * Shows the SMS balance in the edit screen's hint view when a balance request completes. A
 * successful response whose data parses as a non-negative integer is formatted into the balance
 * string. Every other outcome shows the load-error string.
 */
package net.drarador.android.sms.smsedit;

import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;
import net.drarador.android.sms.R;

class BalanceCallback implements Callback {
	final SmsEditActivity activity;

	BalanceCallback(SmsEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		showBalance((ResponseResult) data);
	}

	public void showBalance(ResponseResult result) {
		String balanceText = (String) result.data;
		// Example: data "25" parses to 25 and is shown. "abc" fails to parse and "-3" is negative,
		// so both show the error text.
		int balance = -1;
		try {
			balance = Integer.parseInt(balanceText);
		} catch (Exception ex) {
		}
		if (balance >= 0) {
			String info = String.format(activity.getString(R.string.sms_edit_balance),
					String.valueOf(balance));
			activity.hintView.setText(info);
		} else {
			activity.hintView.setText(activity.getString(R.string.load_err));
		}
	}

	@Override
	public void onFailure(Object data) {
		showBalanceUnavailable((ResponseResult) data);
	}

	public void showBalanceUnavailable(ResponseResult result) {
		activity.hintView.setText(activity.getString(R.string.load_err));
	}

}
