package net.drarador.android.sms.smsedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.contacts.Contact;
import net.drarador.android.sms.db.SmsContract;
import net.drarador.android.sms.smsbox.SmsBoxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SmsEditTest extends AppTest {

	private static int rows(String content) {
		Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(SmsContract.getSmsUri(),
				null, "content=?", new String[] { content }, null);
		int count = cursor.getCount();
		cursor.close();
		return count;
	}

	private SmsEditActivity compose(String number, String content) {
		SmsEditActivity edit = Robolectric.buildActivity(SmsEditActivity.class).setup().get();
		((EditText) edit.findViewById(R.id.phone_edit)).setText(number);
		edit.findViewById(R.id.add_phone_button).performClick();
		((EditText) edit.findViewById(R.id.content_edit)).setText(content);
		edit.findViewById(R.id.send_button).performClick();
		return edit;
	}

	@Test
	public void sendGoesToGatewayAndSmsBox() throws Exception {
		server.addAccount("13800000020", "pw", 100);
		login("13800000020", "pw");
		SmsEditActivity edit = compose("13900000001", "hello there");
		waitFor(() -> server.sentMessages().size() == 1);
		assertEquals("13900000001", server.sentMessages().get(0).mobile);
		waitFor(() -> rows("hello there") == 1);
		assertEquals(edit.getString(R.string.toast_sms_send_success), toast());
		assertTrue(server.account("13800000020").balance < 100);
	}

	@Test
	public void sendWithGatewayUnreachableIsAFailure() throws Exception {
		server.addAccount("13800000022", "pw", 100);
		login("13800000022", "pw");
		String port = System.getProperty("http.proxyPort");
		java.net.ServerSocket closed = new java.net.ServerSocket(0);
		closed.close();
		System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		try {
			SmsEditActivity edit = compose("13900000005", "not sent");
			waitFor(() -> rows("not sent") == 1);
			assertEquals(edit.getString(R.string.toast_sms_fail_no_cache), toast());
			Cursor cursor = edit.getContentResolver().query(SmsContract.getSmsUri(), null, "content=? and status=3",
					new String[] { "not sent" }, null);
			assertEquals(1, cursor.getCount());
			cursor.close();
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}

	@Test
	public void pickedSuggestionAddsItsContact() throws Exception {
		phoneBook.addContact("Li Lei", "17700000011");
		loadContacts();
		SmsEditActivity edit = Robolectric.buildActivity(SmsEditActivity.class).setup().get();
		((EditText) edit.findViewById(R.id.phone_edit)).setText("Li Lei(17700000011)");
		edit.findViewById(R.id.add_phone_button).performClick();
		assertEquals("Li Lei", ((TextView) edit.findViewById(R.id.recipient_view)).getText().toString());
	}

	@Test
	public void emptyContentIsRefused() throws Exception {
		SmsEditActivity edit = compose("13900000001", " ");
		assertEquals(edit.getString(R.string.error_sms_empty), toast());
		assertEquals(0, server.sentMessages().size());
	}

	@Test
	public void incomingMessageLandsInSmsBox() throws Exception {
		server.addAccount("13800000021", "pw", 100);
		login("13800000021", "pw");
		server.queueIncoming("13800000021", "13900000002", "reply body");
		Robolectric.buildActivity(SmsBoxActivity.class,
				new android.content.Intent().putExtra("status", 0)).setup();
		waitFor(() -> rows("reply body") == 1);
	}

	/** Runs the screen that the click on button started for a result, taps row, hands the result back. */
	private static Activity pick(Activity edit, int button, Class<? extends Activity> screen, int requestCode, int row) {
		edit.findViewById(button).performClick();
		ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
		assertEquals(screen.getName(), started.intent.getComponent().getClassName());
		assertEquals(requestCode, started.requestCode);
		Activity picker = Robolectric.buildActivity(screen, started.intent).setup().get();
		ListView list = (ListView) picker.findViewById(R.id.contact_list_view);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		if (!picker.isFinishing())
			picker.findViewById(R.id.selet_button).performClick();
		shadowOf(edit).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		return picker;
	}

	@Test
	public void pickedRecipientsFieldAndPhraseFillTheMessage() throws Exception {
		SmsEditActivity edit = Robolectric.buildActivity(SmsEditActivity.class).setup().get();
		for (String number : new String[] { "13900000003", "13900000004" }) {
			((EditText) edit.findViewById(R.id.phone_edit)).setText(number);
			edit.findViewById(R.id.add_phone_button).performClick();
		}
		// Both added contacts come checked; unchecking the first row keeps only the other one.
		NeedSendContactInfoActivity recipients = (NeedSendContactInfoActivity) pick(edit, R.id.recipient_view,
				NeedSendContactInfoActivity.class, 3, 0);
		String kept = ((Contact) recipients.contacts.get(1)).getNumber();
		assertEquals(kept, ((TextView) edit.findViewById(R.id.recipient_view)).getText().toString());
		pick(edit, R.id.field_button, SmsFieldActivity.class, 2, 0);
		pick(edit, R.id.phrase_button, SmspPhraseActivity.class, 1, 0);
		String phrase = edit.getResources().getStringArray(R.array.sms_phrase)[0];
		assertEquals(edit.placeholderTag + phrase, edit.contentEdit.getText().toString());
		assertEquals(edit.getString(R.string.hint_total_count, "1"),
				((TextView) edit.findViewById(R.id.total_count_view)).getText().toString());
	}
}
