/*
 * Returns the tapped field name to whoever started the field picker. It puts the name in the
 * "field" extra of the picker's own launching intent, then finishes with RESULT_OK.
 */
package net.drarador.android.sms.smsedit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SmsFieldClickListener implements AdapterView.OnItemClickListener {
	final SmsFieldActivity activity;
	SmsFieldClickListener(SmsFieldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// position indexes fieldNames directly, so the array must be in the same order as the
		// list's items.
		String field = activity.fieldNames[position];
		Intent intent = activity.getIntent();
		intent.putExtra("field", field);
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
