/*
 * Defines the per-table contract that KssProvider dispatches to. A handler claims URI codes from
 * the provider's matcher and registers the SQLiteOpenHelper for each code. It then receives the
 * matched code and a database for each CRUD call. Optional features are off by default: bulkInsert
 * and applyBatch throw UnsupportedOperationException, call returns null, isBatchUri is false, and
 * no call methods or batch codes are offered.
 */
package net.drarador.android.sms.db;

import android.content.ContentProvider;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;

abstract class TableHandler {
	
	/**
	 * Needs a provider whose Context is already attached, as it is in KssProvider.onCreate.
	 * Subclasses append their path to the MIME prefixes built here in getType.
	 */
	public TableHandler(ContentProvider provider, String authority) {
		super();

		this.provider = provider;
		this.context = provider.getContext();
		this.resolver = this.context.getContentResolver();
		this.authority = authority;
		this.dirMimeType = "vnd.android.cursor.dir/" + authority;
		this.itemMimeType = "vnd.android.cursor.item/" + authority;
	}

	protected final String dirMimeType;

	protected final String itemMimeType;

	protected final String authority;

	protected final ContentProvider provider;

	protected final Context context;

	protected final ContentResolver resolver;

	/**
	 * Must add its URIs under consecutive codes starting at baseCode and return how many it used.
	 * KssProvider maps exactly that range to this handler and starts the next handler after it.
	 */
	protected abstract int registerUris(UriMatcher uriMatcher, int baseCode);

	public abstract int update(SQLiteDatabase db, int code, Uri url, ContentValues values, String where, String[] whereArgs);

	public abstract int delete(SQLiteDatabase db, int code, Uri uri, String selection, String[] selectionArgs) ;

	public int bulkInsert(SQLiteDatabase db, int code, Uri url, ContentValues[] values) {
		throw new UnsupportedOperationException(this.getClass().getSimpleName() + " not support bulkInsert");
	}

	public abstract Cursor query(SQLiteDatabase db, int code, Uri url, String[] projections, String where, String[] whereArgs, String sortOrder);

	public abstract Uri insert(SQLiteDatabase db, int code, Uri url, ContentValues initialValues);

	public Bundle call(String method, String arg, Bundle extras) {
		return null;
	}

	public abstract String getType(Uri uri, int code);

	/**
	 * Receives the provider's code-to-helper map and puts a helper under each of its codes. A code
	 * left out gets a null database.
	 */
	protected abstract void registerHelpers(SparseArray helpers);

	protected boolean isBatchUri(int code) {
		return false;
	}


	public ContentProviderResult[] applyBatch(SQLiteDatabase db, int baseCode, ArrayList operations) {
		throw new UnsupportedOperationException(this.getClass().getSimpleName() + " not support applyBatch");
	}

	protected String[] getCallMethods() {
		return null;
	}

	protected int[] getBatchCodes() {
		return null;
	}
	
	/**
	 * KssProvider calls open right after building the handlers and calls close from shutdown.
	 */
	protected void open() {
	}
	protected void close() {
	}
}
