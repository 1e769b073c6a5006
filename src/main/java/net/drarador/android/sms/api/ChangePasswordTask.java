/*
 * Sends a password change through AccountStore in the background, then on the UI thread reports
 * the outcome and, on success, clears the repository cache on a new thread.
 */
package net.drarador.android.sms.api;

import android.os.AsyncTask;

class ChangePasswordTask extends AsyncTask<Void, Integer, ResponseResult> {

	final RequestManager owner;
	private final String newpasswd;
	private final Callback mCallback;

	ChangePasswordTask(RequestManager owner, String newpasswd, Callback callback) {
		this.owner = owner;
		this.newpasswd = newpasswd;
		this.mCallback = callback;
	}

	@Override
	protected ResponseResult doInBackground(Void... arg0) {
		ResponseResult retResult = new ResponseResult();
		try {
			retResult.data = AccountStore.getInstance().changePassword(newpasswd);
		} catch (Exception e) {
			retResult.error = e;
		}
		return retResult;
	}

	@Override
	protected void onPostExecute(ResponseResult result) {
		// Success needs no exception and a reply containing the character 0; any other reply, the
		// empty one included, goes to onFailure with the reply still in data.
		if (result.error == null && ((String) result.data).contains("0")) {
			mCallback.onSuccess(result);
			new Thread(new RefreshRunnable(this)).start();
		} else {
			mCallback.onFailure(result);
		}
		super.onPostExecute(result);
	}
}
