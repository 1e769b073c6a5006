/*
 * Composes an SMS and tracks its recipients in the selectedContacts set, which drives the
 * recipient line and the counters. Recipients come from the contact picker, from the number field
 * with its name(number) suggestions, or from a contact passed in the launch intent. Phrases and
 * fields are picked in child activities and appended to the text in onActivityResult, where the
 * request code routes each result. If the text holds the first field's placeholder, it is
 * personalised and sent once per contact through ContactSendCallback; otherwise one request goes
 * out through SmsSendCallback with all numbers joined. Leaving the screen with text and recipients
 * stores them as a draft.
 */
package net.drarador.android.sms.smsedit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.SmsLengths;
import net.drarador.android.sms.api.RequestManager;
import net.drarador.android.sms.contacts.Contact;
import net.drarador.android.sms.contacts.ContactListActivity;
import net.drarador.android.sms.db.ContactDatabase;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

public class SmsEditActivity extends BasicActivity implements View.OnClickListener {

	/**
	 * These request codes are given to startActivityForResult and matched in onActivityResult, so
	 * each must be distinct.
	 */
	private static final int REQUEST_SMSP_PICK = 0x1;

	private static final int REQUEST_FIELD_PICK = 0x2;

	private static final int REQUEST_CONTACT_PICK = 0x0;

	private static final int REQUEST_CONTACT_LIST_PICK = 0x3;

	/**
	 * This is attached to the number field only when the shared contact list is non-empty. It
	 * toggles the contact pick button.
	 */
	private TextWatcher phoneInputWatcher = new PhoneInputWatcher(this);

	/**
	 * Holds one "name(number)" entry per contact in the shared list, in the same order.
	 */
	private String[] phoneSuggestions = null;

	private AutoCompleteTextView phoneInput;

	TextView hintView;

	private TextView charCountView;

	private TextView smsCountView;

	private TextView totalCountView;

	Button contactPickButton;

	private Button phraseButton;

	private Button fieldButton;

	private Button addPhoneButton;

	private Button sendButton;

	private TextView recipientView;

	EditText contentEdit;

	/**
	 * Holds the current recipients. Because it is a HashSet, adding a contact equal to a member
	 * keeps a single entry, and iteration order is not the order in which contacts were added.
	 */
	Set selectedContacts = new HashSet();

	/**
	 * Holds the last list returned by a picker, and keeps it between results.
	 */
	private ArrayList pickedContacts;

	/**
	 * Set to "<!" + the first sms_fields entry + "!>". This is the same wrapping onActivityResult
	 * puts around a picked field, so picking the first field inserts exactly this tag.
	 */
	public String placeholderTag;

	private void showRecipients(Collection recipients) {
		// Joins display names with commas and strips the trailing comma. Two contacts give "A,B";
		// an empty collection clears the view.
		String names = "";
		for (Iterator it = recipients.iterator(); it.hasNext();) {
			Contact contact = (Contact) it.next();
			names = names + contact.getDisplayName() + ",";
		}
		if (names.endsWith(",")) {
			names = names.substring(0, names.length() - 1);
		}
		recipientView.setText(names);
	}

	private void initSuggestions() {
		placeholderTag = "<!"
				+ getResources().getStringArray(R.array.sms_fields)[0] + "!>";
		// Each suggestion is built as "name(number)". When a suggestion is chosen, the add
		// button's regex later pulls the number back out of the parentheses.
		phoneSuggestions = new String[SmsApplication.getInstance().contactList
				.size()];
		for (int i = 0; i < SmsApplication.getInstance().contactList.size(); i++) {
			phoneSuggestions[i] = ((Contact) SmsApplication.getInstance().contactList
					.get(i)).getName()
					+ "("
					+ ((Contact) SmsApplication.getInstance().contactList.get(i))
							.getNumber() + ")";
		}
		if (SmsApplication.getInstance().contactList.size() > 0) {
			ArrayAdapter adapter = new ArrayAdapter(this,
					android.R.layout.simple_dropdown_item_1line,
					phoneSuggestions);
			phoneInput.setAdapter(adapter);
			phoneInput.addTextChangedListener(this.phoneInputWatcher);
		}
	}

