/*
 * Acts as the app's content provider and dispatches each URI to a TableHandler by the integer code
 * that the UriMatcher returns. onCreate builds the handlers, reserves code 0 for the "call" path
 * and lets each handler claim a run of codes after it. It also fills per-code maps of handlers,
 * SQLiteOpenHelpers and batch handlers, plus a method-name map for call. Each CRUD method matches
 * the URI and throws IllegalArgumentException for a code with no handler. It then passes the
 * handler a database from that code's helper, or null when no helper is registered.
 */
package net.drarador.android.sms.db;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;

public class KssProvider extends AuthorityProvider {

	private static Uri baseUri = null;

	private static Uri altUri = null;
	private static final int CALL_CODE = 0;
	
	protected UriMatcher uriMatcher;
	private TableHandler[] handlers;
	/**
	 * Maps each registered URI code to the handler that claimed it.
	 */
	private SparseArray handlersByCode;
	/**
	 * Maps URI codes to the handlers that run their own applyBatch for those codes.
	 */
	private SparseArray batchHelpers;
	/**
	 * Maps URI codes to the SQLiteOpenHelper whose database is handed to the handler.
	 */
	private SparseArray helpers;
	/**
	 * Maps call method names to the handler that serves them.
	 */
	private HashMap callHandlers;
	
	/**
	 * Creates the handlers once per instance and opens each one right away. The array is reused
	 * until shutdown sets it back to null.
	 */
	private TableHandler[] initHandlers(String authority) {
		if (handlers == null) {
			handlers = new TableHandler[] { new SmsContract(this, authority),};

			// Open all TableHandlers after new it.
			for (TableHandler handler : handlers) {
				handler.open();
			}
		}

		return handlers;
	}
	
	/**
	 * The URI is cached in a static after the first call, so the authority must already be set by
	 * attachInfo or initAuthority.
	 */
	static Uri getBaseUri() {
		if (baseUri == null) {
			baseUri = Uri.parse("content://" + AuthorityProvider.getAuthority());
		}

		return baseUri;
	}
	
	@Override
	public Uri insertRow(Uri uri, ContentValues initialValues) {
		// UriMatcher returns NO_MATCH (-1) for unknown URIs, and no handler is stored under -1 or
		// under the call code 0. Those URIs end in the exception below.
		final int code = uriMatcher.match(uri);

		final TableHandler handler = (TableHandler) handlersByCode.get(code);
		if (handler == null) {
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}

		final SQLiteOpenHelper helper = (SQLiteOpenHelper) helpers.get(code);

		return handler.insert(helper == null ? null : helper.getWritableDatabase(), code, uri, initialValues);
	}

	@Override
	protected boolean isCallUri(Uri uri) {
		final int code = uriMatcher.match(uri);

		return (code == CALL_CODE);
	}
	
	@Override
	public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
		ContentProviderResult[] results;

		// Operations whose URI code has a batch handler are grouped per code; the rest run through
		// the default applyBatch. Each operation's input index is kept so results land back in
		// order. For [A on a batch code, B elsewhere, C on A's code], B runs alone and fills slot
		// 1, then the handler gets [A, C] and fills slots 0 and 2.
		if (batchHelpers.size() > 0) {
			// Need to classify operations by TableHandler
			int opCount = operations.size();
			final HashMap resultIndexes = new HashMap();
			final ArrayList remainedOps = new ArrayList();
			final SparseArray tableOps = new SparseArray();
			for (int i = 0; i < opCount; i++) {
				ContentProviderOperation op = operations.get(i);
				// The index is keyed by the operation object itself and is used below to put each
				// sub-result back in its input slot.
				resultIndexes.put(op, i);

				int code = uriMatcher.match(op.getUri());
				if (batchHelpers.get(code) != null) {
					ArrayList ops = (ArrayList) tableOps.get(code);
					if (ops == null) {
						tableOps.put(code, (ops = new ArrayList()));
					}
					ops.add(op);
				} else {
					remainedOps.add(op);
				}
			}

			// Start handle different type of ops.
			results = new ContentProviderResult[opCount];

			// Handle standalone ops
			opCount = remainedOps.size();
			if (opCount > 0) {
				ContentProviderResult[] subResults = super.applyBatch(remainedOps);

				for (int i = 0; i < opCount; i++) {
					ContentProviderOperation op = (ContentProviderOperation) remainedOps.get(i);
					results[((Integer) resultIndexes.get(op)).intValue()] = subResults[i];
				}
			}

			// Handle ops which belong to a same TableHandler
			opCount = tableOps.size();
			for (int i = 0; i < opCount; i++) {
				int code = tableOps.keyAt(i);
				ArrayList tblOps = (ArrayList) tableOps.valueAt(i);

				TableHandler handler = (TableHandler) batchHelpers.get(code);
				SQLiteOpenHelper helper = (SQLiteOpenHelper) helpers.get(code);

				// Each group goes to its handler in a single call, together with the writable
				// database of that code's helper.
				ContentProviderResult[] subResults = handler.applyBatch(helper == null ? null : helper.getWritableDatabase(), code, tblOps);

				int batchCount = tblOps.size();
				for (int j = 0; j < batchCount; j++) {
					ContentProviderOperation op = (ContentProviderOperation) tblOps.get(j);
					results[((Integer) resultIndexes.get(op)).intValue()] = subResults[j];
				}
			}

			return results;
		}

