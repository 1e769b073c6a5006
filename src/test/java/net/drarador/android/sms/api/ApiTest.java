package net.drarador.android.sms.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.home.LoginActivity;
import net.drarador.android.sms.tab.Tab_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest extends AppTest {

	@Test
	public void expiredRequestIsRetried() throws Exception {
		server.addAccount("13800000040", "pw", 100);
		server.failNext("request expired");
		LoginActivity login = login("13800000040", "pw");
		assertEquals(Tab_MainActivity.class.getName(), next(login).getComponent().getClassName());
	}

	@Test
	public void errorAnswerIsShown() throws Exception {
		server.addAccount("13800000041", "pw", 100);
		server.failNext("account locked");
		LoginActivity login = login("13800000041", "pw");
		assertFalse(login.isFinishing());
		// The 200 answer whose error field is set fails the request, shown as the login error.
		assertEquals(login.getString(R.string.login_error_text), toast());
	}
}
