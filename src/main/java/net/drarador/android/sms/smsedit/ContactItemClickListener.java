/*
 * Toggles a recipient row in NeedSendContactInfoActivity. The row's checkbox is flipped, and the
 * contact at the same position in the activity's contacts list gets the matching selected flag,
 * which decides what the select button returns.
 */
package net.drarador.android.sms.smsedit;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import net.drarador.android.sms.R;
import net.drarador.android.sms.contacts.Contact;

class ContactItemClickListener implements AdapterView.OnItemClickListener {

	final NeedSendContactInfoActivity activity;

	ContactItemClickListener(NeedSendContactInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		LinearLayout layout = (LinearLayout) view;
		// The checkbox is looked up under the row's first child, so the row layout must keep it
		// inside that child.
		CheckBox checkBox = (CheckBox) layout.getChildAt(0)
				.findViewById(R.id.sms_is_selected);
		if (checkBox.isChecked()) {
			checkBox.setChecked(false);
			Contact contact = (Contact) activity.contacts.get(position);
			contact.setSelected(false);
		} else {
			checkBox.setChecked(true);
			Contact contact = (Contact) activity.contacts.get(position);
			contact.setSelected(true);
		}
	}
}
