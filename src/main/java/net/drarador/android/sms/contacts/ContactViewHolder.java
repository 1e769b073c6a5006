/*
 * Keeps the three views of one contact row; ContactAdapter sets it as the row's tag.
 */
package net.drarador.android.sms.contacts;

import android.widget.CheckBox;
import android.widget.TextView;

class ContactViewHolder 
{
	final ContactAdapter adapter; 
	
	ContactViewHolder(ContactAdapter adapter) {
		this.adapter = adapter;
	}

	TextView nameView;
	TextView phoneView;
	CheckBox checkBox;
}
