package net.drarador.android.sms.smsedit;

import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;
import net.drarador.android.sms.R;

class SmsCountUpdater implements Callback {
	final SmsEditActivity activity;

	SmsCountUpdater(SmsEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		ResponseResult result = (ResponseResult) data;
		showCount(result);
	}

	public void showCount(ResponseResult result) {
		String count = (String) result.data;
		int countint = -1;
		try {
			countint = Integer.parseInt(count);
		} catch (Exception ex) {
		}
		if (countint >= 0) {
			String info = String.format(activity.getString(R.string.sms_edit_balance),
					String.valueOf(countint));
			activity.hintView.setText(info);
		} else {
			activity.hintView.setText(activity.getString(R.string.load_err));
		}
	}

	@Override
	public void onFailure(Object data) {
		ResponseResult result = (ResponseResult) data;
		showDefault(result);
	}

	public void showDefault(ResponseResult result) {
		activity.hintView.setText(activity.getString(R.string.load_err));
	}

}
