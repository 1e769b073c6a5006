/*
 * Runs AccountStore.queryBalance off the UI thread and reports back on the UI thread: the balance
 * text goes into data and any exception into error, and only error decides between onSuccess and
 * onFailure.
 */
package net.drarador.android.sms.api;

import android.os.AsyncTask;

class BalanceTask extends AsyncTask<Void, Integer, ResponseResult> {

	final RequestManager owner;
	private final Callback mCallback;

	BalanceTask(RequestManager owner, Callback callback) {
		this.owner = owner;
		this.mCallback = callback;
	}

	@Override
	protected ResponseResult doInBackground(Void... arg) {
		ResponseResult retResult = new ResponseResult();
		try {
			retResult.data = AccountStore.getInstance().queryBalance();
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
