/*
 * Supplies the SQLite table definition for stored messages through the SchemaCallback hooks.
 * createSchema assembles the column list and passes it to TableUtils.createTable. The list is an
 * autoincrement _ID plus number, nickname, account, content, time, is_myself and status columns.
 * dropSchema removes the table, and upgradeSchema returns false without changing anything.
 */
package net.drarador.android.sms.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import net.drarador.android.sms.db.sqlite.SchemaCallback;
import net.drarador.android.sms.db.sqlite.TableUtils;

class SmsSchema implements SchemaCallback {

	/**
	 * 数据库表名
	 */
	static final String TABLE_NAME = "mdkj_sms";

	static final String FROM_ACCOUNT = "account";
	
	static final String FROM_MOBILE = "from_mobile";// 手机号码
	/**
	 * 联系人名称
	 */
	static final String NICK_NAME = "nike_name";
	/**
	 * 短信内容
	 */
	static final String CONTENT = "content";
	/**
	 * 短信的时间
	 */
	static final String TIME = "time";
	/**
	 * 短信是否是自己发送的
	 */
	static final String IS_MYSELF="is_myself";
	/**
	 * 短信的状态
	 */
	static final String STATUS = "status";

	@Override
	public void createSchema(Context context, SQLiteDatabase db) {
		// 主键 + 自增
		StringBuilder strBuilder;

		// Number, nickname, account, content and status are NOT NULL, so an insert missing any of
		// them fails. Both SmsValues constructors set all five.
		strBuilder = new StringBuilder();
		//自增字段
		strBuilder.append(BaseColumns._ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
		//接收人手机号
		strBuilder.append(FROM_MOBILE).append(" TEXT NOT NULL, ");
		//接收人的名称
		strBuilder.append(NICK_NAME).append(" TEXT NOT NULL, ");
		//账号
		strBuilder.append(FROM_ACCOUNT).append(" TEXT NOT NULL, ");
		//短信内容
		strBuilder.append(CONTENT).append(" TEXT NOT NULL, ");
		//短信时间
		strBuilder.append(TIME).append(" LONG, ");
		//是否是自己发送的
		strBuilder.append(IS_MYSELF).append(" BOOLEAN, ");
		//短信状态
		strBuilder.append(STATUS).append(" INTEGER NOT NULL");
		//创建短信数据表
		TableUtils.createTable(db, TABLE_NAME,strBuilder.toString());
	}

	@Override
	public void dropSchema(SQLiteDatabase db) {
		// IF EXISTS keeps the drop from failing when the table was never created.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

	}

	@Override
	public boolean upgradeSchema(SQLiteDatabase db, int current, int update) {
		return false;
	}

}
