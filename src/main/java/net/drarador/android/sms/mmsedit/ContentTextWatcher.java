/*
 * Watches MmsEditActivity's content field and recounts the message after every change.
 */
package net.drarador.android.sms.mmsedit;

import android.text.Editable;
import android.text.TextWatcher;

class ContentTextWatcher implements TextWatcher {

	final MmsEditActivity activity;

	ContentTextWatcher(MmsEditActivity mmsEditActivity) {
		activity = mmsEditActivity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.updateCharCount();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}
}
