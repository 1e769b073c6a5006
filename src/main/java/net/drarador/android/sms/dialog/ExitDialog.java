package net.drarador.android.sms.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import net.drarador.android.sms.R;
import net.drarador.android.sms.widget.CommonDialog;
import net.drarador.android.sms.widget.DialogBuilder;

/**
 * Asks whether to quit; OK finishes the given screen, which ends the app from a main screen.
 */
public class ExitDialog {

	public static CommonDialog create(final Activity activity) {
		return new DialogBuilder(activity).setTitle(R.string.warn)
				.setMessage(R.string.exit_logout_question)
				.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.setNegativeButton(activity.getText(R.string.cancel), null)
				.create();
	}
}
