/*
 * Calls the repository's recharge with the amount given at construction in the background and
 * passes its return value in data to the callback on the UI thread; only an exception selects
 * onFailure.
 */
package net.drarador.android.sms.api;

import android.os.AsyncTask;

class RechargeTask extends AsyncTask<Void, Integer, ResponseResult> {

	final RequestManager owner;
	private final Callback mCallback;
	private final int amount;

	RechargeTask(RequestManager owner, int amount, Callback callback) {
		this.owner = owner;
		this.mCallback = callback;
		this.amount = amount;
	}

	@Override
	protected ResponseResult doInBackground(Void... arg0) {
		ResponseResult retResult = new ResponseResult();
		try {
			retResult.data = owner.repository.recharge(amount);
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
