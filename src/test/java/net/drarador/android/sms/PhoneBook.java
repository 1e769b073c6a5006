package net.drarador.android.sms;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

/**
 * Test helper: the phone's contacts provider, which Robolectric lacks. Contacts, their data rows
 * (phones, group memberships) and groups live in an in-memory database.
 */
public class PhoneBook extends ContentProvider {

	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT)");
		db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT, data1 TEXT)");
		db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY, title TEXT, deleted INTEGER DEFAULT 0)");
		return true;
	}

	/** Adds a contact with one mobile number; returns its id. */
	public long addContact(String name, String number) {
		ContentValues values = new ContentValues();
		values.put("display_name", name);
		long id = db.insert("contacts", null, values);
		addData(id, Phone.CONTENT_ITEM_TYPE, number);
		getContext().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
		return id;
	}

	public void addData(long contactId, String mimetype, String data1) {
		ContentValues values = new ContentValues();
		values.put("contact_id", contactId);
		values.put("mimetype", mimetype);
		values.put("data1", data1);
		db.insert("data", null, values);
	}

	private static String table(Uri uri) {
		return uri.getPathSegments().get(0);
	}

	private static String where(Uri uri, String selection) {
		String where = uri.getPath().startsWith("/data/phones") ? "mimetype='" + Phone.CONTENT_ITEM_TYPE + "'" : null;
		if (uri.getPathSegments().size() == 2 && uri.getLastPathSegment().matches("\\d+"))
			where = "_id=" + ContentUris.parseId(uri);
		if (selection == null)
			return where;
		return where == null ? selection : where + " AND (" + selection + ")";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
		return db.query(table(uri), projection, where(uri, selection), args, null, null, order);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return db.delete(table(uri), where(uri, selection), args);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return db.update(table(uri), values, where(uri, selection), args);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
