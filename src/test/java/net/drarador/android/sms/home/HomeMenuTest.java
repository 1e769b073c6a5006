package net.drarador.android.sms.home;

import android.widget.ListView;
import android.widget.TextView;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.smsbox.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends AppTest {

	private static String firstRow(ListView menu) {
		return ((TextView) menu.getAdapter().getView(0, null, menu).findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void unreadCountFallsWhenAThreadIsRead() throws Exception {
		ActivityController<ChatActivity> chat = openChat("13800000050", "13900000050", "first");
		HomeMenuActivity home = Robolectric.buildActivity(HomeMenuActivity.class).setup().get();
		ListView menu = (ListView) home.findViewById(R.id.ui_home_menu_list);
		String template = home.getResources().getStringArray(R.array.overview_menus)[0];
		waitFor(() -> String.format(template, 2, 2).equals(firstRow(menu)));

		chat.pause().stop().destroy();
		waitFor(() -> String.format(template, 2, 1).equals(firstRow(menu)));
	}
}
