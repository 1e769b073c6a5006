/*
 * Holds the name, number and checkbox views of one contact row, plus the adapter that created it.
 */
package net.drarador.android.sms.smsedit;

import android.widget.CheckBox;
import android.widget.TextView;

class ContactViewHolder {

	TextView nameView;

	TextView phoneView;
	
	CheckBox checkBox;
	
	final ContactListAdapter adapter;
	
	ContactViewHolder(ContactListAdapter adapter) {
		this.adapter = adapter;
	}
}
