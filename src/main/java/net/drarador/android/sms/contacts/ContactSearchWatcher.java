package net.drarador.android.sms.contacts;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the contacts matching the search box text; the full list stays in the activity.
 */
class ContactSearchWatcher implements TextWatcher {
	final TabContactListActivity activity;

	ContactSearchWatcher(TabContactListActivity activity) {
		super();
		this.activity = activity;
	}

	public void afterTextChanged(Editable s) { }

	public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.adapter.setContacts(activity.filterContacts(s));
		activity.adapter.notifyDataSetChanged();
	}
}
