package net.drarador.android.sms.db.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper {

	private final Context context;
	private final SchemaCallback schema;

	public SqliteHelper(Context context, String name, int version, SchemaCallback schema) {
		super(context, name, null, version);
		this.context = context;
		this.schema = schema;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		schema.createSchema(context, db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (!schema.upgradeSchema(db, oldVersion, newVersion)) {
			schema.dropSchema(db);
			schema.createSchema(context, db);
		}
	}
}