		// This path is taken when no handler offers batch codes. None of the handlers built in
		// initHandlers override getBatchCodes, so with them the whole list takes this path.
		return super.applyBatch(operations);
	}

	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
		int result;

		final int code = uriMatcher.match(uri);
		final TableHandler handler = (TableHandler) handlersByCode.get(code);

		if (handler == null) {
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}

		// SmsContract returns true for every code, so its URIs take the handler path. A handler
		// that returns false falls back to the default ContentProvider.bulkInsert, which calls
		// insert once per row.
		if (!handler.isBatchUri(code)) {
			result = super.bulkInsert(uri, values);
		} else {
			final SQLiteOpenHelper helper = (SQLiteOpenHelper) helpers.get(code);

			result = handler.bulkInsert(helper == null ? null : helper.getWritableDatabase(), code, uri, values);
		}

		return result;
	}

	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		// Method names are registered in onCreate from each handler's getCallMethods. A name that
		// no handler listed throws.
		final TableHandler handler = (TableHandler) callHandlers.get(method);

		if (handler == null) {
			throw new IllegalArgumentException("Unknown method: " + method);
		}

		return handler.call(method, arg, extras);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)  {
		final int code = uriMatcher.match(uri);

		final TableHandler handler = (TableHandler) handlersByCode.get(code);
		if (handler == null) {
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}

		final SQLiteOpenHelper helper = (SQLiteOpenHelper) helpers.get(code);

		return handler.delete(helper == null ? null : helper.getWritableDatabase(), code, uri, selection, selectionArgs);
	}
	
	@Override
	protected void finalize() throws Throwable {
		// Releases handlers and database helpers when the provider is collected without an
		// explicit shutdown.
		shutdown();

		super.finalize();
	}

	@Override
	public String getType(Uri url) {
		final int code = uriMatcher.match(url);

		final TableHandler handler = (TableHandler) handlersByCode.get(code);
		if (handler == null) {
			throw new IllegalArgumentException("Unknown URI: " + url);
		}

		return handler.getType(url, code);
	}

	
	@Override
	public boolean onCreate() {
		// The maps are rebuilt on every onCreate, but existing handlers and an existing matcher
		// are reused.
		handlersByCode = new SparseArray();
		batchHelpers = new SparseArray();
		helpers = new SparseArray();
		callHandlers = new HashMap();

		final String authority = AuthorityProvider.getAuthority();
		final TableHandler[] tableHandlers = initHandlers(authority);

		// Create UriMatcher
		if (uriMatcher == null) {
			// Codes are handed out in sequence: "call" takes 0, and the first handler gets
			// baseCode 1. SmsContract claims 2 codes, so its directory URI is 1, its item URI is
			// 2, and a next handler would start at 3. Every code in a claimed range maps to its
			// handler.
			uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

			// Add a common URI for method call
			uriMatcher.addURI(authority, "call", CALL_CODE);

			int baseCode = CALL_CODE + 1;
			for (TableHandler handler : tableHandlers) {
				final int count = handler.registerUris(uriMatcher, baseCode);

				if (count > 0) {
					final int end = baseCode + count;
					for (int i = baseCode; i < end; i++) {
						handlersByCode.put(i, handler);
					}
					baseCode = end;
				}
			}
		}

		// Collect helpers
		for (TableHandler handler : tableHandlers) {
			// This runs after registerUris because handlers key their helpers by the codes
			// assigned there.
			handler.registerHelpers(helpers);

			String[] methods = handler.getCallMethods();
			if (methods != null) {
				for (String method : methods) {
					callHandlers.put(method, handler);
				}
			}

			int[] batchCodes = handler.getBatchCodes();
			if (batchCodes != null) {
				for (int code : batchCodes) {
					batchHelpers.put(code, handler);
				}
			}
		}

		return true;
	}

	@Override
	public Cursor query(Uri url, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
	      final int code = uriMatcher.match(url);
	        final TableHandler handler = (TableHandler)handlersByCode.get(code);
	        if(handler == null)
	        {
	            throw new IllegalArgumentException((new StringBuilder()).append("Unknown URI: ").append(url).toString());
	        } else
	        {
	            final SQLiteOpenHelper helper = (SQLiteOpenHelper)helpers.get(code);
	            // Queries get a readable database; insert, update, delete and the bulk and batch
	            // paths get a writable one.
	            return handler.query(helper==null?null:helper.getReadableDatabase(), code, url, projection, selection, selectionArgs, sortOrder);
	        }
	}
	
	@Override
	public void shutdown() {
		// Handlers close first, then every helper left in the map. Afterwards handlers, helpers
		// and callHandlers are null, while handlersByCode and uriMatcher are kept.
		if (handlers != null) {
			TableHandler[] handlerList = handlers;

			for (TableHandler handler : handlerList) {
				handler.close();
			}
			handlers = null;
		}

		if (helpers != null) {
			int count = helpers.size();
			for (int i = 0; i < count; i++) {
				((SQLiteOpenHelper) helpers.valueAt(i)).close();
			}
			helpers.clear();
			helpers = null;
		}

		if (callHandlers != null) {
			callHandlers.clear();
			callHandlers = null;
		}
	}

	@Override
	public int update(Uri url, ContentValues values, String selection, String[] selectionArgs) {
		 final int code = uriMatcher.match(url);

	        final TableHandler handler = (TableHandler)handlersByCode.get(code);
	        if(handler == null)
	        {
	            throw new IllegalArgumentException("Unknown URI: " + url);
	        } else
	        {
	            final SQLiteOpenHelper helper = (SQLiteOpenHelper)helpers.get(code);
	            return handler.update(helper == null ? null : helper.getWritableDatabase(), code, url, values, selection, selectionArgs);
	        }
	}
}