	/**
	 * Joins the numbers, not the names, with commas. Three contacts with numbers a, b and c give
	 * "a,b,c"; this string is the recipient argument of the batch send.
	 */
	private String joinSelectedNumbers() {
		String selectedNumbers = "";
		for (Iterator iterator = this.selectedContacts.iterator(); iterator
				.hasNext();) {
			Contact contact = (Contact) iterator.next();
			if (selectedNumbers.endsWith(",")
					|| TextUtils.isEmpty(selectedNumbers)) {
				selectedNumbers = selectedNumbers + contact.getNumber();
			} else {
				selectedNumbers = selectedNumbers + "," + contact.getNumber();
			}
		}
		return selectedNumbers;
	}

	/**
	 * Asks RequestManager for the balance and passes the reply to BalanceCallback. It runs at
	 * creation and again from SmsSendCallback.onSendSuccess.
	 */
	final void refreshBalance() {
		RequestManager.getInstance().queryBalance(new BalanceCallback(this));
	}

	private void initViews() {
		this.phoneInput = ((AutoCompleteTextView) findViewById(R.id.phone_edit));
		this.hintView = ((TextView) findViewById(R.id.hint_view));
		this.charCountView = ((TextView) findViewById(R.id.char_count_view));
		this.smsCountView = ((TextView) findViewById(R.id.sms_count_view));
		this.totalCountView = ((TextView) findViewById(R.id.total_count_view));
		this.contactPickButton = ((Button) findViewById(R.id.contact_pick_button));
		this.contactPickButton.setOnClickListener(this);
		this.fieldButton = ((Button) findViewById(R.id.field_button));
		this.fieldButton.setOnClickListener(this);
		this.phraseButton = ((Button) findViewById(R.id.phrase_button));
		this.phraseButton.setOnClickListener(this);
		this.addPhoneButton = ((Button) findViewById(R.id.add_phone_button));
		this.addPhoneButton.setOnClickListener(this);
		this.sendButton = ((Button) findViewById(R.id.send_button));
		this.sendButton.setOnClickListener(this);
		this.recipientView = ((TextView) findViewById(R.id.recipient_view));
		this.recipientView.setOnClickListener(this);
		this.contentEdit = ((EditText) findViewById(R.id.content_edit));
		this.contentEdit.addTextChangedListener(new ContentWatcher(this));
		// A contact passed in the launch intent prefills the text with its label. It becomes a
		// recipient only when its sort order is 0 and it has a number.
		Contact contact = (Contact) getIntent().getSerializableExtra("contact");
		if (contact != null) {
			this.contentEdit.setText(contact.getLabel());
			switch (contact.getSortOrder()) {
			case 0:
				if (!TextUtils.isEmpty(contact.getNumber())) {
					this.selectedContacts.add(contact);
					this.recipientView.setText(contact.getDisplayName());
				}
				break;
			default:
				break;
			}
		}
		hintView.setText(R.string.sectionhint);
		// Draws the counters once, using the prefilled text and recipients.
		updateCounters();
	}

	/**
	 * Shows the character count, the message count, and the message count times the number of
	 * recipients. The message count is the length divided by SmsLengths.smsLength up to that many
	 * characters and by SmsLengths.longSmsLength beyond that, rounded up. It stays 0 for empty
	 * text, and the total stays 0 while there are no recipients.
	 */
	final void updateCounters() {
		String content = this.contentEdit.getText().toString();
		double contentLen = 0;
		contentLen = content.length();
		int messageCount = 0;
		if (contentLen > 0) {
			// 计算条数
			messageCount = (int) Math.ceil(contentLen / SmsLengths.smsLength);
		}
		if (contentLen > SmsLengths.smsLength) {
			messageCount = (int) Math.ceil(contentLen / SmsLengths.longSmsLength);
		}
		// 收件人个数
		int recipientCount = selectedContacts.size();
		this.charCountView.setText(String.format(
				getString(R.string.hint_char_count), String.valueOf((int) contentLen)));
		this.smsCountView.setText(String.format(
				getString(R.string.hint_sms_count), String.valueOf(messageCount)));
		this.totalCountView.setText(String.format(
				getString(R.string.hint_total_count),
				String.valueOf(messageCount * recipientCount)));
	}

