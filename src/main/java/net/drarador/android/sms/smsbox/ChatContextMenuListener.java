package net.drarador.android.sms.smsbox;

import android.database.Cursor;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;

import net.drarador.android.sms.R;

/*
 * 会话长按菜单. Moves the activity's cursor to the pressed row, which
 * ChatActivity.onContextItemSelected reads. Every row offers delete (0), forward (1) and delete
 * all (2); the user's own messages add send (4) for a draft and send again (3) otherwise.
 */
class ChatContextMenuListener implements View.OnCreateContextMenuListener {

	final ChatActivity activity;

	ChatContextMenuListener(ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View view,
			ContextMenu.ContextMenuInfo menuInfo) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
		Cursor cursor = activity.cursor;
		cursor.moveToPosition(info.position);
		menu.add(0, 0, 0, R.string.chat_menu_delete_item);
		menu.add(0, 1, 0, R.string.chat_menu_transpond);
		menu.add(0, 2, 0, R.string.chat_menu_delete_all_item);
		if (cursor.getInt(cursor.getColumnIndex("is_myself")) != 0) {
			if (cursor.getInt(cursor.getColumnIndex("status")) == 4) {
				menu.add(0, 4, 0, R.string.chat_menu_send_sms);
			} else {
				menu.add(0, 3, 0, R.string.chat_menu_send_again);
			}
		}
	}
}
