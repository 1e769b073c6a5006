/*
 * Logs in through the repository in the background and hands the reply to the callback on the UI
 * thread; the reply text is also copied into message so a failure can display it.
 */
package net.drarador.android.sms.api;

import android.os.AsyncTask;
import android.text.TextUtils;

class LoginTask extends AsyncTask<Void, Integer, ResponseResult> {

	final RequestManager owner;
	private final Callback mCallback;
	private final String mobile, password;

	LoginTask(RequestManager owner, String mobile, String password, Callback callback) {
		this.owner = owner;
		this.mCallback = callback;
		this.mobile = mobile;
		this.password = password;
	}

	@Override
	protected ResponseResult doInBackground(Void... arg0) {
		ResponseResult retResult = new ResponseResult();
		try {
			retResult.data = owner.repository.login(mobile, password);
			retResult.message = (String) retResult.data;
		} catch (Exception e) {
			retResult.error = e;
		}
		return retResult;
	}

	@Override
	protected void onPostExecute(ResponseResult result) {
		// An empty reply means success here: null or whitespace-only text passes, while any other
		// text, such as an error description, counts as failure.
		if (result.error == null
				&& (result.data == null || TextUtils.isEmpty(((String) result.data).trim())))
			mCallback.onSuccess(result);
		else
			mCallback.onFailure(result);
		super.onPostExecute(result);
	}
}
