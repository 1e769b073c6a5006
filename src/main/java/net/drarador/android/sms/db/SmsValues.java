/*
 * Builds one message row for the mdkj_sms table. Static sets sort the columns by type, so the
 * ValuesBuilder setters reject a value written to the wrong kind of column. The static block also
 * creates the SmsSchema that SmsContract hands to its database helper. Both constructors fill the
 * number, content, nickname, is_myself flag, status, time and account columns, and the account
 * value is a fixed literal rather than a parameter. ContactDatabase then reads the row through
 * toContentValues.
 */
package net.drarador.android.sms.db;

import android.content.Context;
import android.provider.BaseColumns;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import net.drarador.android.sms.db.sqlite.SchemaCallback;

public class SmsValues extends ValuesBuilder {
	
	/**
	 * 整型字段
	 */
	private static final Set intColumns = new HashSet();
	/**
	 * 字符型字段
	 */
	private static final Set stringColumns = new HashSet();
	/**
	 * 长整型字段
	 */
	private static final Set longColumns = new HashSet();
	/**
	 * 布尔型字段
	 */
	private static final Set boolColumns = new HashSet();
	
	static final SchemaCallback schema;

	static {
		boolColumns.add(SmsSchema.IS_MYSELF);
		//初始化整型字段
		intColumns.add(SmsSchema.STATUS);
		// _ID is listed as an int column so that setInt accepts it, though neither constructor
		// sets it.
		intColumns.add(BaseColumns._ID);
		
		stringColumns.add(SmsSchema.FROM_MOBILE);
		stringColumns.add(SmsSchema.NICK_NAME);
		stringColumns.add(SmsSchema.CONTENT);
		stringColumns.add(SmsSchema.FROM_ACCOUNT);
		
		//初始化长整型字段
		longColumns.add(SmsSchema.TIME);

		schema = new SmsSchema();
	}
	
		
	
	/**
	 * 构造方法
	 */
	public SmsValues(Context context, String from_mobile,String content, boolean isMyself,String nickName,int status) {
		super(true, stringColumns, intColumns, longColumns, boolColumns);
		//保存接收人号码
		setString(SmsSchema.FROM_MOBILE, from_mobile);
		//保存内容
		setString(SmsSchema.CONTENT, content);
		//保存接收人名称，如果没有的话，就保存号码
		if (TextUtils.isEmpty(nickName)) {
			setString(SmsSchema.NICK_NAME, from_mobile);
		} else {
			setString(SmsSchema.NICK_NAME, nickName);
		}
		//保存是否是自己发送的
		setBool(SmsSchema.IS_MYSELF,isMyself);
		
		//设置短信的状态
		setInt(SmsSchema.STATUS,status);
		//设置短信的时间
		setLong(SmsSchema.TIME, System.currentTimeMillis());
		//保存帐号信息
		setString(SmsSchema.FROM_ACCOUNT, "asdfasdf");

	}

	/**
	 * Sets the same fields as the first constructor, but with a caller-chosen time in place of the
	 * current clock.
	 */
	public SmsValues(Context context, String from_mobile,String content, boolean isMyself,String nickName,int status,long time) {
		super(true, stringColumns, intColumns, longColumns, boolColumns);
		//保存接收人号码
		setString(SmsSchema.FROM_MOBILE, from_mobile);
		//保存内容
		setString(SmsSchema.CONTENT, content);
		//保存接收人名称，如果没有的话，就保存号码
		if (TextUtils.isEmpty(nickName)) {
			setString(SmsSchema.NICK_NAME, from_mobile);
		} else {
			setString(SmsSchema.NICK_NAME, nickName);
		}
		//保存是否是自己发送的
		setBool(SmsSchema.IS_MYSELF,isMyself);
		
		//设置短信的状态
		setInt(SmsSchema.STATUS,status);
		//设置短信的时间，为负数时取当前时间
		if(time < 0)
			setLong(SmsSchema.TIME, System.currentTimeMillis());
		else
			setLong(SmsSchema.TIME, time);
		//保存帐号信息
		setString(SmsSchema.FROM_ACCOUNT, "asdfasdf");

	
	}

	@Override
	protected synchronized void setInt(String field, int value) {
		super.setInt(field, value);
	}

	@Override
	protected synchronized void setLong(String field, long value) {

		super.setLong(field, value);
	}

	@Override
	public synchronized void setBool(String field, Boolean value) {
		
		super.setBool(field, value);
	}

	@Override
	protected synchronized void setString(String field, String value) {
		
		super.setString(field, value);
	}

}
