/*
 * Feeds the recipient list in NeedSendContactInfoActivity, drawing each contact's display name,
 * number and checkbox from the list it was given. That list is the same object the activity holds,
 * so flags set by taps appear whenever rows are redrawn.
 */
package net.drarador.android.sms.smsedit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

import net.drarador.android.sms.R;
import net.drarador.android.sms.contacts.Contact;

public class ContactListAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	ArrayList contacts;

	public ContactListAdapter(Context context, ArrayList list) {
		inflater = LayoutInflater.from(context);
		contacts = list;
	}

	@Override
	public int getCount() {
		return contacts.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the contact; the click listener indexes the list
		// directly instead.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored. The checkbox therefore
		// always reflects the contact's selected flag, never a recycled row's state.
		convertView = inflater.inflate(R.layout.contact_item, null);
		ContactViewHolder holder = new ContactViewHolder(this);
		holder.nameView = (TextView) convertView
				.findViewById(R.id.sms_recipients);
		holder.phoneView = (TextView) convertView
				.findViewById(R.id.sms_recipients_address);
		holder.checkBox = (CheckBox) convertView
				.findViewById(R.id.sms_is_selected);
		convertView.setTag(holder);
		holder.nameView.setText(((Contact) contacts.get(position)).getDisplayName());
		holder.phoneView.setText("手机号: " + ((Contact) contacts.get(position)).getNumber());
		holder.checkBox.setChecked(((Contact) contacts.get(position))
				.isSelected());
		return convertView;
	}
}
