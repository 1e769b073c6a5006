/*
 * Serves the md_sms path behind KssProvider, backed by the mdkj_sms table in md_sms.db. It claims
 * two URI codes: one for the whole table and one for a single row addressed by a trailing numeric
 * id. Operations on the item code narrow the selection to that row's _ID. Every write that changes
 * at least one row notifies observers of the table URI, and query cursors watch that same URI, so
 * open cursors learn about changes.
 */
package net.drarador.android.sms.db;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.util.SparseArray;

import net.drarador.android.sms.db.sqlite.RowInserter;
import net.drarador.android.sms.db.sqlite.SqliteHelper;
import net.drarador.android.sms.db.sqlite.TableUtils;

public class SmsContract extends TableHandler {

	private static String path = "md_sms";

	private static Uri smsUri;

	private int dirCode;

	private int itemCode;

	private SqliteHelper helper;

	public SmsContract(KssProvider provider, String authority) {
		super(provider, authority);
	}
	
	public static Uri getSmsUri() {
		if (smsUri == null) {
			smsUri = Uri.withAppendedPath(KssProvider.getBaseUri(), path);
		}

		return smsUri;
	}
	
	@Override
	protected int registerUris(UriMatcher uriMatcher, int baseCode) {
		// With baseCode 1 from KssProvider, dirCode is 1 and itemCode is 2. The "#" makes the item
		// pattern accept only a numeric last segment.
		dirCode = baseCode + 0;
		itemCode = baseCode + 1;

		uriMatcher.addURI(authority, path, dirCode);
		uriMatcher.addURI(authority, path + "/#", itemCode);

		return 2;
	}
	
	@Override
	public int update(SQLiteDatabase db, int code, Uri url, ContentValues values, String where, String[] whereArgs) {
		int result = 0;

		// Empty values return 0 without touching the database or notifying.
		if (values.size() > 0) {
			if (code == itemCode) {
				where = TableUtils.appendSelection(BaseColumns._ID + "=" + ContentUris.parseId(url), where);
			}

			result = db.update(SmsSchema.TABLE_NAME, values, where, whereArgs);
			if (result > 0) {
				// Passing false for syncToNetwork alerts observers without requesting a sync.
				resolver.notifyChange(getSmsUri(), null, false);
			}
		}

		return result;
	}
	@Override
	public int delete(SQLiteDatabase db, int code, Uri uri, String selection, String[] selectionArgs) {
		if (code == itemCode) {
			selection = TableUtils.appendSelection(BaseColumns._ID + "=" + ContentUris.parseId(uri), selection);
		}
		
		int result = db.delete(SmsSchema.TABLE_NAME, selection, selectionArgs);
		if (result > 0) {
			resolver.notifyChange(getSmsUri(), null, false);
		}
		return result;
	}
	
	@Override
	public int bulkInsert(SQLiteDatabase db, int code, Uri url, ContentValues[] values) {
		// All rows go in one transaction. The count includes only inserts that returned a
		// non-negative row id, and a single notification is sent after the transaction rather than
		// one per row.
		int result = 0;

		db.beginTransaction();
		try {
			final RowInserter inserter = new RowInserter(db, SmsSchema.TABLE_NAME);
			for (int i = 0 , len = values.length; i < len; i++) {
				if (inserter.insert(values[i]) >= 0) {
					result++;
				}
			}

			db.setTransactionSuccessful();
		} catch (SQLException e) {
			// A failed insert rolls back the whole transaction, so nothing was inserted
			result = 0;
		} finally {
			db.endTransaction();
		}

		if (result > 0) {
			resolver.notifyChange(getSmsUri(), null, false);
		}

		return result;
	}
	
	@Override
	public Cursor query(SQLiteDatabase db, int code, Uri url, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		if (code == itemCode) {
			selection = TableUtils.appendSelection(BaseColumns._ID + "=" + ContentUris.parseId(url), selection);
		}

		SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
		builder.setTables(SmsSchema.TABLE_NAME);
		Cursor cursor;
		if (selection == null && selectionArgs != null && selectionArgs.length > 0) {
			cursor = builder.query(db, projection, selection, null, selectionArgs[0], null,
					sortOrder);
		} else {
			cursor = builder.query(db, projection, selection, selectionArgs, null,
					null, sortOrder);
		}
		// Registers the cursor on the table URI, which every write in this class notifies.
		cursor.setNotificationUri(resolver, getSmsUri());

		return cursor;
	}
	@Override
	public Uri insert(SQLiteDatabase db, int code, Uri uri, ContentValues initialValues) {
		Uri result = null;

		// A row URI already names an id, so only the directory URI accepts inserts.
		if (code == itemCode) {
			throw new IllegalArgumentException("Not support insert for URI: " + uri);
		}

		long rowId = db.insert(SmsSchema.TABLE_NAME, null, initialValues);
		// db.insert returns -1 on failure, in which case null is returned and no notification is
		// sent. On success the new id is appended to the request URI, so .../md_sms with id 7
		// gives .../md_sms/7.
		if (rowId > 0) {
			resolver.notifyChange(getSmsUri(), null, false);
			result = ContentUris.withAppendedId(uri, rowId);
		}

		return result;
	}
	@Override
	public String getType(Uri uri, int code) {
		String result = null;

		// For authority a.b this yields vnd.android.cursor.dir/a.b.md_sms or
		// vnd.android.cursor.item/a.b.md_sms; any other code gives null.
		if (code == dirCode) {
			result = dirMimeType + "." + path;
		} else if (code == itemCode) {
			result = itemMimeType + "." + path;
		}

		return result;
	}

	@Override
	protected void registerHelpers(SparseArray helpers) {
		// One helper, for md_sms.db at version 1 with the SmsSchema held by SmsValues, serves both
		// codes.
		if (helper == null) {
			helper = new SqliteHelper(context, "md_sms.db", 1, SmsValues.schema);
		}

		helpers.put(dirCode, helper);
		helpers.put(itemCode, helper);
	}
	

	@Override
	protected boolean isBatchUri(int code) {
		// Every code takes the transactional bulkInsert above.
		return true;
	}


	@Override
	protected void close() {
		if (helper != null) {
			helper.close();
			helper = null;
		}
	}

}
