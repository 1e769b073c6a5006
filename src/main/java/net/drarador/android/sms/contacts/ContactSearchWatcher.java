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

	public void afterTextChanged(Editable editable) { }

	public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) { }

	public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
		activity.adapter.setContacts(activity.filterContacts(charsequence));
		activity.adapter.notifyDataSetChanged();
	}
}
