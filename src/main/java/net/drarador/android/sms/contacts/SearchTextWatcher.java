/*
 * Selects a contact when the search box holds a picked suggestion, then refreshes the list so the
 * contact's checkbox shows it as selected.
 */
package net.drarador.android.sms.contacts;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SearchTextWatcher
    implements TextWatcher
{
	final ContactListActivity activity;
	
	SearchTextWatcher(ContactListActivity activity) {
		super();
		this.activity = activity;
	}
	
	public void afterTextChanged(Editable s) { }

	public void beforeTextChanged(CharSequence s, int start, int count, int after){ }

	/**
	 * Reacts to a picked suggestion of the form "name(number)". The number in parentheses must be
	 * 11 digits that start with 1.
	 */
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String text = s.toString();
		// 13 is the length of the shortest text that can match: two parentheses around 11 digits.
		// For "Name(13800000000)", group 1 is "13800000000". selectByNumber then clears the box,
		// and this check skips the empty text that results.
		if(text.length() >= 13) {
			Pattern pattern = Pattern.compile("\\(([1]\\d{10})\\)");
			Matcher matcher = pattern.matcher(text);
			if(matcher.find()) {
				String number = matcher.group(1);
				activity.selectByNumber(activity.contacts, number);
				Toast.makeText(activity, "已选中您搜索的结果!", 1000).show();
				activity.adapter.setContacts(activity.contacts);
				activity.adapter.notifyDataSetChanged();
			}
		}
	}
}
