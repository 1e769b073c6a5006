package net.drarador.android.sms.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;

/**
 * Background loader that fills the given list from the phone book and then the two SIM URIs, in
 * the same order as ContactListActivity.
 */
public class ContactLoader extends AsyncTask<Void, Void, Void> {
	/**
	 * Static, so the last Context passed in is held across all instances.
	 */
	private static Context context;
	private ArrayList contacts;

	public ContactLoader(Context context, ArrayList contacts) {
		this.context = context;
		this.contacts = contacts;
	}

	private void loadPhoneContacts() {
		ContentResolver contentresolver = context.getContentResolver();
		Cursor cursor = contentresolver.query(
				android.provider.ContactsContract.Contacts.CONTENT_URI, null,
				null, null, null);

		do {
			if (!cursor.moveToNext())
				break;
			Contact contact = new Contact();

			contact.setName(cursor.getString(cursor
					.getColumnIndex(android.provider.ContactsContract.Contacts.DISPLAY_NAME)));
			contact.setContactId(cursor.getInt(cursor.getColumnIndex("_id")));

			Cursor cursor1 = contentresolver.query(
					android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
					null, "contact_id=?", new String[] { Long
							.toString(contact.getContactId()) }, null);

			do {
				if (!cursor1.moveToNext())
					break;

				String s = cursor1.getString(cursor1.getColumnIndex("data1"));
				contact.setNumber(normalizeNumber(s));
				contact.setSelected(false);

				// As in the activity, the mobile test uses the normalized number, so "+8613800000000"
				// passes as "13800000000".
				if (!containsNumber(contacts, contact.getNumber())
						&& isMobileNumber(contact.getNumber())) {
					contacts.add(contact);
					// A further number of the same person goes into a Contact of its own.
					Contact added = contact;
					contact = new Contact();
					contact.setName(added.getName());
					contact.setContactId(added.getContactId());
				}
			} while (true);
			cursor1.close();
		} while (true);
		cursor.close();
	}

	public static boolean isMobileNumber(String s) {
		return s.length() >= 11 && s.startsWith("1");
	}

	private boolean containsNumber(ArrayList v, String s) {
		boolean flag = false;
		int i = 0;
		do {
			if (i >= v.size())
				return flag;
			if (s.equals(((Contact) v.get(i)).getNumber())) {
				flag = true;
				break;
			}
			i++;
		} while (true);
		return flag;
	}

	/**
	 * Errors, including a SIM provider the device does not have, are only logged so the other
	 * sources still load.
	 */
	private void loadFromUri(String s) {
		Cursor cursor = null;
		try {
			Intent intent = new Intent();
			intent.setData(Uri.parse(s));
			Uri uri = intent.getData();
			cursor = context.getContentResolver().query(uri, null, null,
					null, null);
			if (cursor == null)
				return;
			while (cursor.moveToNext()) {
				Contact contact = new Contact();
				contact.setName(cursor.getString(cursor.getColumnIndex("name")));
				contact.setNumber(cursor.getString(cursor
						.getColumnIndex("number")));
				contact.setNumber(normalizeNumber(contact.getNumber()));
				contact.setSelected(false);
				if (isMobileNumber(contact.getNumber())
						&& !containsNumber(contacts, contact.getNumber()))
					contacts.add(contact);
			}

			cursor.close();
		} catch (Exception exception) {
			Log.i("eoe", exception.toString());
			if (cursor != null)
				cursor.close();
		}
	}

	private static String normalizeNumber(String s) {
		String s1;
		if (s != null) {
			System.out.println(s);
			s1 = s.replaceAll("-", "");
			if (s1.startsWith("+86"))
				s1 = s1.substring(3);
			else if (s1.startsWith("86"))
				s1 = s1.substring(2);
			else if (s1.startsWith("86"))
				s1 = s1.substring(2);
		} else {
			s1 = "";
		}
		return s1;
	}

	@Override
	protected Void doInBackground(Void... voids) {
		// Phone contacts load first, so on a duplicate number the phone-book entry wins over the
		// SIM entry.
		loadPhoneContacts();
		loadFromUri("content://icc/adn");
		loadFromUri("content://sim/adn");

		return null;
	}
}
