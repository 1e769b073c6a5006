package net.drarador.android.sms.smsbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.smsedit.SmspPhraseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTest {

	/** What the gateway sent to that number, oldest first. */
	static List<String> sentTo(String number) {
		return server.sentMessages().stream().filter(m -> m.mobile.equals(number)).map(m -> m.content)
				.collect(Collectors.toList());
	}

	private static String row(ListView thread, int position) {
		return ((TextView) thread.getAdapter().getView(position, null, thread).findViewById(R.id.chat_row_messagedetail))
				.getText().toString();
	}

	@Test
	public void replyWithPhraseGoesToContactAndShowsInThread() throws Exception {
		ChatActivity chat = openChat("13800000040", "13900000040", "are you there").get();
		ListView thread = (ListView) chat.findViewById(R.id.smsbox);
		assertEquals(1, thread.getAdapter().getCount());
		assertEquals("are you there", row(thread, 0));

		EditText input = (EditText) chat.findViewById(R.id.input);
		input.setText("Yes. ");
		chat.findViewById(R.id.button_phrase).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
		assertEquals(SmspPhraseActivity.class.getName(), pick.intent.getComponent().getClassName());
		SmspPhraseActivity phrase = Robolectric.buildActivity(SmspPhraseActivity.class, pick.intent).setup().get();
		ListView phrases = (ListView) phrase.findViewById(R.id.contact_list_view);
		phrases.performItemClick(null, 0, 0);
		shadowOf(chat).receiveResult(pick.intent, shadowOf(phrase).getResultCode(), shadowOf(phrase).getResultIntent());
		String text = "Yes. " + chat.getResources().getStringArray(R.array.sms_phrase)[0];
		assertEquals(text, input.getText().toString());

		chat.findViewById(R.id.btn_send).performClick();
		waitFor(() -> sentTo("13900000040").size() == 1);
		assertEquals(Arrays.asList(text), sentTo("13900000040"));
		waitFor(() -> thread.getAdapter().getCount() == 2);
		assertEquals(text, row(thread, 1));
		assertEquals("", input.getText().toString());
	}

	@Test
	public void failedReplyResendsThenDeletes() throws Exception {
		ChatActivity chat = openChat("13800000041", "13900000041", "call me").get();
		ListView thread = (ListView) chat.findViewById(R.id.smsbox);
		((EditText) chat.findViewById(R.id.input)).setText("on my way");
		server.failNext("-4");
		chat.findViewById(R.id.btn_send).performClick();
		waitFor(() -> thread.getAdapter().getCount() == 2);
		assertEquals(chat.getString(R.string.send_return_4), toast());
		assertEquals(0, sentTo("13900000041").size());

		SmsBoxTest.pickFromMenu(thread, 1, R.string.chat_menu_send_again);
		waitFor(() -> chat.getString(R.string.toast_sms_send_success).equals(toast()));
		assertEquals(Arrays.asList("on my way"), sentTo("13900000041"));

		SmsBoxTest.pickFromMenu(thread, 1, R.string.chat_menu_delete_item);
		waitFor(() -> thread.getAdapter().getCount() == 1);
		assertEquals("call me", row(thread, 0));
	}
}
