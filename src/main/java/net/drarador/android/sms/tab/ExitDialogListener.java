/*
 * Finishes the main tab activity when the dialog button it is attached to is clicked, whatever
 * button index is passed.
 */
package net.drarador.android.sms.tab;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	final Tab_MainActivity activity;

	ExitDialogListener(Tab_MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
