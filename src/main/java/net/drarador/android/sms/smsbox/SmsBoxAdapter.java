package net.drarador.android.sms.smsbox;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.drarador.android.sms.R;

/**
 * 短信箱列表Adapter, one row per stored message: name, content and time.
 */
class SmsBoxAdapter extends CursorAdapter {

	private LayoutInflater inflater = null;
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	SmsBoxAdapter(Context context, Cursor cursor) {
		super(context, cursor, false);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return inflater.inflate(R.layout.activity_box_item, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView name = (TextView) view.findViewById(R.id.sendbox_item_name);
		TextView content = (TextView) view.findViewById(R.id.sendbox_item_content);
		TextView time = (TextView) view.findViewById(R.id.sendbox_item_time);
		name.setText(cursor.getString(cursor.getColumnIndex("nike_name")));
		content.setText(cursor.getString(cursor.getColumnIndex("content")));
		time.setText(dateFormat.format(new Date(cursor.getLong(cursor
				.getColumnIndex("time")))));
	}
}
