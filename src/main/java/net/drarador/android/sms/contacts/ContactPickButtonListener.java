package net.drarador.android.sms.contacts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import net.drarador.android.sms.R;

class ContactPickButtonListener
    implements android.view.View.OnClickListener
{
	final ContactListActivity activity;
	
	ContactPickButtonListener(ContactListActivity activity) {
		super();
		this.activity = activity;
	}
	
	public void onClick(View view) {
		switch(view.getId()) {
		// The first id is the OK button: it returns the selected contacts with RESULT_OK. The
		// second id is cancel, which finishes with no result set.
		case R.id.btn_add:
			Intent intent = activity.getIntent();
			intent.putExtra("contactList", activity.selectedContacts);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
			break;

		case R.id.btn_back:
			activity.finish();
			break;
		}
	}
}
