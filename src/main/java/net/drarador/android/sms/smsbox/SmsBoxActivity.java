/*
 * Lists stored messages filtered by the integer status extra and opens the one tapped. The status
 * chooses both the query for the cursor and the title. 0 lists status 0 or 1, while 2, 3 and 4
 * list that status only. 1000 lists all rows as chats and also asks RequestManager for new
 * messages on every resume. Taps and menu actions rebuild a Contact from the row's _id before
 * opening another screen. A ContentObserver on the SMS URI is active only between onResume and
 * onPause.
 */
package net.drarador.android.sms.smsbox;

import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.api.RequestManager;
import net.drarador.android.sms.contacts.Contact;
import net.drarador.android.sms.db.SmsContract;
import net.drarador.android.sms.smsedit.SmsEditActivity;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

public class SmsBoxActivity extends BasicActivity implements
        AdapterView.OnItemClickListener {

	/**
	 * -1 until read from the intent's status extra. Both getActionBarType and onCreate read that
	 * same extra into this field.
	 */
	int status;
	SmsBoxAdapter adapter;
	Cursor cursor;
	private ListView listView;
	/**
	 * Created in the constructor, so one instance is both registered and unregistered.
	 */
	private ContentObserver observer;

	public SmsBoxActivity() {
		this.listView = null;
		this.adapter = null;
		this.status = -1;
		this.observer = new SmsBoxObserver(this, new SmsBoxHandler(this));
	}

	/**
	 * Opens the editor with the row's fields but with the number cleared.
	 */
	private void openEdit(long smsId) {
		Intent intent = new Intent(this, SmsEditActivity.class);
		Contact contact = queryContact(smsId);
		contact.setNumber(null);
		intent.putExtra("contact", contact);
		startActivity(intent);
	}

	private void openSingleSms(long smsId) {
		Intent intent = new Intent(this, ViewSingleSmsActivity.class);
		Contact contact = queryContact(smsId);
		intent.putExtra("contact", contact);
		startActivity(intent);
	}

	/**
	 * Queries one row by _id, quoted as a string literal (42 gives _id = '42'), and copies its
	 * columns into a Contact. _id fills both dataId and contactId, the time column goes into
	 * groupId, and status goes into sortOrder.
	 */
	private Contact queryContact(long smsId) {
		StringBuilder builder = new StringBuilder(50);
		builder.append("_id");
		builder.append(" = '");
		builder.append(smsId);
		builder.append("'");
		Cursor cursor = getContentResolver().query(SmsContract.getSmsUri(),
				null, builder.toString(), null, null);
		cursor.moveToFirst();
		Contact contact = new Contact();
		contact.setDataId(cursor.getLong(cursor.getColumnIndex("_id")));
		contact.setGroupId(cursor.getLong(cursor.getColumnIndex("time")));
		contact.setName(cursor.getString(cursor.getColumnIndex("nike_name")));
		contact.setLabel(cursor.getString(cursor.getColumnIndex("content")));
		contact.setContactId(cursor.getLong(cursor.getColumnIndex("_id")));
		contact.setNumber(cursor.getString(cursor
				.getColumnIndex("from_mobile")));
		contact.setSortOrder(cursor.getInt(cursor.getColumnIndex("status")));
		return contact;
	}

	private void openChat(long smsId) {
		Intent intent = new Intent(this, ChatActivity.class);
		Contact contact = queryContact(smsId);
		intent.putExtra("contact", contact);
		startActivity(intent);
	}

	private void requestRemoteSms() {
		RequestManager.getInstance().receiveMessages(
				new SmsBoxRequestCallback(this));
	}

	/**
	 * Fills cursor and sets the title for the current status, then builds the list. Status 0 also
	 * requests remote messages with UnreadListCallback. Any status not listed here runs no query.
	 */
	private void loadStatusList() {
		switch (status) {
		case 0: {
			queryStatusZeroOne();
			RequestManager.getInstance().receiveMessages(
					new UnreadListCallback(this));
			setTitle(R.string.list_unread);
			break;
		}
		case 2: {
			queryStatusTwo();
			setTitle(R.string.list_inbox);
			break;
		}
		case 3: {
			queryStatusThree();
			setTitle(R.string.list_sending);
			break;
		}

		case 4: {
			queryStatusFour();
			setTitle(R.string.list_sent);
			break;
		}
		case 1000: {
			queryAllMessages();
			setTitle(R.string.list_chat);
			break;
		}
		default:
			break;
		}

		initList();
	}

	/**
	 * Builds the same selection that the query used for the current status, for the delete-all
	 * menu item. Status 1000 and unlisted values return null.
	 */
	private String getStatusSelection() {
		String selection = null;
		switch (status) {
		case 0: {
			selection = selectionStatusZeroOne();
			break;
		}
		case 2: {
			selection = selectionStatusTwo();
			break;
		}
		case 3: {
			selection = selectionStatusThree();
			break;
		}

		case 4: {
			selection = selectionStatusFour();
			break;
		}
		default:
			break;
		}

		return selection;
	}

	/**
	 * The empty view starts hidden. setEmptyView then lets the ListView show it whenever the
	 * adapter has no rows.
	 */
	private void initList() {
		listView = (ListView) findViewById(R.id.list);
		adapter = new SmsBoxAdapter(this, cursor);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		TextView emptyView = (TextView) findViewById(R.id.list_empty);
		emptyView.setVisibility(View.GONE);
		listView.setEmptyView(emptyView);
		listView.setOnCreateContextMenuListener(new SmsBoxContextMenuListener(
				this));
	}

	private void queryStatusThree() {
		StringBuilder builder = new StringBuilder(50);
		builder.append("status");
		builder.append(" = '");
		builder.append(3);
		builder.append("'");
		cursor = getContentResolver().query(SmsContract.getSmsUri(), null,
				builder.toString(), null, null);
	}

	private void queryStatusFour() {
		StringBuilder builder = new StringBuilder(50);
		builder.append("status");
		builder.append(" = '");
		builder.append(4);
		builder.append("'");
		cursor = getContentResolver().query(SmsContract.getSmsUri(), null,
				builder.toString(), null, null);
	}

	/**
	 * Queries every row, with no selection string and no sort order.
	 */
	private void queryAllMessages() {
		cursor = getContentResolver().query(SmsContract.getSmsUri(), null,
				null, new String[] { "from_mobile" }, null);
	}

	private void registerObserver() {
		getContentResolver().registerContentObserver(SmsContract.getSmsUri(),
				true, this.observer);
	}

	private void unregisterObserver() {
		getContentResolver().unregisterContentObserver(this.observer);
	}

	private String selectionStatusThree() {
		StringBuilder builder = new StringBuilder(50);
		builder.append("status");
		builder.append(" = '");
		builder.append(3);
		builder.append("'");
		return builder.toString();

	}

	private String selectionStatusFour() {
		StringBuilder builder = new StringBuilder(50);
		builder.append("status");
		builder.append(" = '");
		builder.append(4);
		builder.append("'");
		return builder.toString();

	}

	@Override
	public boolean onActionBarItemSelected(ActionItem actionItem, int position) {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_smsbox;
	}

	@Override
	public boolean onActionBarButtonClicked(int buttonId) {
		finish();
		return false;
	}

	@Override
	public TitleBarStyle getActionBarType() {
		// Reads status from the intent here as well. 1000 gets an Empty title bar, and every other
		// value, including -1, gets a Back bar.
		status = getIntent().getIntExtra("status", -1);
		TitleBarStyle actionBarType = TitleBarStyle.Empty;
		if (status == 1000) {
			actionBarType = TitleBarStyle.Empty;
		} else {
			actionBarType = TitleBarStyle.Back;
		}
		return actionBarType;
	}

	protected void queryStatusTwo() {
		StringBuilder builder = new StringBuilder(50);
		builder.append("status");
		builder.append(" = '");
		builder.append(2);
		builder.append("'");
		cursor = getContentResolver().query(SmsContract.getSmsUri(), null,
				builder.toString(), null, "-time");
	}

	/**
	 * Matches rows whose status is 0 or 1, giving: status = '0' or status ='1'.
	 */
	protected void queryStatusZeroOne() {
		StringBuilder builder = new StringBuilder(50);
		builder.append("status");
		builder.append(" = '");
		builder.append(0);
		builder.append("'");
		builder.append(" or ");
		builder.append("status");
		builder.append(" ='");
		builder.append(1);
		builder.append("'");
		cursor = getContentResolver().query(SmsContract.getSmsUri(), null,
				builder.toString(), null, "-time");
	}

	protected String selectionStatusTwo() {
		StringBuilder builder = new StringBuilder(50);
		builder.append("status");
		builder.append(" = '");
		builder.append(2);
		builder.append("'");
		return builder.toString();
	}

	protected String selectionStatusZeroOne() {
		StringBuilder builder = new StringBuilder(50);
		builder.append("status");
		builder.append(" = '");
		builder.append(0);
		builder.append("'");
		builder.append(" or ");
		builder.append("status");
		builder.append(" ='");
		builder.append(1);
		builder.append("'");
		return builder.toString();
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
				.getMenuInfo();
		// Item 0 opens the editor without the number. Item 1 deletes one row by _id. Item 2
		// deletes every row matching the current status selection. Items 3 and 4 resend the row's
		// content to its number. Item 5 opens the editor with the row's number but an empty label.
		switch (item.getItemId()) {

		case 0: {
			openEdit(info.id);
			break;
		}
		case 1: {
			StringBuilder builder = new StringBuilder(50);
			builder.append("_id");
			builder.append(" = '");
			builder.append(info.id);
			builder.append("'");
			getContentResolver().delete(SmsContract.getSmsUri(),
					builder.toString(), null);
			break;
		}
		case 2: {
			getContentResolver().delete(SmsContract.getSmsUri(),
					getStatusSelection(), null);
			break;
		}
		case 3:
		case 4: {
			showProgress(R.string.sending);
			// queryContact runs twice here, once for the number and once for the label. Each run
			// is a separate provider query.
			RequestManager.getInstance().sendSms(
					new SmsBoxResendCallback(this, info),
					queryContact(info.id).getNumber(),
					queryContact(info.id).getLabel());
			break;
		}
		case 5: {
			Intent intent = new Intent(SmsBoxActivity.this,
					SmsEditActivity.class);
			Contact contact = queryContact(info.id);
			contact.setLabel("");
			intent.putExtra("contact", contact);
			startActivity(intent);
			break;
		}
		}
		return super.onContextItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		status = getIntent().getIntExtra("status", -1);
		// A missing status extra finishes the screen.
		if (status == -1) {
			finish();
		}
		loadStatusList();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the list cursor that loadStatusList opened.
		cursor.close();
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int position,
			long smsId) {
		// smsId is the adapter's row id. Statuses 0, 2, 3 and 4 open that single message, and
		// 1000 opens the chat with that row's contact.
		switch (status) {

		case 0: {
			openSingleSms(smsId);
			break;
		}
		case 2: {
			openSingleSms(smsId);
			break;
		}
		case 3: {

			openSingleSms(smsId);
			break;
		}
		case 4: {
			openSingleSms(smsId);
			break;
		}
		case 1000: {
			openChat(smsId);
			break;
		}
		default:
			break;
		}
	}

	@Override
	protected void onPause() {
		unregisterObserver();
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Only the chat list (1000) fetches remote messages, and it does so on every resume,
		// before the observer is registered.
		if (status == 1000) {
			requestRemoteSms();
		}
		registerObserver();
		MobclickAgent.onResume(this);
		super.onResume();
	}

}
