package net.drarador.android.sms.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.RadioGroup;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TabTest extends AppTest {

	@Test
	public void radioButtonsSwitchTabsAndBackAsksToExit() throws Exception {
		server.addAccount("13800000030", "pw", 100);
		login("13800000030", "pw");
		Tab_MainActivity tabs = Robolectric.buildActivity(Tab_MainActivity.class).setup().get();
		assertEquals("home", tabs.tabHost.getCurrentTabTag());
		RadioGroup group = (RadioGroup) tabs.findViewById(R.id.tab_menu_radiogroup);
		group.check(R.id.menu_setting);
		assertEquals("setting", tabs.tabHost.getCurrentTabTag());
		group.check(R.id.menu_receive);
		assertEquals("receive", tabs.tabHost.getCurrentTabTag());
		group.check(R.id.menu_edit);
		assertEquals("EDIT", tabs.tabHost.getCurrentTabTag());
		tabs.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
