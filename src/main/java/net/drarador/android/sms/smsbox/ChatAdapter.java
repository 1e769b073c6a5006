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
 * 会话列表Adapter: messages sent by the user (is_myself) use the "me" bubble, received ones the
 * "he" bubble.
 */
class ChatAdapter extends CursorAdapter {

	private LayoutInflater inflater = null;
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	ChatAdapter(Context context, Cursor cursor) {
		super(context, cursor, false);
		inflater = LayoutInflater.from(context);
	}

	private boolean isMyself(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndex("is_myself")) != 0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		Cursor cursor = (Cursor) getItem(position);
		return isMyself(cursor) ? 1 : 0;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		if (isMyself(cursor)) {
			return inflater.inflate(R.layout.chat_list_say_me_item, parent, false);
		} else {
			return inflater.inflate(R.layout.chat_list_say_he_item, parent, false);
		}
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView content = (TextView) view.findViewById(R.id.chat_row_messagedetail);
		TextView time = (TextView) view.findViewById(R.id.chat_row_date);
		content.setText(cursor.getString(cursor.getColumnIndex("content")));
		time.setText(dateFormat.format(new Date(cursor.getLong(cursor
				.getColumnIndex("time")))));
	}
}
