/*
 * Toggles a tapped row's contact into or out of the activity's selection, and keeps the checkbox,
 * Contact.selected and selectedContacts in step.
 */
package net.drarador.android.sms.contacts;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import net.drarador.android.sms.R;

class ContactSelectListener
    implements android.widget.AdapterView.OnItemClickListener
{
	final ContactListActivity activity;
	
	ContactSelectListener(ContactListActivity activity) {
		super();
		this.activity = activity;
	}
	
	public void onItemClick(AdapterView adapterview, View view, int position, long id) {
		// The checkbox is found under the row's first child, and its current state decides which
		// way to toggle. Removal matches by number through Contact.equals.
		CheckBox checkBox = (CheckBox)((LinearLayout)view).getChildAt(0).findViewById(R.id.select);
		if(checkBox.isChecked()) {
			checkBox.setChecked(false);
			activity.selectedContacts.remove(activity.contacts.get(position));
			((Contact)activity.contacts.get(position)).setSelected(false);
		} else {
			checkBox.setChecked(true);
			activity.selectedContacts.add(activity.contacts.get(position));
			((Contact)activity.contacts.get(position)).setSelected(true);
		}
	}
}
