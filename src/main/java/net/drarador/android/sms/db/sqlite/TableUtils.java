package net.drarador.android.sms.db.sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public class TableUtils {

	public static void createTable(SQLiteDatabase db, String table, String columns) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
	}

	/**
	 * Joins two selections with AND; an empty selection is left out.
	 */
	public static String appendSelection(String selection, String other) {
		if (TextUtils.isEmpty(other)) {
			return selection;
		}
		if (TextUtils.isEmpty(selection)) {
			return other;
		}
		return "(" + selection + ") AND (" + other + ")";
	}
}
