/*
 * Composes and sends a multimedia message. Recipients are kept in a set of contacts, and the body
 * is an EditText that can hold an "[img]" marker and a "[456]" marker, each drawn as an image
 * span. Images and files come back through onActivityResult, which stores them as "name,Base64"
 * entries in imageData and attachment. The send button splits the body text around the markers and
 * joins these entries with ";" into attachmentInfo for MmsRequestManager. On destroy, a non-blank
 * body is saved as the label of each recipient in ContactDatabase.
 */
package net.drarador.android.sms.mmsedit;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.drarador.android.sms.BaseActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.SmsConfig;
import net.drarador.android.sms.api.MmsRequestManager;
import net.drarador.android.sms.contacts.Contact;
import net.drarador.android.sms.contacts.ContactListActivity;
import net.drarador.android.sms.db.ContactDatabase;
import net.drarador.android.sms.smsedit.NeedSendContactInfoActivity;
import net.drarador.android.sms.util.Base64Util;
import net.drarador.android.sms.util.DeviceInfoUtil;
import net.drarador.android.sms.util.NetworkUtils;
import net.drarador.android.sms.widget.TextActionItem;
import net.drarador.android.sms.widget.ListItem;
import net.drarador.android.sms.widget.NavigationType;

/**
 * The activity is the click listener for every button wired in initViews and the listener for
 * speech recognition results, which arrive in onResults.
 */
