package net.drarador.android.sms.db.sqlite;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class RowInserter {

	private final SQLiteDatabase db;
	private final String table;

	public RowInserter(SQLiteDatabase db, String table) {
		this.db = db;
		this.table = table;
	}

	/**
	 * @return the new row id; a failed insert throws SQLException
	 */
	public long insert(ContentValues values) {
		return db.insertOrThrow(table, null, values);
	}
}
