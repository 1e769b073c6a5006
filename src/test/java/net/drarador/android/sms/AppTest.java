package net.drarador.android.sms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.drarador.android.sms.contacts.ContactLoader;
import net.drarador.android.sms.home.LoginActivity;
import net.drarador.android.sms.smsbox.ChatActivity;
import net.drarador.android.sms.smsbox.SmsBoxActivity;
import net.drarador.android.sms.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the stand-in server for the two hosts and points the app at it through the
 * http.proxyHost/http.proxyPort setting, as the README's run does.
 */
public abstract class AppTest {

	protected static StandInServer server;
	protected PhoneBook phoneBook;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new StandInServer().start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	@Before
	public void setUpPhoneBook() {
		phoneBook = Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** Runs the main looper until the condition holds; background tasks get up to 10 s. */
	protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	/** Loads the phone book into the application's list, as the app does when it starts. */
	protected static void loadContacts() throws InterruptedException {
		ArrayList loaded = new ArrayList();
		ContactLoader loader = new ContactLoader(SmsApplication.getInstance(), loaded);
		loader.execute();
		waitFor(() -> loader.getStatus() == AsyncTask.Status.FINISHED);
		SmsApplication.getInstance().contactList = loaded;
	}

	/** Text of the app's own toast view, null before any toast. */
	protected static String toast() {
		android.widget.Toast toast = ShadowToast.getLatestToast();
		return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(R.id.tv)).getText().toString();
	}

	/** Logs in from the launcher screen; returns the screen, whose next activity tells the outcome. */
	protected static LoginActivity login(String mobile, String password) throws InterruptedException {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.edittext_username)).setText(mobile);
		((EditText) login.findViewById(R.id.edittext_password)).setText(password);
		login.findViewById(R.id.button_login).performClick();
		waitFor(() -> login.isFinishing() || toast() != null);
		return login;
	}

	/**
	 * Logs in, receives a message from each of two numbers and opens the thread of the one from
	 * from in the chat list, as the app does.
	 */
	protected static ActivityController<ChatActivity> openChat(String account, String from, String body) throws Exception {
		server.addAccount(account, "pw", 100);
		login(account, "pw");
		server.queueIncoming(account, from, body);
		server.queueIncoming(account, "13900000099", "another thread");
		SmsBoxActivity chats = Robolectric.buildActivity(SmsBoxActivity.class, new Intent().putExtra("status", 1000))
				.setup().get();
		ListView list = (ListView) chats.findViewById(R.id.list);
		waitFor(() -> list.getAdapter().getCount() == 2);
		Cursor first = (Cursor) list.getAdapter().getItem(0);
		int row = first.getString(first.getColumnIndex("from_mobile")).equals(from) ? 0 : 1;
		list.performItemClick(null, row, list.getAdapter().getItemId(row));
		return Robolectric.buildActivity(ChatActivity.class, next(chats)).setup();
	}

	protected static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}
}
