package net.drarador.android.sms.smsedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.EditText;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.db.SmsContract;
import net.drarador.android.sms.smsbox.SmsBoxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
