package net.drarador.android.sms.smsbox;

import android.view.ContextMenu;
import android.view.View;

import net.drarador.android.sms.R;

/*
 * 短信箱长按菜单. The item ids are the ones SmsBoxActivity.onContextItemSelected handles: received
 * lists (0 and 1000) offer reply (5), sent and failed lists (2, 3) send again (3), drafts (4)
 * send (4); every list offers edit (0), delete (1) and delete all (2).
 */
class SmsBoxContextMenuListener implements View.OnCreateContextMenuListener {

	final SmsBoxActivity activity;

	SmsBoxContextMenuListener(SmsBoxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View view,
			ContextMenu.ContextMenuInfo menuInfo) {
		menu.setHeaderTitle(R.string.sms_box_menu);
		switch (activity.status) {
		case 0:
		case 1000: {
			menu.add(0, 5, 0, R.string.sms_box_reply_item);
			break;
		}
		case 2:
		case 3: {
			menu.add(0, 3, 0, R.string.sms_box_send_again_item);
			break;
		}
		case 4: {
			menu.add(0, 4, 0, R.string.sms_box_send_msg_item);
			break;
		}
		default:
			break;
		}
		menu.add(0, 0, 0, R.string.sms_box_edit_item);
		menu.add(0, 1, 0, R.string.sms_box_delete_item);
		menu.add(0, 2, 0, R.string.sms_box_delete_all);
	}
}
