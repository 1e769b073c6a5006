/*
 * Sends an SMS, or an MMS when a title is given, in the background, then on the UI thread maps the
 * reply to a callback. A reply starting with '-' carries an error code; three codes become
 * localized messages from resources, and any other code leaves data null.
 */
package net.drarador.android.sms.api;

import android.os.AsyncTask;

import net.drarador.android.sms.R;

class SendSmsTask extends AsyncTask<Void, Integer, ResponseResult> {

	final RequestManager owner;
	private final String numbers;
	private final String message;
	private final String title;
	private final Callback mCallback;

	SendSmsTask(RequestManager owner, String numbers, String message, Callback callback) {
		this(owner, numbers, message, null, callback);
	}

	// With a title the message is sent as MMS content.
	SendSmsTask(RequestManager owner, String numbers, String message, String title, Callback callback) {
		this.owner = owner;
		this.numbers = numbers;
		this.message = message;
		this.title = title;
		this.mCallback = callback;
	}

	@Override
	protected ResponseResult doInBackground(Void... arg0) {
		ResponseResult retResult = new ResponseResult();
		try {
			// A plain SMS passes empty ext, send time and rrid; the MMS path passes an empty send
			// time.
			retResult.data = title == null ? AccountStore.getInstance().sendMessage(numbers, message, "", "", "")
					: AccountStore.getInstance().sendMms(numbers, title, message, "");
		} catch (Exception e) {
			retResult.error = e;
		}
		return retResult;
	}

	@Override
	protected void onPostExecute(ResponseResult result) {
		// A reply without a leading '-' counts as success, including the empty string send returns
		// when the reply had no result element.
		if (result.error == null && !((String) result.data).startsWith("-")) {
			mCallback.onSuccess(result);
		} else if (result.error != null) {
			mCallback.onFailure(result);
		} else {
			// Every '-' is removed before parsing, so "-4" becomes 4 and selects send_return_4.
			result.data = ((String) result.data).replace("-", "");
			int resultId = Integer.parseInt((String) result.data);
			// android resource library to get the string
			switch (resultId) {
			case 2:
				result.data = RequestManager.context.getResources().getString(
						R.string.send_return_2);
				break;
			case 4:
				result.data = RequestManager.context.getResources().getString(
						R.string.send_return_4);
				break;
			case 10:
				result.data = RequestManager.context.getResources().getString(
						R.string.send_return_10);
				break;
			default:
				result.data = null;
				break;
			}
			mCallback.onFailure(result);
		}
		super.onPostExecute(result);
	}
}
