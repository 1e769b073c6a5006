package net.drarador.android.sms.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dallanex.creditcard.android.DallanexActivity;
import com.umeng.fb.UMFeedbackService;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.home.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest extends AppTest {

	private SettingActivity settings(String mobile) throws Exception {
		server.addAccount(mobile, "pw", 100);
		login(mobile, "pw");
		return Robolectric.buildActivity(SettingActivity.class).setup().get();
	}

	@Test
	public void balanceShows() throws Exception {
		SettingActivity settings = settings("13800000010");
		settings.itemBuilder.getItemView("tag_balance").performClick();
		TextView text = (TextView) settings.itemBuilder.getItemView("tag_balance").findViewById(R.id.item_info_des_bottom);
		String expected = String.format(settings.getString(R.string.balance), 100);
		waitFor(() -> expected.equals(text.getText().toString()));
	}

	private PasswordEditActivity changePassword(String old, String changed) {
		PasswordEditActivity edit = Robolectric.buildActivity(PasswordEditActivity.class).setup().get();
		((EditText) edit.findViewById(R.id.et_old_password)).setText(old);
		((EditText) edit.findViewById(R.id.et_new_password)).setText(changed);
		((EditText) edit.findViewById(R.id.et_confirm_password)).setText(changed);
		edit.findViewById(R.id.btn_save_password).performClick();
		return edit;
	}

	@Test
	public void changePasswordAndWrongOldOne() throws Exception {
		settings("13800000011");
		PasswordEditActivity edit = changePassword("bad", "newpw1");
		assertEquals(edit.getString(R.string.old_password_error),
				((TextView) edit.findViewById(R.id.tv_old_password_error)).getText().toString());
		assertEquals("pw", server.account("13800000011").password);
		edit = changePassword("pw", "newpw1");
		waitFor(() -> "newpw1".equals(server.account("13800000011").password));
		String done = edit.getString(R.string.password_changed);
		waitFor(() -> done.equals(toast()));
	}

	@Test
	public void rechargeIsUnpaid() throws Exception {
		settings("13800000012");
		RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
		((EditText) recharge.findViewById(R.id.et_recharge_amount)).setText("10");
		recharge.findViewById(R.id.btn_recharge_reuqest).performClick();
		Intent[] started = new Intent[1];
		waitFor(() -> {
			ShadowActivity.IntentForResult r = shadowOf(recharge).getNextStartedActivityForResult();
			if (r != null && r.requestCode == 888)
				started[0] = r.intent;
			return started[0] != null;
		});
		Intent pay = started[0];
		assertEquals(DallanexActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals(server.trades().get(0).tradeNo, pay.getStringExtra("tradNo"));
		DallanexActivity dallanex = Robolectric.buildActivity(DallanexActivity.class, pay).setup().get();
		shadowOf(recharge).receiveResult(pay, shadowOf(dallanex).getResultCode(), null);
		assertEquals(recharge.getString(R.string.pay_result_failure_text), toast());
	}

	@Test
	public void logoutOpensLogin() throws Exception {
		SettingActivity settings = settings("13800000013");
		settings.itemBuilder.getItemView("tag_logout").performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
		assertEquals(LoginActivity.class.getName(), next(settings).getComponent().getClassName());
		assertEquals("", net.drarador.android.sms.SmsApplication.getInstance().appKey);
	}

	@Test
	public void clientPhoneItemDialsFirstNumberAndListDialsTheClickedOne() throws Exception {
		SettingActivity settings = settings("13800000014");
		String[] numbers = settings.getResources().getStringArray(R.array.client_phones);
		settings.itemBuilder.getItemView("tag_contact_client").performClick();
		Intent first = next(settings);
		assertEquals(Intent.ACTION_CALL, first.getAction());
		assertEquals("tel:" + numbers[0], first.getDataString());
		ClientPhoneActivity phones = Robolectric.buildActivity(ClientPhoneActivity.class).setup().get();
		ListView list = (ListView) phones.findViewById(R.id.listView);
		assertEquals(numbers.length, list.getCount());
		assertEquals(numbers[1], ((TextView) list.getChildAt(1)).getText().toString());
		shadowOf(list).performItemClick(1);
		Intent call = next(phones);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + numbers[1], call.getDataString());
		assertTrue(phones.isFinishing());
	}

	/** Records the context the app opens the feedback service with. */
	@Implements(UMFeedbackService.class)
	public static class ShadowFeedback {
		static Context opened;

		@Implementation
		protected static void openUmengFeedbackSDK(Context context) {
			opened = context;
		}
	}

	@Test
	@Config(shadows = ShadowFeedback.class)
	public void feedbackMenuOpensFeedback() throws Exception {
		SettingActivity settings = settings("13800000015");
		shadowOf(settings).clickMenuItem(R.id.item_feedback);
		assertSame(settings, ShadowFeedback.opened);
	}

	@Test
	public void noUpdateSaysSo() throws Exception {
		server.setUpdate(0, "", false, null);
		SettingActivity settings = settings("13800000017");
		settings.itemBuilder.getItemView("tag_update").performClick();
		String none = settings.getString(R.string.no_new_version);
		waitFor(() -> none.equals(toast()));
	}
}
