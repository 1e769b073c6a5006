/*
 * Runs the activity's loading steps in the background while progress dialog 0 is shown. Then, on
 * the UI thread, it sorts the contacts by display name, publishes the list for the whole app, and
 * sets up the list adapter and the search suggestions. With no contacts it shows the empty view
 * instead, and the search watcher is never attached.
 */
package net.drarador.android.sms.contacts;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.Collections;

import net.drarador.android.sms.SmsApplication;

class ContactLoadingTask extends AsyncTask<String, Integer, String> {
    final ContactListActivity activity;
    
    ContactLoadingTask(ContactListActivity activity) {
    	super();
    	this.activity = activity;
    }

    @Override
    public String doInBackground(String... args) {
    	activity.loadPhoneContacts();
        activity.loadFromUri("content://icc/adn");
        activity.loadFromUri("content://sim/adn");
    	return "";
    }
    
    @Override
    protected void onPreExecute() {
    	activity.showDialog(0);
    }
    
    @Override
    public void onPostExecute(String result) {
    	if (activity.contacts.size() != 0) {
    		 Collections.sort(activity.contacts, new ContactNameComparator(activity));
	         SmsApplication.getInstance().contactList = activity.contacts;
	         //将联系人适配器载入到联系人列表视图中
	         activity.adapter=new ContactAdapter(activity, activity.contacts);
	         activity.listView.setAdapter(activity.adapter);
	         activity.listView.setTextFilterEnabled(true);
	         
	         // Each suggestion reads "Name(13800000000)". SearchTextWatcher takes the number from
	         // inside the parentheses, so this format must match its pattern.
	         activity.suggestions = new String[activity.contacts.size()];
	         for (int j = 0; j < activity.contacts.size(); j++) {
		     	 activity.suggestions[j] = ((Contact) activity.contacts.get(j)).getName() + 
		     			                   "(" + ((Contact) activity.contacts.get(j)).getNumber() + ")";
	         }
	         ArrayAdapter<String> nameAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_dropdown_item_1line, activity.suggestions);
	         activity.searchInput.setAdapter(nameAdapter);
	         activity.searchInput.addTextChangedListener(activity.searchWatcher);
        } else {
	        activity.emptyView.setVisibility(View.VISIBLE);
        }
    	// Runs on both paths, so the dialog closes whether or not contacts were found.
    	activity.removeDialog(0);
    }
}
