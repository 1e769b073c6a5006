package net.drarador.android.sms.api;

import android.os.AsyncTask;
import android.text.TextUtils;

class SearchTask extends AsyncTask<Void, Integer, ResponseResult> {

	final RequestManager owner;
	private final Callback mCallback;
	private final String mobile, timestampe;

	SearchTask(RequestManager owner, String mobile, String timestamp, Callback callback) {
		this.owner = owner;
		this.mCallback = callback;
		this.mobile = mobile;
		this.timestampe = timestamp;
	}

	@Override
	protected ResponseResult doInBackground(Void... arg0) {
		ResponseResult retResult = new ResponseResult();
		try {
			retResult.data = owner.repository.login(mobile, timestampe);
			retResult.message = (String) retResult.data;
		} catch (Exception e) {
			retResult.error = e;
		}
		return retResult;
	}

	@Override
	protected void onPostExecute(ResponseResult result) {
		if (result.error == null
				&& (result.data == null || TextUtils.isEmpty(((String) result.data).trim())))
			mCallback.onSuccess(result);
		else
			mCallback.onFailure(result);
		super.onPostExecute(result);
	}
}