	/**
	 * Accepts only exactly 11 characters, all digits; empty or null input gives false.
	 */
	public boolean isPhoneNumber(String number) {
		if (!TextUtils.isEmpty(number) 
				&& TextUtils.isDigitsOnly(number) 
				&& number.length() == 11) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onActionBarItemSelected(ActionItem item, int id) {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.sms_edit_container;
	}

	@Override
	public TitleBarStyle getActionBarType() {
		// Uses the Back style when a contact was passed in the launch intent, and the Empty style
		// otherwise.
		Contact contact = (Contact) this.getIntent().getSerializableExtra(
				"contact");
		if (contact == null) {
			return TitleBarStyle.Empty;
		}
		return TitleBarStyle.Back;
	}

	@Override
	public boolean onActionBarButtonClicked(int id) {
		finish();
		return false;
	}

	/**
	 * 组件返回值
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// Contacts returned by the picker are merged into the current set rather than replacing
		// it.
		case REQUEST_CONTACT_PICK:
			if (resultCode == RESULT_OK) {
				pickedContacts = (ArrayList) data.getSerializableExtra("contactList");
			}
			if (pickedContacts != null && pickedContacts.size() > 0) {
				this.selectedContacts.addAll(pickedContacts);
				showRecipients(this.selectedContacts);
				updateCounters();
			}
			break;
		case REQUEST_SMSP_PICK:
			if (resultCode == RESULT_OK) {
				// The chosen phrase is appended to the end of the text, not inserted at the
				// cursor.
				this.contentEdit.setText(this.contentEdit.getText().toString()
						+ data.getStringExtra("phrase"));
			}
			break;
		case REQUEST_FIELD_PICK:
			if (resultCode == RESULT_OK) {
				String fieldName = data.getStringExtra("field");
				if (!TextUtils.isEmpty(fieldName)) {
					// The field is wrapped as "<!field!>". When it is the first sms_fields entry
					// it equals placeholderTag and is replaced per contact on send.
					this.contentEdit.setText(this.contentEdit.getText().toString()
							+ "<!" + fieldName + "!>");
				}
			}
			break;
		case REQUEST_CONTACT_LIST_PICK:
			// The returned list becomes the whole recipient set, since the set was cleared before
			// NeedSendContactInfoActivity was started. An empty list leaves no recipients.
			if (resultCode == RESULT_OK) {
				this.pickedContacts = (ArrayList) data.getSerializableExtra("contactList");
				if (this.pickedContacts != null
						&& this.pickedContacts.size() > 0) {
					this.selectedContacts.addAll(this.pickedContacts);
				}
				showRecipients(this.selectedContacts);
				updateCounters();
			}
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.contact_pick_button:
			Intent intent = new Intent();
			// Opens ContactListActivity with an empty bundle; its "contactList" result comes back
			// under REQUEST_CONTACT_PICK.
			intent.setClass(SmsEditActivity.this, ContactListActivity.class);

			Bundle extras = new Bundle();

			intent.putExtras(extras);
			startActivityForResult(intent, REQUEST_CONTACT_PICK);
			break;
		case R.id.add_phone_button:
			String phone = phoneInput.getText().toString();
			if (TextUtils.isEmpty(phone)) {
				showToast(getString(R.string.error_recipient_empty));
				break;
			}
			// An 11-digit number plus "(" and ")" is 13 characters, so text this long is treated
			// as a chosen suggestion, and the number inside the parentheses is extracted.
			if (phone.length() >= 13) {// 利用正则表达式判断字符串是否是数字，间断位数
				// Finds a parenthesised run of 11 digits that starts with 1. Group 1 is the number
				// without the parentheses.
				Pattern pattern = Pattern
						.compile("\\(([1]\\d{10})\\)");
				Matcher matcher = pattern.matcher(phone);
				if (matcher.find()) {
					String phoneNumber = matcher.group(1);
					// Every contact in the shared list with that number is marked selected and
					// added. If no contact matches, nothing is added and no message is shown.
					for (int i = 0; i < SmsApplication.getInstance().contactList
							.size(); i++) {
						Contact contact = (Contact) SmsApplication.getInstance().contactList
								.get(i);
						if (phoneNumber.equals(contact.getNumber())) {
							contact.setSelected(true);
							this.selectedContacts.add(contact);
							this.phoneInput.setText("");
							// 显示已选择的收件人列表
							showRecipients(this.selectedContacts);
							updateCounters();
						}
					}
				} else {
					showToast(getString(R.string.error_phone_not_valid));
				}

			} else {
				// Shorter text must be exactly 11 digits. A number with no matching contact
				// becomes a new Contact that holds only the number.
				if (isPhoneNumber(phone)) {
					boolean isContained = false;
					for (int i = 0; i < SmsApplication.getInstance().contactList
							.size(); i++) {
						Contact contact = (Contact) SmsApplication.getInstance().contactList
								.get(i);
						if (phone.equals(contact.getNumber())) {
							contact.setSelected(true);
							this.selectedContacts.add(contact);
							this.phoneInput.setText("");
							isContained = true;
						}
					}
					if (!isContained) {
						Contact contact = new Contact();
						contact.setSelected(true);
						contact.setNumber(phone);
						this.selectedContacts.add(contact);
						this.phoneInput.setText("");
					}
					// 显示已选择的收件人列表
					showRecipients(this.selectedContacts);
					updateCounters();
				} else {
					showToast(getString(R.string.error_phone_not_valid));
				}
			}
			break;
		case R.id.recipient_view:
			// 跳转界面，显示收件人列表
			if (this.selectedContacts.size() > 0) {
				Intent recipientIntent = new Intent(this,
						NeedSendContactInfoActivity.class);
				ArrayList<Contact> list = new ArrayList<Contact>();
				for (Iterator it = this.selectedContacts.iterator(); it
						.hasNext();) {
					list.add((Contact) it.next());
				}
				this.selectedContacts.clear();
				recipientIntent.putExtra("contactList", list);
				startActivityForResult(recipientIntent,
						REQUEST_CONTACT_LIST_PICK);
			}
			break;
		case R.id.phrase_button:
			startActivityForResult(new Intent(this, SmspPhraseActivity.class),
					REQUEST_SMSP_PICK);
			break;
		case R.id.field_button:
			startActivityForResult(new Intent(this, SmsFieldActivity.class),
					REQUEST_FIELD_PICK);
			break;
		case R.id.send_button:
			// 提交
			String content = this.contentEdit.getEditableText().toString();
			// Text left in the number field blocks sending, so a typed number must be added first.
			// After that, recipients and then non-blank content are checked in turn, each with its
			// own toast.
			if (!TextUtils.isEmpty(phoneInput.getText().toString())) {
				showToast(getString(R.string.error_phone_input));
				break;
			}
			if (this.selectedContacts.size() < 1) {
				showToast(getString(R.string.error_recipient_empty));
				break;
			}
			if (TextUtils.isEmpty(content.trim())) {
				showToast(getString(R.string.error_sms_empty));
				break;
			}

			// 包含占位符
			if (content.contains(placeholderTag)) {
				showProgress(R.string.progress_sending);
				for (Iterator it = this.selectedContacts.iterator(); it
						.hasNext();) {
					Contact contact = (Contact) it.next();
					String contentText = new String(content);
					// 包含占位符则进行替换
					if (contentText.contains(placeholderTag)) {
						String contactName = "";
						if (TextUtils.isEmpty(contact.getName())) {
							contactName = "";
						} else {
							contactName = contact.getName();
						}
						contentText = content.replace(placeholderTag,
								contactName);
					}
					contact.setLabel(contentText);
					RequestManager.getInstance().sendSms(new ContactSendCallback(this,contact),
							contact.getNumber(), contentText);
				}
				return;
			}
			// In the batch path, every contact's label is set to the same content before a single
			// sendSms call with the comma-joined numbers. SmsSendCallback later stores this set.
			for (Iterator it = this.selectedContacts.iterator(); it.hasNext();) {
				Contact contact = (Contact) it.next();
				contact.setLabel(content);
			}
			showProgress(R.string.progress_sending);
			RequestManager.getInstance().sendSms(new SmsSendCallback(this),
					this.joinSelectedNumbers(), content);

			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.menu_sms_edit);
		initViews();
		refreshBalance();
		initSuggestions();
	}

	
	@Override
	protected void onDestroy() {
		// A destroyed screen with non-blank text and at least one recipient has that text written
		// into each recipient's label. The set is then stored through insertAll with code 4, the
		// argument slot the send callbacks fill with 2 and 3, and a draft toast is shown.
		String content = this.contentEdit.getEditableText().toString();
		if (!TextUtils.isEmpty(content.trim())
				&& this.selectedContacts.size() > 0) {
			for (Iterator it = this.selectedContacts.iterator(); it.hasNext();) {
				Contact contact = (Contact) it.next();
				contact.setLabel(content);
			}
			ContactDatabase.getInstance().insertAll(this.selectedContacts,
					4, true);
			showToast(getString(R.string.toast_draft_list_insert));
		}
		super.onDestroy();
	}
	
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with onPause to report sessions to the Umeng analytics agent.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}
}
