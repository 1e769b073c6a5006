/*
 * Shows the recipients that SmsEditActivity hands over in the "contactList" extra as a checkable
 * list inside a dialog-sized window, then hands a list back as its result under the same key.
 * ContactListAdapter draws each row from a contact's selected flag, and ContactItemClickListener
 * flips that flag when a row is tapped. Both work on the one contacts list held here. The select
 * button returns only the checked contacts. The send-all button and the back key return every
 * contact, so whichever of these ends the screen always reports RESULT_OK.
 */
package net.drarador.android.sms.smsedit;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.contacts.Contact;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

public class NeedSendContactInfoActivity extends BasicActivity implements View.OnClickListener {

	private ListView listView;

	/**
	 * initList replaces this with the list from the launching intent. That same object is given to
	 * the adapter, so list positions in the view and in this list always line up.
	 */
	ArrayList contacts = new ArrayList();

	private ContactListAdapter contactAdapter;

	private Button selectButton;

	private Button sendAllButton;

	private void initWindow() {
		// The window size comes from the shorter and longer screen sides, so it does not depend on
		// orientation. A 720 by 1280 display gives a window 684 wide and 1088 tall.
		Display display = getWindowManager().getDefaultDisplay();
		int width = Math.min(display.getWidth(), display.getHeight());
		int height = Math.max(display.getWidth(), display.getHeight());
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = (int) (width * 0.95f);
		params.height = (int) (height * 0.85f);
		getWindow().setAttributes(params);
		// These lookups must run before initList, which wires listeners onto these views.
		listView = (ListView) findViewById(R.id.contact_list_view);
		selectButton = (Button) findViewById(R.id.selet_button);
		sendAllButton = (Button) findViewById(R.id.send_all_button);
	}

	@SuppressWarnings("unchecked")
	private void initList() {
		Intent intent = this.getIntent();
		// The adapter and ContactItemClickListener both reach this exact object, so flags set by
		// taps are what the buttons later read.
		contacts = (ArrayList) intent.getSerializableExtra("contactList");
		contactAdapter = new ContactListAdapter(this, contacts);
		listView.setAdapter(contactAdapter);
		listView.setOnItemClickListener(new ContactItemClickListener(this));
		selectButton.setOnClickListener(this);
		sendAllButton.setOnClickListener(this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.contact_list_container;
	}

	@Override
	public TitleBarStyle getActionBarType() {
		return null;
	}

	@Override
	public boolean onActionBarButtonClicked(int id) {
		return false;
	}

	@Override
	public boolean onActionBarItemSelected(ActionItem item, int id) {
		return false;
	}

	/**
	 * 按返回键时将联系人列表作为结果返回
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		int keyCode = event.getKeyCode();
		// This runs for every back key event, whether press or release, and the event still goes
		// on to the superclass. The whole list is returned, whether contacts are checked or not.
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			Intent intent = NeedSendContactInfoActivity.this.getIntent();
			intent.putExtra("contactList", this.contacts);
			NeedSendContactInfoActivity.this.setResult(RESULT_OK, intent);
			NeedSendContactInfoActivity.this.finish();
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onClick(View v) {
		// The launching intent is reused as the result, so its other extras travel back too, and
		// "contactList" is overwritten.
		Intent intent = NeedSendContactInfoActivity.this.getIntent();
		switch (v.getId()) {
		case R.id.selet_button:
			// Only contacts whose selected flag is set are kept. With nothing checked an empty
			// list is returned, and SmsEditActivity then ends up with no recipients, because it
			// cleared its set before starting this screen.
			ArrayList checkedContacts = new ArrayList();
			for (Iterator it = contacts.iterator(); it.hasNext();) {
				Contact contact = (Contact) it.next();
				if (contact.isSelected())
					checkedContacts.add(contact);
			}
			intent.putExtra("contactList", checkedContacts);
			NeedSendContactInfoActivity.this.setResult(RESULT_OK, intent);
			NeedSendContactInfoActivity.this.finish();
			break;
		case R.id.send_all_button:
			intent.putExtra("contactList", this.contacts);
			NeedSendContactInfoActivity.this.setResult(RESULT_OK, intent);
			NeedSendContactInfoActivity.this.finish();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initWindow();
		initList();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}
	
}
