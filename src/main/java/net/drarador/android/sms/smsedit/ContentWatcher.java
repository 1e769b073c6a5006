/*
 * Watches SmsEditActivity's text field and redraws the character, message and total counters
 * after every change.
 */
package net.drarador.android.sms.smsedit;

import android.text.Editable;
import android.text.TextWatcher;

class ContentWatcher implements TextWatcher {

	final SmsEditActivity activity;

	ContentWatcher(SmsEditActivity smsEditActivity) {
		activity = smsEditActivity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.updateCounters();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}
}
