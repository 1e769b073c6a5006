/*
 * Shows the device's mobile contacts as a checkable, searchable list and returns the picked ones
 * to the caller. onCreate starts ContactLoadingTask, which calls loadPhoneContacts and then
 * loadFromUri away from the UI thread to fill contacts, and then builds the adapter and the search
 * suggestions. The listener classes share contacts and selectedContacts: ContactSelectListener and
 * selectByNumber add to the selection, and ContactPickButtonListener hands it back. Numbers are
 * normalized and deduplicated as they load, so each number appears once.
 */
package net.drarador.android.sms.contacts;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

public class ContactListActivity extends BasicActivity {
    ListView listView;
    AutoCompleteTextView searchInput;
    ArrayList contacts = new ArrayList();
    ContactAdapter adapter;
    ArrayList selectedContacts = new ArrayList();
    String[] suggestions = null;
    TextView emptyView;
    
    /**
     * Scans the list in order for an exact number match and returns false on an empty list.
     * Loading calls it for each row, so the cost grows with the square of the contact count.
     */
    private boolean containsNumber(ArrayList list, String number) {
        boolean found = false;
        int i = 0;
        do {
            if(i >= list.size())
                return found;
            if(number.equals(((Contact)list.get(i)).getNumber())) {
                found = true;
                break;
            }
            i++;
        } while(true);
        return found;
    }

    /**
     * Marks every unselected contact with the given number and adds it to selectedContacts. An
     * already selected contact is skipped, so it is not added twice. Clearing the search box fires
     * the text watcher again with empty text, and that text matches nothing.
     */
    void selectByNumber(ArrayList list, String number) {
        for(int i = 0; i < list.size(); i++) {
            if(number.equals(((Contact) list.get(i)).getNumber()) && !((Contact)list.get(i)).isSelected()) {
                ((Contact)list.get(i)).setSelected(true);
                selectedContacts.add(list.get(i));
                searchInput.setText("");
            }
        }

    }

