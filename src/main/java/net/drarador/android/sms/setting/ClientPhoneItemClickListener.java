/*
 * Places a call to the tapped support number: it closes ClientPhoneActivity, then starts an
 * ACTION_CALL intent with a tel: URI built from the number at the clicked position in the
 * activity's phoneNumbers array.
 */
package net.drarador.android.sms.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class ClientPhoneItemClickListener implements
		AdapterView.OnItemClickListener {
	final ClientPhoneActivity activity;

	ClientPhoneItemClickListener(
			ClientPhoneActivity clientPhoneActivity) {
		this.activity = clientPhoneActivity;
	}

	public void onItemClick(AdapterView<?> parent,
			View view, int position, long id) {
		this.activity.finish();

		Intent phoneIntent = new Intent(
				Intent.ACTION_CALL,
				Uri.parse("tel:"
						+ this.activity.phoneNumbers[position]));
		this.activity.startActivity(phoneIntent);
	}

}
