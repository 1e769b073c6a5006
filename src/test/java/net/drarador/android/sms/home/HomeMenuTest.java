package net.drarador.android.sms.home;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.smsbox.ChatActivity;
import net.drarador.android.sms.smsbox.SmsBoxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends AppTest {

	private static String firstRow(ListView menu) {
		return ((TextView) menu.getAdapter().getView(0, null, menu).findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void unreadCountFallsWhenAThreadIsRead() throws Exception {
		server.addAccount("13800000050", "pw", 100);
		login("13800000050", "pw");
		server.queueIncoming("13800000050", "13900000050", "first");
		server.queueIncoming("13800000050", "13900000051", "second");
		HomeMenuActivity home = Robolectric.buildActivity(HomeMenuActivity.class).setup().get();
		ListView menu = (ListView) home.findViewById(R.id.ui_home_menu_list);
		String template = home.getResources().getStringArray(R.array.overview_menus)[0];
		waitFor(() -> String.format(template, 2, 2).equals(firstRow(menu)));

		SmsBoxActivity chats = Robolectric.buildActivity(SmsBoxActivity.class, new Intent().putExtra("status", 1000))
				.setup().get();
		ListView list = (ListView) chats.findViewById(R.id.list);
		list.performItemClick(null, 0, list.getAdapter().getItemId(0));
		Robolectric.buildActivity(ChatActivity.class, next(chats)).setup().pause().stop().destroy();
		waitFor(() -> String.format(template, 2, 1).equals(firstRow(menu)));
	}
}
