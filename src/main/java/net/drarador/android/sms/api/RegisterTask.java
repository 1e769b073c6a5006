/*
 * Asks the repository to register the mobile number in the background; data stays null, so the
 * callback learns only whether an exception occurred, which selects onFailure.
 */
package net.drarador.android.sms.api;

import android.os.AsyncTask;

class RegisterTask extends AsyncTask<Void, Integer, ResponseResult> {

	final RequestManager owner;
	private final Callback mCallback;
	private final String mobile;

	RegisterTask(RequestManager owner, String mobile, Callback callback) {
		this.owner = owner;
		this.mCallback = callback;
		this.mobile = mobile;
	}

	@Override
	protected ResponseResult doInBackground(Void... arg0) {
		ResponseResult retResult = new ResponseResult();
		try {
			owner.repository.register(mobile);
		} catch (Exception e) {
			retResult.error = e;
		}
		return retResult;
	}

	@Override
	protected void onPostExecute(ResponseResult result) {
		if (result.error == null)
			mCallback.onSuccess(result);
		else
			mCallback.onFailure(result);
		super.onPostExecute(result);
	}
}
