/*
 * Watches MmsEditActivity's recipient field and hides the contact pick button while the field
 * holds any text.
 */
package net.drarador.android.sms.mmsedit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

class RecipientTextWatcher implements TextWatcher {

	final MmsEditActivity activity;

	RecipientTextWatcher(MmsEditActivity mmsEditActivity) {
		activity = mmsEditActivity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.contactPickButton.setVisibility(Button.GONE);
		} else {
			activity.contactPickButton.setVisibility(Button.VISIBLE);
		}
	}
}
