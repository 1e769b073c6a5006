/*
 * Loads mobile contacts into a list supplied by the caller, on a background thread, with the same
 * steps as ContactListActivity: phonebook contacts first, then two SIM provider URIs. Numbers are
 * normalized, limited to mobile form and deduplicated, so when a SIM entry repeats a phonebook
 * number the phonebook entry and its name are kept. The list is filled in place and the task
 * returns nothing, so callers read the list after the task ends.
 */
package net.drarador.android.sms.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;

public class ContactLoader extends AsyncTask<Void, Void, Void> {
	private static Context context;
	private ArrayList contacts;

	/**
	 * The list passed in is the one that gets filled; it is kept by reference, not copied.
	 */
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

			// Runs one phone query for each contact id; the data1 column of each row holds a
			// number.
			Cursor phoneCursor = contentresolver.query(
					android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
					null, "contact_id=?", new String[] { Long
							.toString(contact.getContactId()) }, null);

			do {
				if (!phoneCursor.moveToNext())
					break;

				String number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
				contact.setNumber(normalizeNumber(number));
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
			phoneCursor.close();
		} while (true);
		cursor.close();
	}

	public static boolean isMobileNumber(String number) {
		return number.length() >= 11 && number.startsWith("1");
	}

	private boolean containsNumber(ArrayList list, String number) {
		boolean found = false;
		int i = 0;
		do {
			if (i >= list.size())
				return found;
			if (number.equals(((Contact) list.get(i)).getNumber())) {
				found = true;
				break;
			}
			i++;
		} while (true);
		return found;
	}

	/**
	 * A null cursor ends the read quietly. An exception is logged and the cursor is closed, and
	 * rows added before the exception stay in the list.
	 */
	private void loadFromUri(String uriString) {
		Cursor cursor = null;
		try {
			Uri uri = Uri.parse(uriString);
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

	/**
	 * For example, "86-138-0000-0000" loses its hyphens and the "86" prefix and becomes
	 * "13800000000"; null becomes an empty string.
	 */
	private static String normalizeNumber(String number) {
		String normalized;
		if (number != null) {
			System.out.println(number);
			normalized = number.replaceAll("-", "");
			if (normalized.startsWith("+86"))
				normalized = normalized.substring(3);
			else if (normalized.startsWith("86"))
				normalized = normalized.substring(2);
			else if (normalized.startsWith("86"))
				normalized = normalized.substring(2);
		} else {
			normalized = "";
		}
		return normalized;
	}

	/**
	 * Order matters for deduplication: the first entry found for a number is the one kept, so
	 * phonebook names win over SIM names. A SIM URI that gives a null cursor or throws adds
	 * nothing.
	 */
	@Override
	protected Void doInBackground(Void... voids) {
		loadPhoneContacts();
		loadFromUri("content://icc/adn");
		loadFromUri("content://sim/adn");

		return null;
	}
}
