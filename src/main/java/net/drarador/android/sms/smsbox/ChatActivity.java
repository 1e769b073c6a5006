/*
 * Shows one conversation: the rows whose from_mobile equals the number of the contact passed in
 * the intent, oldest first, in a ChatAdapter list. New text is sent through RequestManager. A
 * ContentObserver on the SMS URI is registered in onResume and removed in onPause, so the list
 * only watches for changes while visible. On destroy, any unsent input is saved as a draft, and
 * this thread's status-1 rows are changed to status 0.
 */
package net.drarador.android.sms.smsbox;

import android.content.ContentValues;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.api.RequestManager;
import net.drarador.android.sms.contacts.Contact;
import net.drarador.android.sms.db.ContactDatabase;
import net.drarador.android.sms.db.SmsContract;
import net.drarador.android.sms.smsedit.SmsEditActivity;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

public class ChatActivity extends BasicActivity implements View.OnClickListener {

    /**
     * Read from the intent's contact extra. Its number selects the thread, and its label is
     * overwritten with text being sent or saved as a draft.
     */
    Contact contact;
    /**
     * Opened in loadContact and closed in onDestroy. The adapter and onContextItemSelected both
     * read from it.
     */
    Cursor cursor;
    private Button sendButton;
    EditText inputEdit;
    private Button phraseButton;
    ChatAdapter adapter;
    private ListView listView;
    /**
     * Built once, when the activity is constructed, so the same instance is both registered and
     * unregistered.
     */
    private ContentObserver contentObserver = new ChatObserver(this, new ChatObserverHandler(this));

    /**
     * Must run after loadContact, because it hands cursor to the adapter and reads the contact's
     * display name for the title.
     */
    private void initViews() {
        phraseButton = (Button) findViewById(R.id.button_phrase);
        phraseButton.setOnClickListener(new PhraseButtonListener(this));
        adapter = new ChatAdapter(this, cursor);
        listView = (ListView) findViewById(R.id.smsbox);
        listView.setAdapter(adapter);
        listView.setDivider(null);
        listView.setOnCreateContextMenuListener(new ChatContextMenuListener(this));
        setTitle(contact.getDisplayName());
        inputEdit = (EditText) findViewById(R.id.input);
        sendButton = (Button) findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
    }

    private void loadContact() {
        contact = (Contact) getIntent().getSerializableExtra("contact");
        StringBuilder builder = new StringBuilder(50);
        builder.append("from_mobile");
        builder.append(" = ?");
        // The selection is from_mobile = ? with the contact's number as its argument, ordered by
        // the time column ascending.
        cursor = getContentResolver().query(SmsContract.getSmsUri(), null, builder.toString(), new String[] { String.valueOf(contact.getNumber()) }, "time");
    }

    private void registerObserver() {
        getContentResolver().registerContentObserver(SmsContract.getSmsUri(), true, this.contentObserver);
    }

    private void unregisterObserver() {
        getContentResolver().unregisterContentObserver(this.contentObserver);
    }

    private void closeCursor() {
        cursor.close();
    }

    /**
     * Changes this thread's rows from status 1 to status 0. Rows with any other status are not
     * touched. This uses the content resolver, not the cursor, so it still works after
     * closeCursor.
     */
    private void markMessagesRead() {
        ContentValues values = new ContentValues();
        values.put("status", Integer.valueOf(0));
        StringBuilder selection = new StringBuilder(50);
        selection.append("from_mobile");
        selection.append(" = ?");
        selection.append(" and ");
        selection.append("status");
        selection.append(" ='");
        selection.append(1);
        selection.append("'");
        getContentResolver().update(SmsContract.getSmsUri(), values, selection.toString(), new String[] { String.valueOf(contact.getNumber()) });
    }

    @Override
    public boolean onActionBarItemSelected(ActionItem actionItem, int position) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * Any title bar button closes the screen.
     */
    @Override
    public boolean onActionBarButtonClicked(int buttonId) {
        finish();
        return false;
    }

    @Override
    public TitleBarStyle getActionBarType() {
        return TitleBarStyle.Back;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 1 with RESULT_OK, the returned phrase extra is appended to what is
        // already typed. For example, "Hi " plus "see you" gives "Hi see you".
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    inputEdit.setText(inputEdit.getText().toString() + data.getStringExtra("phrase"));
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                String text = inputEdit.getEditableText().toString();
                // Whitespace-only input is rejected with a toast. Otherwise the untrimmed text is
                // both stored as the contact's label and sent to the contact's number.
                if (TextUtils.isEmpty(text.trim())) {
                    showToast(getString(R.string.need_text));
                } else {
                    contact.setLabel(text);
                    showProgress(R.string.sending);
                    RequestManager.getInstance().sendSms(new SendCallback(this), contact.getNumber(), text);
                }
                break;
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // info.id is the row id of the long-pressed item. pressedContact takes that id, plus name,
        // content and number read from the cursor's current row.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        Contact pressedContact = new Contact();
        pressedContact.setContactId(info.id);
        pressedContact.setName(cursor.getString(cursor.getColumnIndex("nike_name")));
        pressedContact.setLabel(cursor.getString(cursor.getColumnIndex("content")));
        pressedContact.setNumber(cursor.getString(cursor.getColumnIndex("from_mobile")));
        // Item 0 deletes one row by _id. Item 1 opens SmsEditActivity with pressedContact and closes
        // this screen. Item 2 deletes every row from pressedContact's number. Items 3 and 4 resend.
        switch (item.getItemId()) {
            case 0:
                StringBuilder selection = new StringBuilder(50);
                selection.append("_id");
                selection.append(" = '");
                selection.append(info.id);
                selection.append("'");
                getContentResolver().delete(SmsContract.getSmsUri(), selection.toString(), null);
                break;
            case 1:
                Intent intent = new Intent(ChatActivity.this, SmsEditActivity.class);
                intent.putExtra("contact", pressedContact);
                startActivity(intent);
                finish();
                break;
            case 2:
                StringBuilder numberSelection = new StringBuilder(50);
                numberSelection.append("from_mobile");
                numberSelection.append(" = ?");
                getContentResolver().delete(SmsContract.getSmsUri(), numberSelection.toString(), new String[] { String.valueOf(pressedContact.getNumber()) });
                break;
            case 3:
            case 4:
                showProgress(R.string.sending);
                // The resend goes to the conversation contact's number, using the content column
                // of the cursor's current row.
                RequestManager.getInstance().sendSms(new ResendCallback(this, info), contact.getNumber(), cursor.getString(cursor.getColumnIndex("content")));
                break;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadContact();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The cursor is closed first. Non-blank leftover input is then stored through
        // ContactDatabase with the contact's label set to that text, and a draft toast is shown.
        closeCursor();
        String text = inputEdit.getEditableText().toString();
        if (!TextUtils.isEmpty(text.trim())) {
            contact.setLabel(text);
            ContactDatabase.getInstance().insertContact(contact, 4, true);
            showToast(getString(R.string.draft_created));
        }
        markMessagesRead();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Unregistering here pairs with registering in onResume, so the observer is never
        // registered twice.
        unregisterObserver();
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        registerObserver();
        MobclickAgent.onResume(this);
        super.onResume();
    }

}
