package net.drarador.android.sms.smsbox;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsBoxTest extends AppTest {

	@Test
	public void receivedMessageOpensWithItsText() throws Exception {
		server.addAccount("13800000030", "pw", 100);
		login("13800000030", "pw");
		phoneBook.addContact("Li Lei", "13900000003");
		server.queueIncoming("13800000030", "13900000003", "see you");
		SmsBoxActivity box = Robolectric.buildActivity(SmsBoxActivity.class, new Intent().putExtra("status", 0))
				.setup().get();
		ListView list = (ListView) box.findViewById(R.id.list);
		waitFor(() -> list.getAdapter().getCount() == 1);
		list.performItemClick(null, 0, list.getAdapter().getItemId(0));
		Intent open = next(box);
		assertEquals(ViewSingleSmsActivity.class.getName(), open.getComponent().getClassName());
		ViewSingleSmsActivity view = Robolectric.buildActivity(ViewSingleSmsActivity.class, open).setup().get();
		assertEquals("see you", ((TextView) view.findViewById(R.id.view_single_sms_content)).getText().toString());
	}
}
