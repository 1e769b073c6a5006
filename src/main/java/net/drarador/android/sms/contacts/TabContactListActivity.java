/*
 * Shows the contact list with alphabet sidebar navigation, text search and a contact-group
 * dropdown. onCreate copies the application-wide contact list, queries all contact groups into a
 * cursor, then builds the views, the list adapter and the group popup. The order matters:
 * queryGroups must run before initGroupPopup, whose adapter reads the cursor, and initViews must
 * run before setupContactList, which uses the views and the letter hint. A listener registered on
 * ContactChangeBus in onCreate is unregistered in onDestroy, where the cursor is closed and the
 * hint window removed.
 */
package net.drarador.android.sms.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.ContactsContract.Groups;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.ContactChangeBus;
import net.drarador.android.sms.widget.DialogBuilder;
import net.drarador.android.sms.dialog.ExitDialog;

/**
 * 联系人列表
 *
 */
public class TabContactListActivity extends Activity implements View.OnClickListener {
	private ListView listView;
	private TextView emptyView;
	/**
	 * The list currently shown. It is replaced by fresh clones rather than edited in place, and
	 * every replacement is passed to the adapter with setContacts.
	 */
	ArrayList contacts =new ArrayList();
	ContactAdapter adapter;
	EditText searchBox;
	private SideBar sideBar;
	
	private WindowManager windowManager;
	private TextView letterHint;
	
	private ListView groupListView;
	private TextView headerView;
	PopupWindow groupPopup;
	private Cursor groupCursor;
	private ContactChangeListener contactListener=new ContactObserver(this);
	private TextWatcher searchWatcher=new ContactSearchWatcher(this);
	private Button manageButton;
	/**
	 * 搜索
	 */
	final ArrayList filterContacts(CharSequence keyword){
		ArrayList filter=new ArrayList();
		for(Contact c:(ArrayList<Contact>) contacts){
			// For example, keyword "138" matches a contact numbered "13812345678" whatever its
			// name, and an empty keyword matches every contact because contains("") is true.
			if(c.getDisplayName().contains(keyword)||c.getNumber().contains(keyword)){
				filter.add(c);
			}
		}
		return filter;
	}
	
	
	private void initViews(){
		headerView=(TextView) findViewById(R.id.header_text);
		manageButton=(Button) findViewById(R.id.header_edit);
		listView =(ListView)findViewById(R.id.contact_list);
		searchBox=(EditText)findViewById(R.id.searchbox_input);
		emptyView=(TextView) findViewById(R.id.contact_none);
		emptyView.setVisibility(View.GONE);
		
		sideBar = (SideBar) findViewById(R.id.sidebar);
		LayoutInflater layoutInflater = LayoutInflater.from(this);
		// The hint is inflated without a parent and added to the window manager as its own overlay
		// window. It starts invisible, and the flags let touches pass through to the list and
		// sidebar beneath it.
		letterHint = (TextView) layoutInflater.inflate(
				R.layout.letter_popview, null);
		letterHint.setVisibility(View.INVISIBLE);
		windowManager = (WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE);
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
		windowManager.addView(letterHint, lp);
		
	}
	
	private void initGroupPopup(){
		
		View layout = getLayoutInflater().inflate(R.layout.group_list, null);
		groupListView =(ListView) layout.findViewById(R.id.group_list);
		// The adapter reads groupCursor, which therefore has to be queried first and stays open
		// until onDestroy.
		GroupAdapter groupAdapter=new GroupAdapter(this,this,groupCursor);
		
		groupListView.setAdapter(groupAdapter);
		
		groupPopup = new PopupWindow(layout,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		groupPopup.setFocusable(true);
		// Giving the popup a background drawable lets the outside-touchable setting dismiss it
		// when the user taps elsewhere.
		groupPopup.setBackgroundDrawable(new BitmapDrawable());
		groupPopup.setOutsideTouchable(true);
		groupListView.setOnItemClickListener(new GroupItemClickListener(this));
	}
	
	private void queryGroups() {
		
		// With no selection, this returns every group, with only its id and title columns.
		groupCursor =getContentResolver().query(Groups.CONTENT_URI, new String[]{Groups._ID,Groups.TITLE},
				null, null,null);
		
	}
	
	private void setupContactList(){
		
		manageButton.setOnClickListener(this);
		adapter=new ContactAdapter(this, contacts);
		listView.setAdapter(adapter);
		
		/**
		 * 如果带有组ID，只显示该组的联系人
		 */
		long gid=getIntent().getIntExtra("group_id", -1);
		if(gid>0){
			Cursor tempCursor=getContentResolver().query(Groups.CONTENT_URI,new String[]{Groups.TITLE},Groups._ID+"="+gid, null, null);
			tempCursor.close();
			// The shallow clone gives this activity a separate ArrayList from the repository's.
			contacts=(ArrayList) ContactGroupRepository.getInstance().getContacts(gid).clone();
			adapter.setContacts(contacts);
			adapter.notifyDataSetChanged();
		}
		sideBar.setListView(listView);
		sideBar.setTextView(letterHint);
		// The search watcher is attached only if there was at least one contact at setup; with an
		// empty list, typing in the search box triggers nothing.
		if(contacts.size()>0){
			searchBox.addTextChangedListener(searchWatcher);
		}
		
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.header_edit:
			startActivity(new Intent(this,GroupManageActivity.class));
			break;
		// Clearing the search restores the full application-wide list, even if the activity was
		// opened for a single group.
		case R.id.delete_input:
			searchBox.setText("");
			contacts=(ArrayList) SmsApplication.getInstance().contactList.clone();
			adapter.setContacts(contacts);
			adapter.notifyDataSetChanged();
			break;	
		case R.id.headerTextDropDown:
			// With no groups, a dialog offers to open group management instead of showing an empty
			// popup.
			if(groupCursor.getCount()<=0){
				new DialogBuilder(this).setTitle(R.string.group_none_tip)
				.setMessage(R.string.group_none_detail)
				.setPositiveButton(getString(R.string.ok), new OpenGroupManageListener(this))
				.setNegativeButton(getString(R.string.cancel), null)
				.show();
			}else{
				groupPopup.showAsDropDown(v);
			}
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.info_list);
		contacts=(ArrayList) SmsApplication.getInstance().contactList.clone();
		queryGroups();
		initViews();
		setupContactList();
		initGroupPopup();
		ContactChangeBus.getInstance().register(contactListener);
	}
	@Override
	protected void onDestroy() {
		// The group cursor opened in onCreate is closed and the hint view added there removed
		// here, so neither must be used after this point.
		groupCursor.close();
		windowManager.removeView(letterHint);
		ContactChangeBus.getInstance().unregister(contactListener);
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed=false;
		// Only the first back press event (repeat count 0) opens the exit dialog and is consumed;
		// key repeats and other keys get the default handling.
		if(keyCode==KeyEvent.KEYCODE_BACK&& event.getRepeatCount()==0){
			ExitDialog.create(this).show();
			consumed=true;
		}else{
			consumed=super.onKeyDown(keyCode, event);
		}
		return consumed;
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
