package net.drarador.android.sms.contacts;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

/**
 * One row per contact group, showing its title; the row id is the group id.
 */
public class GroupAdapter extends CursorAdapter {
	private LayoutInflater inflater;

	public GroupAdapter(Context context, Activity activity, Cursor cursor) {
		super(context, cursor, false);
		inflater = activity.getLayoutInflater();
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView titleView = (TextView) view.findViewById(android.R.id.text1);
		titleView.setText(cursor.getString(cursor.getColumnIndex(Groups.TITLE)));
	}
}
