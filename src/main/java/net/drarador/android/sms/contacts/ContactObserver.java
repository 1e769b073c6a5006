package net.drarador.android.sms.contacts;

import java.util.ArrayList;

import net.drarador.android.sms.SmsApplication;

/**
 * Reloads the contacts when the phone book changes, then shows the new list on the screen.
 */
class ContactObserver implements ContactChangeListener {
	final TabContactListActivity activity;

	ContactObserver(TabContactListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onContactChanged() {
		final ArrayList loaded = new ArrayList();
		new ContactLoader(activity.getApplicationContext(), loaded) {
			@Override
			protected void onPostExecute(Void result) {
				SmsApplication.getInstance().contactList = loaded;
				activity.contacts = (ArrayList) loaded.clone();
				activity.adapter.setContacts(activity.contacts);
				activity.adapter.notifyDataSetChanged();
			}
		}.execute();
	}
}
