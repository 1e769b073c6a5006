package net.drarador.android.sms.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.tab.Tab_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

	@Test
	public void launcherShowsLoginFields() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		assertEquals(LoginActivity.class.getName(), info.activityInfo.name);
		LoginActivity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
		System.out.println("Screen shown: " + login.getClass().getSimpleName() + " (" + login.getString(R.string.login) + ")");
		assertNotNull(login.findViewById(R.id.edittext_username));
		assertNotNull(login.findViewById(R.id.edittext_password));
	}

	@Test
	public void rightPasswordOpensTabs() throws Exception {
		String sn = server.addAccount("13800000001", "secret1", 100);
		LoginActivity login = login("13800000001", "secret1");
		assertEquals(Tab_MainActivity.class.getName(), next(login).getComponent().getClassName());
		assertEquals(sn, SmsApplication.getInstance().appKey);
		assertEquals(login.getString(R.string.login_progress_complete_text), toast());
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		server.addAccount("13800000002", "secret2", 100);
		LoginActivity login = login("13800000002", "wrong");
		assertFalse(login.isFinishing());
		assertNull(next(login));
	}

	@Test
	public void emptyPasswordIsRefused() throws Exception {
		LoginActivity login = login("13800000003", "");
		assertEquals(login.getString(R.string.login_password_empty), toast());
	}

	@Test
	public void registerBringsMobileBack() throws Exception {
		LoginActivity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.button_register).performClick();
		Intent open = next(login);
		RegisterActivity register = org.robolectric.Robolectric.buildActivity(RegisterActivity.class, open).setup().get();
		((EditText) register.findViewById(R.id.editTxt_mobile)).setText("13800000004");
		register.findViewById(R.id.btn_sign_up).performClick();
		waitFor(() -> server.account("13800000004") != null);
		waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof net.drarador.android.sms.widget.CommonDialog);
		((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.button1).performClick();
		org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(register);
		assertEquals(android.app.Activity.RESULT_OK, shadow.getResultCode());
		org.robolectric.Shadows.shadowOf(login).receiveResult(open, shadow.getResultCode(), shadow.getResultIntent());
		assertEquals("13800000004", ((EditText) login.findViewById(R.id.edittext_username)).getText().toString());
	}
}
