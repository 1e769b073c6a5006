package net.drarador.android.sms.contacts;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.Data;

import java.util.ArrayList;
import java.util.HashSet;

import net.drarador.android.sms.SmsApplication;

/**
 * Finds the members of a contact group among the contacts the application has loaded.
 */
public class ContactGroupRepository {
	private static ContactGroupRepository instance = new ContactGroupRepository();

	public static ContactGroupRepository getInstance() {
		return instance;
	}

	public ArrayList getContacts(long groupId) {
		HashSet memberIds = new HashSet();
		Cursor cursor = SmsApplication.getInstance().getContentResolver().query(
				Data.CONTENT_URI,
				new String[] { Data.CONTACT_ID },
				Data.MIMETYPE + "=? AND " + GroupMembership.GROUP_ROW_ID + "=?",
				new String[] { GroupMembership.CONTENT_ITEM_TYPE, Long.toString(groupId) },
				null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				memberIds.add(cursor.getLong(0));
			}
			cursor.close();
		}
		ArrayList members = new ArrayList();
		for (Contact c : (ArrayList<Contact>) SmsApplication.getInstance().contactList) {
			if (memberIds.contains(c.getContactId())) {
				members.add(c);
			}
		}
		return members;
	}
}
