package net.drarador.android.sms.db.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public interface SchemaCallback {
	void createSchema(Context context, SQLiteDatabase db);

	void dropSchema(SQLiteDatabase db);

	/**
	 * @return false when the tables could not be upgraded in place; they are then dropped and
	 *         created anew
	 */
	boolean upgradeSchema(SQLiteDatabase db, int current, int update);
}