public class MmsEditActivity extends BaseActivity implements View.OnClickListener,
		RecognizerDialogListener {

	AutoCompleteTextView recipientEdit;
	EditText titleEdit, contentEdit;
	TextView countText;
	Button contactPickButton;
	/**
	 * Recipients of the message. Because this is a HashSet, repeated adds collapse only as far as
	 * Contact's equals and hashCode allow, and iteration order is not insertion order.
	 */
	Set<Contact> selectedContacts = new HashSet();
	private String content;
	private ImageView addNumberView;
	private TextView statusText, recipientsText;
	/**
	 * Entry "1_3.mid,<Base64>" for the file behind the "[456]" marker. It stays null until a file
	 * is picked, and it is sent only while the body still contains "[456]".
	 */
	private String attachment;
	/**
	 * Base64 JPEG of the last picked or captured image. It is sent only while the body still
	 * contains "[img]".
	 */
	private String imageData;
	/**
	 * Last contact list read from a picker result. It keeps its value between results.
	 */
	private ArrayList resultContacts;
	/**
	 * Entries of the form "name,Base64", separated by ";", passed to sendMms. It is set when an
	 * image arrives and rebuilt on every press of send.
	 */
	String attachmentInfo = "";
	/**
	 * Suggestion strings of the form name(number). The add-number handler pulls the number back
	 * out of the parentheses.
	 */
	private String[] numberItems = null;
	private RecognizerDialog speechDialog;
	/**
	 * One instance is reused for every image. Each new image sets a fresh ImageSpan over its five
	 * characters before it goes into the body.
	 */
	private SpannableString imagePlaceholder = new SpannableString("[img]");
	private String title = "";
	/**
	 * Attached to recipientEdit only when the application contact list is non-empty.
	 */
	private TextWatcher recipientWatcher = new RecipientTextWatcher(this);
	private Button sendButton;
	private Button imageButton;
	private Button recordButton;
	private Button fileButton;

	/**
	 * Produces the Base64 of a reduced JPEG from a camera bitmap. It compresses once, reads the
	 * bounds, picks a sample size, decodes again at that size, and hands the result to
	 * encodeBitmap. For a 1000x600 bitmap, 1000/480 truncates to 2, so it is decoded at half size.
	 * For 900x600 the ratio truncates to 1, so there is no reduction. A square bitmap matches
	 * neither branch and keeps ratio 1.
	 */
	private String scaleAndEncodeBitmap(Bitmap bitmap) {
		int scaleRatio = 1;
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
				outputStream);
		// Integer KB, so this recompression at quality 50 fires only from 1025 KB, that is
		// 1,049,600 bytes, upward.
		if (outputStream.toByteArray().length / 1024 > 1024) {
			outputStream.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 50,
					outputStream);
		}
		// Each decode needs its own stream over the same bytes because the bounds-only pass
		// consumes the first.
		ByteArrayInputStream inputStream = new ByteArrayInputStream(
				outputStream.toByteArray());
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(inputStream, null,
				options);
		// Reset so the later decode returns real pixels instead of only the dimensions.
		options.inJustDecodeBounds = false;
		float width = options.outWidth;
		float height = options.outHeight;
		if (width > height) {
			if (width > 480.0F)
				scaleRatio = (int) (options.outWidth / 480.0F);
		} else if (width < height) {
			if (height > 800.0F)
				scaleRatio = (int) (options.outHeight / 800.0F);
		}
		if (scaleRatio <= 0)
			scaleRatio = 1;
		options.inSampleSize = scaleRatio;
		ByteArrayInputStream sampleInputStream = new ByteArrayInputStream(
				outputStream.toByteArray());
		return encodeBitmap(BitmapFactory.decodeStream(
				sampleInputStream, null, options));
	}

	/**
	 * Shows the display names joined by commas, trimming the final comma. Contacts A and B give
	 * "A,B", and an empty collection clears the text to "".
	 */
	private void showRecipients(Collection recipients) {
		String names = "";
		Iterator iterator = recipients.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				if (names.endsWith(","))
					names = names.substring(0, names.length() - 1);
				recipientsText.setText(names);
				return;
			}
			names = names + ((Contact) iterator.next()).getDisplayName() + ",";
		}
	}

	/**
	 * Returns the Base64 of a JPEG of the bitmap squeezed toward 50 KB. Both image paths call it,
	 * so it sets the size of imageData.
	 */
	private String encodeBitmap(Bitmap bitmap) {
		int quality = 100;
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
				byteArrayOutputStream);

		// Re-encodes at falling quality until the JPEG is at most 50 KB. The first pass inside the
		// loop repeats quality 100, and each later pass is 10 lower. For example, 100, 100, 90, 80
		// and so on, down to 0, which is kept even when still larger.
		while (byteArrayOutputStream.toByteArray().length / 1024 > 50 && quality >= 0) {
			byteArrayOutputStream.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality,
					byteArrayOutputStream);
			quality = quality - 10;
		}

		// Because sizes are measured in whole KB, a JPEG of up to 52,223 bytes counts as 50 KB and
		// is returned as it is.
		return Base64Util.encode(byteArrayOutputStream.toByteArray(),
				Base64.DEFAULT);
	}

	/**
	 * Reads the whole file into memory and returns it as Base64. A missing file gives "".
	 */
	private String encodeFile(String path) {
		File file = new File(path);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		int count;
		try {
			// If reading fails part way, the exception is only printed, and the bytes copied so
			// far are still encoded.
			FileInputStream inputStream = new FileInputStream(file);
			byte[] buffer = new byte[1024];
			while (true) {
				count = inputStream.read(buffer);
				if (count == -1)
					break;
				outputStream.write(buffer, 0, count);
			}
			inputStream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return Base64Util.encode(outputStream.toByteArray(), Base64.DEFAULT);
	}

	/**
	 * Reads the file as GB2312 text. A directory or an unopenable file gives "" and leaves only a
	 * log entry.
	 */
	private String readTextFile(String path) {
		String result = "";
		File file = new File(path);
		if (file.isDirectory()) {
			Log.d("TestFile", "The File doesn't not exist.");
		} else {
			try {
				InputStream inputStream;
				inputStream = new FileInputStream(file);
				if (inputStream != null) {
					InputStreamReader reader = new InputStreamReader(
							inputStream, "gb2312");
					BufferedReader bufferedReader = new BufferedReader(
							reader);
					String line = "";
					while (true) {
						line = bufferedReader.readLine();
						if (line == null)
							break;
						// readLine strips the line endings, so "\r\n" becomes "\n", and a last
						// line without a newline gains one.
						result = result + line + "\n";
					}
					inputStream.close();
				}
			} catch (FileNotFoundException e1) {
				Log.d("TestFile", "The File doesn't not exist.");
			} catch (IOException e1) {
				Log.d("TestFile", e1.getMessage());
			}

		}
		return result;
	}

	/**
	 * Adds a text-only title bar item under 1. onTitleBarItemClick starts speech recognition for
	 * an item whose id is 1.
	 */
	private void initTitleBar() {
		TextActionItem voiceItem = (TextActionItem) this.getTitleBar()
				.createItem(TextActionItem.class);
		voiceItem.setIcon(null);
		voiceItem.setText("语音");
		addTitleBarItem(voiceItem, 1);
	}

	/**
	 * Builds one suggestion per application contact. With no contacts, the field gets neither an
	 * adapter nor the text watcher.
	 */
	private void loadContactSuggestions() {
		this.numberItems = new String[SmsApplication.getInstance().contactList.size()];
		for (int i = 0; i < SmsApplication.getInstance().contactList.size(); i++) {
			// For example, name X with number 13012345678 becomes "X(13012345678)". This is the
			// 13-or-more-character form the add-number handler parses.
			this.numberItems[i] = ((Contact) SmsApplication.getInstance().contactList.get(i)).getName() + "("
					+ ((Contact) SmsApplication.getInstance().contactList.get(i)).getNumber() + ")";
		}

		if (SmsApplication.getInstance().contactList.size() > 0) {
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(
					this, android.R.layout.simple_dropdown_item_1line,
					numberItems);
			recipientEdit.setAdapter(adapter);
			recipientEdit.addTextChangedListener(recipientWatcher);
		}
	}

	/**
	 * Joins recipient numbers with commas, in set iteration order. The empty-result check keeps a
	 * leading comma off the first number.
	 */
	private String joinSelectedNumbers() {
		String result = "";
		Iterator iterator = selectedContacts.iterator();
		while (iterator.hasNext()) {
			Contact contact = (Contact) iterator.next();
			if (result.endsWith(",") || TextUtils.isEmpty(result))
				result = result + contact.getNumber();
			else
				result = result + "," + contact.getNumber();
		}
		return result;
	}

	/**
	 * The reply to the balance query is handled by BalanceCallback.
	 */
	final void refreshBalance() {
		MmsRequestManager.getInstance().queryBalance(new BalanceCallback(this));
	}

	private void initViews() {
		recipientEdit = (AutoCompleteTextView) findViewById(R.id.recipient_edit);
		countText = (TextView) findViewById(R.id.char_count);
		statusText = (TextView) findViewById(R.id.info_status);
		contactPickButton = (Button) findViewById(R.id.contacts_pick);
		contactPickButton.setOnClickListener(this);
		imageButton = (Button) findViewById(R.id.chatbar_add_picture_button);
		imageButton.setOnClickListener(this);

		recordButton = (Button) findViewById(R.id.chatbar_add_record_button);
		recordButton.setOnClickListener(this);
		fileButton = (Button) findViewById(R.id.chatbar_add_file_button);
		fileButton.setOnClickListener(this);
		addNumberView = (ImageView) findViewById(R.id.btn_add_number);
		addNumberView.setOnClickListener(this);
		sendButton = (Button) findViewById(R.id.compose_send_button);
		sendButton.setOnClickListener(this);
		recipientsText = (TextView) findViewById(R.id.recipient);
		recipientsText.setOnClickListener(this);
		titleEdit = (EditText) findViewById(R.id.compose_title);
		contentEdit = (EditText) findViewById(R.id.compose_content);
		contentEdit.addTextChangedListener(new ContentTextWatcher(this));

		// A single contact extra fills the body with its label. It becomes a recipient only when
		// it has a number, and its name is shown only when its sort order is 0.
		Contact contact = (Contact) getIntent().getSerializableExtra("contact");
		if (contact != null) {
			contentEdit.setText(contact.getLabel());
			if (!TextUtils.isEmpty(contact.getNumber()))
				selectedContacts.add(contact);
			switch (contact.getSortOrder()) {
			case 0:
				if (!TextUtils.isEmpty(contact.getNumber())) {
					recipientsText.setText(contact.getDisplayName());
				}
				break;
			}
		}
		@SuppressWarnings("unchecked")
		ArrayList<Contact> contactList = (ArrayList<Contact>) getIntent()
				.getSerializableExtra("contact_list");
		// A list extra is merged into the set. showRecipients then rewrites recipientsText with
		// every name, including the single contact's.
		if (contactList != null && contactList.size() > 0) {
			selectedContacts.addAll(contactList);
			showRecipients(selectedContacts);
			updateCharCount();
		}

		countText.setText(R.string.tip_init_char_count);
		updateCharCount();
	}

	// The message counts are computed but not shown anywhere.
	final void updateCharCount() {
	    // Counts whole characters of the body. An empty body leaves both counts at 0, and
	    // longSmsCount is computed only above smsLength characters, rounded up.
	    double charCount = contentEdit.getText().toString().length();
	    double smsCount = 0;
	    double longSmsCount = 0;
	    if(charCount>0){
	        smsCount = Math.ceil(charCount/SmsConfig.smsLength);
	    }
	    if(charCount>SmsConfig.smsLength){
	        longSmsCount =Math.ceil(charCount/SmsConfig.longSmsLength); 
	    }
        int recipientCount = selectedContacts.size();
	}

	/**
	 * Accepts exactly 11 characters, all digits. "13012345678" passes, while "+8613012345678"
	 * fails on the "+".
	 */
	public boolean isPhoneNumber(String number) {
		return (!TextUtils.isEmpty(number))
				&& (TextUtils.isDigitsOnly(number))
				&& (number.length() == 11);
	}

	@Override
	public boolean onTitleBarItemClick(ListItem item, int position) {
		// Returns false whether or not speech input was started.
		if (item.getItemId() == 1) {
			startSpeechRecognition();
		}
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_sms_mms_edit;
	}

	@Override
	public boolean onNavigationClick(int buttonId) {
		// The back navigation only closes the activity. Saving the draft happens in onDestroy.
		finish();
		return false;
	}

	@Override
	public NavigationType getNavigationType() {
		return NavigationType.Back;
	}

	@Override
	public void onEnd(SpeechError error) {

	}

	@Override
	protected void onPause() {
		// Ends the analytics session before the platform pause. onResume starts it again after
		// super.
		MobclickAgent.onPause(this);
		super.onPause();
	}

	/**
	 * Concatenates the text of every result in order. Empty results change nothing.
	 */
	@Override
	public void onResults(ArrayList results, boolean isLast) {
		StringBuilder text = new StringBuilder();
		Iterator iterator = results.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				if (!TextUtils.isEmpty(text)) {
					// While the recipient field has focus, the joined text loses its final
					// character, is appended there, and opens the suggestion dropdown. Otherwise
					// it is appended to the body with the cursor moved to the end.
					if (this.recipientEdit.isFocused()) {
						text
								.deleteCharAt(text.length() - 1);
						this.recipientEdit.append(text);
						this.recipientEdit
								.setSelection(recipientEdit.length());
						this.recipientEdit.showDropDown();
					} else {
						this.contentEdit.append(text);
						this.contentEdit.setSelection(contentEdit.length());
					}
				}
				return;
			}
			RecognizerResult result = (RecognizerResult) iterator
					.next();
			text.append(result.text);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.contacts_pick:
			Intent pickIntent = new Intent();
			pickIntent.setClass(this, ContactListActivity.class);
			pickIntent.putExtra("action_type", 0);
			startActivityForResult(pickIntent, 0);
			break;
		case R.id.compose_send_button: // send
			// The title and body are read fresh on each press, so later edits are never lost.
			this.title = this.titleEdit.getText().toString();
			content = contentEdit.getEditableText().toString();
			// text part lies between the image placeholder and the audio placeholder
			String sendContent = "";
			// The text part is whatever follows the last "[img]" (5 characters, hence the +5), cut
			// off at the first "[456]" after it if one is present. With neither marker, the whole
			// content is sent as text.
			if (this.content.contains("[img]")) {
				// For example, the body "[img]hello[456]" has its last "[img]" at 0, so the text
				// starts at 5, ends at the "[456]" found at 10, and is "hello". A "[456]" before
				// the last "[img]" is ignored.
				int audioMark = this.content.indexOf("[456]", this.content.lastIndexOf("[img]"));
				if (audioMark >= 0)
					sendContent = this.content.substring(
							this.content.lastIndexOf("[img]") + 5, audioMark);
				else
					sendContent = this.content.substring(this.content
							.lastIndexOf("[img]") + 5);
			} else if (this.content.contains("[456]"))
				sendContent = this.content.substring(0,
						this.content.indexOf("[456]"));
			else
				sendContent = this.content;
			try {
				// The text part becomes "1_1.txt,<Base64 of its GB2312 bytes>". If GB2312 is
				// unsupported, the exception leaves the raw text without that prefix.
				sendContent = "1_1.txt,"
						+ Base64Util.encode(sendContent.getBytes("gb2312"),
								Base64.DEFAULT);
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			// Each press rebuilds attachmentInfo: the image entry ("1_2.jpg,...") while the content
			// holds "[img]", the text entry, then the audio entry ("1_3.mid,...") while the content
			// holds "[456]". The entries in attachmentInfo are separated by ";".
			if (imageData != null && content.contains("[img]"))
				this.attachmentInfo = "1_2.jpg," + imageData + ";" + sendContent;
			else
				this.attachmentInfo = sendContent;
			if (attachment != null && content.contains("[456]"))
				this.attachmentInfo += ";" + attachment;

			// These checks run after attachmentInfo is already rebuilt; an aborted send leaves it
			// for the next press to rebuild.
			if (this.selectedContacts.size() < 1) {
				showToast(getString(R.string.need_recipient));
				return;
			}
			if (TextUtils.isEmpty(content.trim())) { // verify the SMS Content 
				showToast(getString(R.string.need_input));
				return;
			}
			if (!NetworkUtils.isNetworkAvailable(this)) {
				showToast(getString(R.string.no_network));
				return;
			}

			// The signature is added only to content, which becomes each recipient's label.
			// attachmentInfo was built earlier, so the sent text part does not include it.
			if (!TextUtils.isEmpty(DeviceInfoUtil.getSignature())) {
				content += "[" + DeviceInfoUtil.getSignature() + "]";
			} 
			for (Contact contact : selectedContacts) {
				contact.setLabel(content);
			}
			// The progress indicator stays up until SendCallback reacts to the request result.
			showProgress(R.string.state_sending);
			MmsRequestManager.getInstance().sendMms(new SendCallback(this),
					this.joinSelectedNumbers(), this.attachmentInfo, title);
			break;
		case R.id.chatbar_add_picture_button:
			// Offers two sources; the chosen item is handled by PhotoSourceListener.
			new AlertDialog.Builder(this).setTitle("请选择")
					.setItems(new String[] { "拍照", "本地存储" }, new PhotoSourceListener(this))
					.show();
			break;
		case R.id.chatbar_add_record_button:
			new AlertDialog.Builder(this).setTitle("请选择")
					.setItems(new String[] { "录音", "本地存储" }, new RecordSourceListener(this))
					.show();
			break;
		case R.id.chatbar_add_file_button:
			// Opens the file browser limited to ".txt". Request 4 reads the chosen file as text
			// and inserts it at the cursor.
			Intent fileIntent = new Intent(this,
					FileExplore.class);
			fileIntent.putExtra("type", ".txt");
			startActivityForResult(fileIntent, 4);
			break;
		case R.id.recipient:
			// Hands the current recipients to NeedSendContactInfoActivity and empties the set.
			// Request 3 merges back whatever list returns with an OK result, so contacts dropped
			// there stay removed.
			if (selectedContacts.size()>0) {
			Intent recipientIntent = new Intent(this,
					NeedSendContactInfoActivity.class);
			ArrayList recipientList = new ArrayList();
			Iterator iterator = selectedContacts.iterator();
			while (true) {
				if (!iterator.hasNext()) {
					selectedContacts.clear();
					recipientIntent.putExtra("contactList", recipientList);
					startActivityForResult(recipientIntent,
							3);

					break;
				}
				recipientList.add((Contact) iterator.next());
			}
			}
			break;
		case R.id.btn_add_number:
			String recipientText = recipientEdit.getText().toString();
			if (!TextUtils.isEmpty(recipientText)) {
				// Text of 13 or more characters is treated as a suggestion such as
				// "X(13012345678)". The pattern captures the 11 digits starting with "1" inside
				// the parentheses.
				if (recipientText.length() >= 13) {
					Pattern pattern = Pattern
							.compile("\\(([1]\\d{10})\\)");
					Matcher matcher = pattern.matcher(recipientText);
					if (matcher.find()) {
						String number = matcher.group(1);
						// Every application contact with that number is added. When none matches,
						// nothing is added and no message is shown.
						for (int i = 0; i < SmsApplication.getInstance().contactList.size(); i++) {
							Contact contact = (Contact) SmsApplication.getInstance().contactList
									.get(i);
							if (number.equals(contact.getNumber())) {
								contact.setSelected(true);
								selectedContacts.add(contact);
								recipientEdit.setText("");
								showRecipients(selectedContacts);
								updateCharCount();
							}
						}
					} else {
						showToast(getString(R.string
								.recipient_name_input_invalid));
					}

				} else if (isPhoneNumber(recipientText)) {

					boolean added = false;
					for (int i = 0; i < SmsApplication.getInstance().contactList.size(); i++) {
						Contact contact = (Contact) SmsApplication.getInstance().contactList
								.get(i);
						if (recipientText.equals(contact.getNumber())) {
							added = true;
							contact.setSelected(true);
							selectedContacts.add(contact);
							recipientEdit.setText("");
						}
					}
					if (!added) {
						Contact contact = new Contact();
						contact.setSelected(true);
						contact.setNumber(recipientText);
						selectedContacts.add(contact);
						recipientEdit.setText("");
					}
					showRecipients(selectedContacts);
					updateCharCount();
				} else {
					showToast(getString(R.string
							.recipient_name_input_invalid));

				}
			} else {
				showToast(getString(R.string.need_recipient));
			}
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.menu_sending);
		// initViews must run first because loadContactSuggestions sets the adapter on
		// recipientEdit, which is bound there.
		initViews();
		refreshBalance();
		loadContactSuggestions();
		initTitleBar();
	}

	@Override
	protected void onDestroy() {
		String content = contentEdit.getEditableText().toString();
		// A non-blank body with at least one recipient is stored as every recipient's label.
		// Otherwise nothing is saved and no toast appears.
		if (!TextUtils.isEmpty(content.trim()) && selectedContacts.size() > 0) {
			for (Contact contact : selectedContacts) {
				contact.setLabel(content);
			}
			ContactDatabase.getInstance().insertAll(selectedContacts, 4,
					true);
			showToast(getString(R.string.local_save));
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		switch (requestCode) {
		case 0:
			// data is read only for an OK result. The merge below then uses whatever
			// resultContacts currently holds.
			if (resultCode == RESULT_OK) {
				resultContacts = (ArrayList) data
						.getSerializableExtra("contactList");
			}
			if (resultContacts != null && resultContacts.size() > 0) {
				selectedContacts.addAll(resultContacts);
				showRecipients(selectedContacts);
				updateCharCount();
			}
			break;
		case 1:
			if (resultCode == RESULT_OK) {
				// Appends the "[456]" marker at the end of the body, drawn as the phrase icon at
				// 250x200. The whole file is read into memory and Base64-encoded.
				String soundPath = data.getStringExtra("phrase");
				String audioMarker = "[456]";
				SpannableString markerText = new SpannableString(audioMarker);
				Drawable drawable = getResources().getDrawable(
						R.drawable.ic_phrase);
				drawable.setBounds(0, 0, 250, 200);
				ImageSpan span = new ImageSpan(drawable,
						DynamicDrawableSpan.ALIGN_BOTTOM);
				markerText.setSpan(span, 0, audioMarker.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				contentEdit.getText().insert(contentEdit.getText().length(), markerText);
				String encoded = encodeFile(soundPath);
				// The file is stored in attachment, which the send path adds to attachmentInfo.
				attachment = "1_3.mid," + encoded;

			}
			break;
		case 2:
			if (resultCode == RESULT_OK) {
				String field = data.getStringExtra("field");
				if (!TextUtils.isEmpty(field)) {
					// The returned field is wrapped in "<!" and "!>" and inserted at the cursor.
					field = "<!" + field + "!>";
					contentEdit.getText().insert(
							contentEdit.getSelectionStart(), field);
				}
			}
			break;
		case 3:
			if (resultCode == RESULT_OK) {
				resultContacts = (ArrayList) data
						.getSerializableExtra("contactList");
				if (resultContacts != null && resultContacts.size() > 0) {
					selectedContacts.addAll(resultContacts);
				}
				showRecipients(selectedContacts);
				updateCharCount();
			}
			break;
		case 4:
			if (resultCode == RESULT_OK) {
				String textPath = data.getStringExtra("phrase");
				String text = this.readTextFile(textPath);
				contentEdit.getText().insert(contentEdit.getSelectionStart(),
						text);
			}
			break;
		case 5:
			if (resultCode == RESULT_OK && data != null) {
				ContentResolver resolver = getContentResolver();
				Uri uri = data.getData();
				// Reads the file path from the image's media record. If no cursor is returned, the
				// URI path itself is used.
				Cursor cursor = resolver.query(uri, null, null, null, null);
				String filePath = null;
				if (cursor != null) {
					// Whatever the column count, filePath ends up as the DATA column of the first row.
					cursor.moveToFirst();
					for (int i = 0; i < cursor.getColumnCount(); i++) {
						filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
					}
					cursor.close();
				} else {
					filePath = uri.getPath();
				}

				// Uses the same sample-size rule as scaleAndEncodeBitmap, but decodes straight
				// from the file.
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(filePath, options);
				options.inJustDecodeBounds = false;
				float width = options.outWidth;
				float height = options.outHeight;
				int scaleRatio = 1;
				if (width > height) {
					if (width > 480.0F)
						scaleRatio = (int) (options.outWidth / 480.0F);
				} else if (width < height) {
					if (height > 800.0F)
						scaleRatio = (int) (options.outHeight / 800.0F);
				}
				if (scaleRatio <= 0)
					scaleRatio = 1;
				options.inSampleSize = scaleRatio;
				Bitmap bitmap = BitmapFactory.decodeFile(filePath,
						options);
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						outputStream);
				int quality = 100;
				// Same quality-step loop as encodeBitmap, but with a 100 KB limit. The result is
				// decoded again and passed through encodeBitmap, which still steps down toward the
				// 50 KB limit.
				while (outputStream.toByteArray().length / 1024 > 100 && quality >= 0) {
					outputStream.reset();
					bitmap.compress(Bitmap.CompressFormat.JPEG, quality,
							outputStream);
					quality = quality - 10;
				}
				ByteArrayInputStream inputStream = new ByteArrayInputStream(
						outputStream.toByteArray());
				Bitmap newBitmap = BitmapFactory.decodeStream(
						inputStream, null, null);
				this.imageData = encodeBitmap(newBitmap);
				Drawable drawable = new BitmapDrawable(newBitmap);
				drawable.setBounds(0, 0, 250, 200);
				ImageSpan span = new ImageSpan(drawable,
						DynamicDrawableSpan.ALIGN_BOTTOM);
				// The span covers the five characters of "[img]".
				this.imagePlaceholder.setSpan(span, 0, 5,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				// If the body already contains "[img]", its first five characters are replaced.
				// Otherwise the marker is inserted at position 0.
				if (this.contentEdit.getText().toString().contains("[img]"))
					this.contentEdit.getText().replace(0, 5, imagePlaceholder);
				else
					this.contentEdit.getText().insert(0, imagePlaceholder);
				// Send rebuilds attachmentInfo from imageData, so this value lasts only until the
				// next press.
				this.attachmentInfo = "1_2.jpg" + ',' + imageData;

			}
			break;
		case 6:
			if (resultCode == RESULT_OK && data != null) {
				Bundle extras = data.getExtras();
				if (extras != null) {
					Bitmap bitmap = (Bitmap) extras.getParcelable("data");
					// The captured bitmap comes from the "data" extra. imageData holds the reduced
					// copy, while the drawable shows the bitmap as received.
					this.imageData = scaleAndEncodeBitmap(bitmap);
					Drawable drawable = new BitmapDrawable(bitmap);
					drawable.setBounds(0, 0, 250, 200);
					ImageSpan span = new ImageSpan(drawable,
							DynamicDrawableSpan.ALIGN_BOTTOM);
					this.imagePlaceholder.setSpan(span, 0, 5,
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					if (this.contentEdit.getText().toString().contains("[img]"))
						this.contentEdit.getText().replace(0, 5,
								imagePlaceholder);
					else
						this.contentEdit.getText().insert(0, imagePlaceholder);
					this.attachmentInfo = "1_2.jpg" + ',' + imageData;
				}

			}
			break;
		case 8:
			if (resultCode == RESULT_OK) {
				Uri uri = data.getData();
				String path = uri.getPath();
				String audioMarker = "[456]";
				SpannableString markerText = new SpannableString(audioMarker);
				Drawable drawable = getResources().getDrawable(
						R.drawable.ic_phrase);
				drawable.setBounds(0, 0, 250, 200);
				ImageSpan span = new ImageSpan(drawable,
						DynamicDrawableSpan.ALIGN_BOTTOM);
				markerText.setSpan(span, 0, audioMarker.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				// Unlike request 1, this inserts the marker at the cursor instead of at the end of
				// the body.
				contentEdit.getText().insert(contentEdit.getSelectionStart(),
						markerText);
				String encoded = encodeFile(path);
				attachment = "1_3.mid," + encoded;
			}
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void startSpeechRecognition() {
		// The dialog is created once and reused. The listener, engine and 16 kHz rate are set
		// again before every show.
		if (this.speechDialog == null)
			this.speechDialog = new RecognizerDialog(this, "appid=YOUR_APP_ID");
		this.speechDialog.setListener(this);
		this.speechDialog.setEngine("sms", null, null);
		this.speechDialog.setSampleRate(SpeechConfig.RATE.rate16k);
		this.speechDialog.show();
	}

}
