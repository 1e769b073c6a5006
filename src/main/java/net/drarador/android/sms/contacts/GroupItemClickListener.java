package net.drarador.android.sms.contacts;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * A picked group opens the contact list again with that group's id, which shows only its members.
 */
class GroupItemClickListener implements AdapterView.OnItemClickListener {
	final TabContactListActivity activity;

	GroupItemClickListener(TabContactListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.groupPopup.dismiss();
		Intent intent = new Intent(activity, TabContactListActivity.class);
		intent.putExtra("group_id", (int) id);
		activity.startActivity(intent);
	}
}
