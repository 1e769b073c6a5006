package net.drarador.android.sms.smsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.smsedit.SmsEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SmsBoxTest extends AppTest {

	/** Long-presses a row of the list and picks the context menu item with that title. */
	static void pickFromMenu(ListView list, int position, int title) {
		list.showContextMenuForChild(list.getChildAt(position - list.getFirstVisiblePosition()));
		ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < menu.getAdapter().getCount(); i++)
			titles.add(menu.getAdapter().getItem(i).toString());
		int item = titles.indexOf(list.getContext().getString(title));
		assertTrue(titles.toString(), item >= 0);
		menu.performItemClick(null, item, item);
	}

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

	@Test
	public void failedMessagesResendAndDeleteFromTheList() throws Exception {
		server.addAccount("13800000031", "pw", 100);
		login("13800000031", "pw");
		SmsEditActivity edit = Robolectric.buildActivity(SmsEditActivity.class).setup().get();
		for (String number : new String[] { "13900000031", "13900000032" }) {
			((EditText) edit.findViewById(R.id.phone_edit)).setText(number);
			edit.findViewById(R.id.add_phone_button).performClick();
		}
		((EditText) edit.findViewById(R.id.content_edit)).setText("running late");
		server.failNext("-4");
		edit.findViewById(R.id.send_button).performClick();
		waitFor(() -> edit.getString(R.string.send_return_4).equals(toast()));

		SmsBoxActivity failed = Robolectric.buildActivity(SmsBoxActivity.class, new Intent().putExtra("status", 3))
				.setup().get();
		ListView list = (ListView) failed.findViewById(R.id.list);
		assertEquals(2, list.getAdapter().getCount());
		// With no phone-book contact, a row's name is its number.
		String first = ((TextView) list.getChildAt(0).findViewById(R.id.sendbox_item_name)).getText().toString();
		pickFromMenu(list, 0, R.string.sms_box_send_again_item);
		waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals(Arrays.asList("running late"), ChatTest.sentTo(first));
		pickFromMenu(list, 0, R.string.sms_box_delete_item);
		waitFor(() -> list.getAdapter().getCount() == 0);
	}
}
