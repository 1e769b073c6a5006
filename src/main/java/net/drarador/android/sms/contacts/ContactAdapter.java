/*
 * Binds a list of Contact objects to rows that each show a name, a phone line and a checkbox. The
 * list is held by reference, so setContacts or changes to the list show after
 * notifyDataSetChanged. getItem and getItemId both return the position, so callers index the list
 * themselves.
 */
package net.drarador.android.sms.contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

import net.drarador.android.sms.R;

public class ContactAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    ArrayList contacts;
    
    public ContactAdapter(Context context, ArrayList contacts) {
    	inflater = LayoutInflater.from(context);
    	this.contacts = contacts;
    }
    
    public void setContacts(ArrayList contacts) {
    	this.contacts = contacts;
    }

    public int getCount() {
        return contacts.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a fresh row on each call instead of reusing v, stores the holder as the row's tag,
     * and fills the row from the contact at position. The phone line is the number after a fixed
     * prefix.
     */
    public View getView(final int position, View v, ViewGroup parent) {
    	final ContactViewHolder holder;
    	v = inflater.inflate(R.layout.contact_list_item, null);
    	holder = new ContactViewHolder(this);
    	holder.nameView = (TextView) v.findViewById(R.id.name);
    	holder.phoneView = (TextView) v.findViewById(R.id.phone);
    	holder.checkBox = (CheckBox) v.findViewById(R.id.select);
    	v.setTag(holder);
    	
    	holder.nameView.setText(((Contact) contacts.get(position)).getName());
    	holder.phoneView.setText("手机号: " + ((Contact) contacts.get(position)).getNumber());
    	// The checkbox only mirrors Contact.selected; toggling happens in ContactSelectListener.
    	holder.checkBox.setChecked(((Contact) contacts.get(position)).isSelected());

        return v;
    }

}
