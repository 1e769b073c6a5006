/*
 * Fetches incoming messages in the background, stores them in the SMS provider through
 * RequestManager.importCsv, and then tells the callback whether any text came back.
 */
package net.drarador.android.sms.api;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

class ReceiveTask extends AsyncTask<Void, Integer, ResponseResult> {

	final RequestManager owner;
	private final Callback mCallback;

	ReceiveTask(RequestManager owner, Callback callback) {
		this.owner = owner;
		this.mCallback = callback;
	}

	@Override
	protected ResponseResult doInBackground(Void... arg0) {
		ResponseResult retResult = new ResponseResult();
		try {
			String result = AccountStore.getInstance().receiveMo();
			retResult.data = result;
			Log.e("CCTEST", result);
			// The import runs on the background thread before onPostExecute, so the rows are
			// already inserted when the callback runs.
			if (!TextUtils.isEmpty(result)) {
				owner.importCsv(result);
			}
		} catch (Exception e) {
			retResult.error = e;
		}
		return retResult;
	}

	@Override
	protected void onPostExecute(ResponseResult result) {
		// An empty reply goes to onFailure as well, with error left null.
		if (result.error == null && !TextUtils.isEmpty((String) result.data))
			mCallback.onSuccess(result);
		else
			mCallback.onFailure(result);
		super.onPostExecute(result);
	}
}
