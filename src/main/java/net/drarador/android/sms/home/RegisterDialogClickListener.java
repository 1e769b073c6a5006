/*
 * Handles the OK button of the registration success dialog: it builds a result Intent carrying the
 * mobile under the key "mobile", cancels the dialog, sets RESULT_OK and finishes RegisterActivity
 * so its caller receives the number.
 */
package net.drarador.android.sms.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

class RegisterDialogClickListener implements
		DialogInterface.OnClickListener {
	final RegisterActivity activity;
	private final String mobile;

	RegisterDialogClickListener(RegisterActivity activity,
			String mobile) {
		this.activity = activity;
		this.mobile = mobile;
	}

	public void onClick(
			DialogInterface dialog, int which) {
		Intent intent = new Intent(
				activity, LoginActivity.class);
		intent.putExtra("mobile", this.mobile);
		this.activity.dismissSuccessDialog();
		activity.setResult(Activity.RESULT_OK, intent);
		this.activity.finish();
	}
}
