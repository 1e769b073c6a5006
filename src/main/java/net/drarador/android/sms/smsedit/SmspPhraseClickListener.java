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
	public void onItemClick(AdapterView<?> paramAdapterView,
			View paramView, int paramInt, long paramLong) {
		String phrase = activity.phraseNames[paramInt];
		Intent i = this.activity.getIntent();
		i.putExtra("phrase", phrase);
		this.activity.setResult(Activity.RESULT_OK, i);
		this.activity.finish();
	}
}
