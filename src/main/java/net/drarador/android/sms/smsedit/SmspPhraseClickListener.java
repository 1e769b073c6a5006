/*
 * Returns the tapped phrase to the caller of the phrase picker. It stores the phrase in the
 * "phrase" extra of the picker's launching intent and finishes with RESULT_OK.
 */
package net.drarador.android.sms.smsedit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SmspPhraseClickListener implements AdapterView.OnItemClickListener {
	final SmspPhraseActivity activity;
	SmspPhraseClickListener(final SmspPhraseActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent,
			View view, int position, long id) {
		// position is used as a direct index into phraseNames, so the array and the list rows must
		// stay in the same order.
		String phrase = activity.phraseNames[position];
		Intent intent = this.activity.getIntent();
		intent.putExtra("phrase", phrase);
		this.activity.setResult(Activity.RESULT_OK, intent);
		this.activity.finish();
	}
}
