package net.drarador.android.sms.contacts;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * OK on the "no groups" dialog opens the group manager, where a group can be made.
 */
class OpenGroupManageListener implements DialogInterface.OnClickListener {
	final TabContactListActivity activity;

	OpenGroupManageListener(TabContactListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startActivity(new Intent(activity, GroupManageActivity.class));
	}
}
