package net.drarador.android.sms.smsbox;

import android.widget.AdapterView;

/*
 * Handles the reply to resending a stored message, picked through the SmsBoxActivity context menu,
 * as ResendCallback does for the chat.
 */
class SmsBoxResendCallback extends ResendCallback {

	SmsBoxResendCallback(SmsBoxActivity activity, AdapterView.AdapterContextMenuInfo info) {
		super(activity, info);
	}
}
