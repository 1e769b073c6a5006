package net.drarador.android.sms.smsbox;

import android.content.Intent;
import android.view.View;

import net.drarador.android.sms.smsedit.SmspPhraseActivity;

/*
 * 常用短语按钮: picks a phrase, returned to ChatActivity.onActivityResult with request code 1.
 */
class PhraseButtonListener implements View.OnClickListener {

	final ChatActivity activity;

	PhraseButtonListener(ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivityForResult(new Intent(activity,
				SmspPhraseActivity.class), 1);
	}
}