    @Override
    public boolean onActionBarItemSelected(ActionItem item, int itemId) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.contact_list_main;
    }

    @Override
    public boolean onActionBarButtonClicked(int actionid) {
        finish();
        return false;
    }

    @Override
    public TitleBarStyle getActionBarType() {
        return TitleBarStyle.Back;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = (ListView) findViewById(R.id.contactListView);
        searchInput = (AutoCompleteTextView) findViewById(R.id.searchInput);
        emptyView = (TextView) findViewById(R.id.emptyView);
        Button okButton = (Button) findViewById(R.id.btn_add);
        Button cancelButton = (Button) findViewById(R.id.btn_back);
        // The empty view is shown only if loading finds no contacts.
        emptyView.setVisibility(View.GONE);
        (new ContactLoadingTask(this)).execute( new String[] {
            ""
        });
        listView.setOnItemClickListener(new ContactSelectListener(this));
        okButton.setOnClickListener(buttonListener);
        cancelButton.setOnClickListener(buttonListener);
        setTitle(R.string.contact_info);
    }

    public static boolean isMobileNumber(String number) {
        // Treats 11 or more characters that start with 1 as a mobile number. "13800000000" passes,
        // while "02012345678" and the empty string made from a null number fail.
        return number.length() >= 11 && number.startsWith("1");
    }

    /**
     * Removes hyphens, then one leading "+86" or "86", so "+86138-0000-0000" becomes
     * "13800000000". A null number gives an empty string, which isMobileNumber then rejects. The
     * raw number is printed to standard output first.
     */
    public static String normalizeNumber(String number) {
        String normalized;
        if(number != null) {
            System.out.println(number);
            normalized = number.replaceAll("-", "");
            if(normalized.startsWith("+86"))
                normalized = normalized.substring(3);
            else
            if(normalized.startsWith("86"))
                normalized = normalized.substring(2);
            else
            if(normalized.startsWith("86"))
                normalized = normalized.substring(2);
        } else {
            normalized = "";
        }
        return normalized;
    }

    /**
     * Reads the name and number columns from a provider URI and keeps only rows whose normalized
     * number is mobile and not yet in contacts. A null cursor means nothing is read. Any exception
     * is logged and ends the read, and rows added before it stay in the list.
     */
    final void loadFromUri(String uriString) {
      Cursor cursor = null;
      try {
        Uri uri = Uri.parse(uriString);
        cursor = getContentResolver().query(uri, null, null, null, null);
        if(cursor == null)
            return;
        while (cursor.moveToNext()) {
            Contact contact = new Contact();
            contact.setName(cursor.getString(cursor.getColumnIndex("name")));
            contact.setNumber(cursor.getString(cursor.getColumnIndex("number")));
            contact.setNumber(ContactListActivity.normalizeNumber(contact.getNumber()));
            contact.setSelected(false);
            if(ContactListActivity.isMobileNumber(contact.getNumber()) && !containsNumber(contacts, contact.getNumber()))
                contacts.add(contact);
        }

        cursor.close();
      } catch(Exception exception) {
          Log.i("eoe", exception.toString());
          if(cursor != null)
              cursor.close();
      }
    }
    
    /**
     * Queries the phone rows of each contact. A contact with several numbers gets a Contact for
     * each number that is added.
     */
    final void loadPhoneContacts() {
    	ContentResolver contentresolver = getContentResolver();
    	Cursor cursor = contentresolver.query(android.provider.ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
    	
    	do {
    		if(!cursor.moveToNext())
    			break;
    		
    		Contact contact = new Contact();
    			
    		contact.setName(cursor.getString(cursor.getColumnIndex(android.provider.ContactsContract.Contacts.DISPLAY_NAME)));
    		contact.setContactId(cursor.getInt(cursor.getColumnIndex("_id")));
    			
    		// Runs one phone query for each contact, filtered by that contact's id.
    		Cursor phoneCursor = contentresolver.query(
    				android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, 
    				null, 
    				"contact_id=?", 
    				new String[] {Long.toString(contact.getContactId())}, 
    				null);
    			
    		do {
    			if(!phoneCursor.moveToNext())
    				break;
    			
                String number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                contact.setNumber(ContactListActivity.normalizeNumber(number));
                contact.setSelected(false);
                
                // As in loadFromUri, the mobile check runs on the normalized number.
                if(!containsNumber(contacts, contact.getNumber()) && ContactListActivity.isMobileNumber(contact.getNumber())) {
                    contacts.add(contact);
                    // Once added, the object belongs to the list, so a new Contact with the same
                    // name and id takes the next number. Without it, the next setNumber would
                    // change the entry already added. A rejected number leaves the same object in
                    // place to be overwritten.
                    Contact added = contact;
                    contact = new Contact();
                    contact.setName(added.getName());
                    contact.setContactId(added.getContactId());
                }
    		}while(true);
    		phoneCursor.close();
    	}while(true);
    	cursor.close();
    }

    /**
     * Created with the activity, before onCreate registers it on both buttons.
     */
    private View.OnClickListener buttonListener = new ContactPickButtonListener(this);
    /**
     * The loading task attaches this to the search box only when contacts were found.
     */
    TextWatcher searchWatcher = new SearchTextWatcher(this);
    
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        // Id 0 is the cancellable progress dialog that ContactLoadingTask shows before loading and
        // removes afterwards. Any other id gives no dialog.
        switch(id) {
        default:
            dialog = null;
            break;

        case 0: 
            dialog = new ProgressDialog(this);
            ((ProgressDialog)dialog).setMessage("\u83b7\u53d6\u901a\u8baf\u5f55\u4e2d...\u8bf7\u7a0d\u5019");
            ((ProgressDialog)dialog).setIndeterminate(true);
            ((ProgressDialog)dialog).setCancelable(true);
            break;
        }
        return dialog;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
