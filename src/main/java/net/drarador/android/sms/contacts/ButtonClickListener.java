package net.drarador.android.sms.contacts;

import android.content.Intent;
import android.view.View;

class ButtonClickListener
    implements android.view.View.OnClickListener
{
	final ContactListActivity activity;
	
	ButtonClickListener(ContactListActivity activity) {
		super();
		this.activity = activity;
	}
	
	public void onClick(View view) {
		switch(view.getId()) {
		// The first id is the OK button: it returns the selected contacts with RESULT_OK (-1). The
		// second id is cancel, which finishes with no result set.
		case 2131230771:
			Intent intent = activity.getIntent();
			intent.putExtra("contactList", activity.selectedContacts);
			activity.setResult(-1, intent);
			activity.finish();
			break;

		case 2131230772:
			activity.finish();
			break;
		}
	}
}
