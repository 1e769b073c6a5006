/*
 * Tracks one row's column values in two ContentValues: savedValues holds what has been marked
 * saved, and pendingValues holds changes not yet saved. Each typed setter first checks that the
 * column belongs to its type set. It then stores the value as pending only if it differs from the
 * saved one, and removes any pending entry when it matches. toContentValues merges both, with
 * pending values winning, and can move pending values into saved.
 */
package net.drarador.android.sms.db;

import android.content.ContentValues;
import android.provider.BaseColumns;
import android.text.TextUtils;

import java.util.Set;

import org.apache.http.util.LangUtils;

abstract class ValuesBuilder implements BaseColumns {
	
	private final boolean withId;
	private final ContentValues savedValues;
	private final ContentValues pendingValues;
	private final Set stringColumns;
	private final Set intColumns;
	private final Set longColumns;
	private final Set boolColumns;
	
	protected ValuesBuilder(boolean withId, Set stringColumns, Set intColumns, Set longColumns, Set boolColumns) {
		this.withId = withId;
		this.stringColumns = stringColumns;
		this.intColumns = intColumns;
		this.longColumns = longColumns;
		this.boolColumns = boolColumns;
		savedValues = new ContentValues();
		pendingValues = new ContentValues();
	}
	
	/**
	 * Boxes the int and compares it with the saved Integer. A missing saved value never equals it,
	 * so the first set of a column is always pending.
	 */
	private final void updatePending(String field, int value) {
		if (LangUtils.equals(savedValues.getAsInteger(field), value)) {
			pendingValues.remove(field);
		} else {
			pendingValues.put(field, value);
		}
	}

	/**
	 * Example: with saved {status=1} and pending {status=2, time=5}, the result is {status=2,
	 * time=5}. With markSaved true, saved becomes that map and pending empties, so setting the
	 * same value again adds nothing. inDetail false strips _ID.
	 */
	public ContentValues toContentValues(boolean inDetail, boolean markSaved) {
		ContentValues retValues = new ContentValues(savedValues);
		retValues.putAll(pendingValues);

		if (markSaved) {
			savedValues.putAll(pendingValues);
			pendingValues.clear();
		}

		if (!inDetail) {
			retValues.remove(BaseColumns._ID);
		}

		return retValues;
	}
	
	protected void setInt(String field, int value) {
		// A null type set accepts any non-empty name; an empty or null name always throws.
		if (TextUtils.isEmpty(field) || (intColumns != null && !intColumns.contains(field))) {
			throw new IllegalArgumentException(field + " is not a int column.");
		}

		updatePending(field, value);

	}

	protected void setLong(String field, long value) {
		if (TextUtils.isEmpty(field) || (longColumns != null && !longColumns.contains(field))) {
			throw new IllegalArgumentException(field + " is not a long column.");
		}

		if (LangUtils.equals(savedValues.getAsLong(field), value)) {
			pendingValues.remove(field);
		} else {
			pendingValues.put(field, value);
		}
	}

	protected void setBool(String field, Boolean value) {
		if (TextUtils.isEmpty(field) || (boolColumns != null && !boolColumns.contains(field))) {
			throw new IllegalArgumentException(field + " is not a bool column.");
		}

		// Booleans are stored as 1 or 0 through the int path.
		updatePending(field, value ? 1 : 0);
	}


	protected void setString(String field, String value) {
		if (TextUtils.isEmpty(field) || (stringColumns != null && !stringColumns.contains(field))) {
			throw new IllegalArgumentException(field + " is not a String column.");
		}

		if (LangUtils.equals(savedValues.getAsString(field), value)) {
			pendingValues.remove(field);
		} else {
			pendingValues.put(field, value);
		}
	}
	

}
