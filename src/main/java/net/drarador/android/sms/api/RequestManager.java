/*
 * Lazily created singleton the UI calls to start background requests: each public method builds a
 * new task with this manager as owner and executes it, since an AsyncTask can run only once. Tasks
 * reach the shared ApiClient through repository. init must supply a Context before any import,
 * contact lookup or send error is handled, because those read the static context. Incoming
 * messages pass through importCsv, which looks up each sender's contact name and bulk-inserts the
 * rows into the SMS provider.
 */
package net.drarador.android.sms.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import net.drarador.android.sms.db.SmsContract;
import net.drarador.android.sms.db.SmsValues;

public class RequestManager {
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static RequestManager instance = null;
	ApiClient repository;

	private RequestManager() {
		this.repository = ApiClient.getInstance();
	}

	public static synchronized RequestManager getInstance() {
		if (instance == null) {
			instance = new RequestManager();
		}

		return instance;
	}

	/**
	 * Read by importCsv, findContactName and SendSmsTask; null until init is called.
	 */
	static Context context;

	public static void init(Context c) {
		context = c;
	}

	// Each line is comma separated: field 2 holds the sender, field 3 the body.
	void importCsv(String csv) {
		Vector<ContentValues> records = new Vector<ContentValues>();
		// For the line "x,y,555,hello" the address is "555" and the body "hello"; lines with fewer
		// than three fields or an empty third field produce no record.
		String[] lines = csv.split("\n");
		for (int i = 0; i < lines.length; i++) {
			String[] datas = lines[i].split(",");
			String address = null, body = null;
			Date date = null;
			for (int j = 0; j < datas.length; j++) {
				if (j == 2)
					address = datas[j];
				if (j == 3)
					body = datas[j];
				if (j == 4) {
					String dateText = datas[j];
				}
			}
			long time = (date == null) ? -1 : date.getTime();
			if (!TextUtils.isEmpty(address)) {
				// The address is trimmed only for the contact lookup; the stored record keeps it
				// as received.
				String name = findContactName(address.trim());
				ContentValues record = new SmsValues(context, address, body,
						false, name,
						1, time).toContentValues(
						false, false);
				records.add(record);
			}
		}
		// No insert is made when no line produced a record.
		if (records.size() > 0)
			context.getContentResolver()
					.bulkInsert(
							SmsContract.getSmsUri(),
							records
									.toArray(new ContentValues[records.size()]));
	}

	/**
	 * Returns the display name of the first contact whose phone number equals address exactly, or
	 * null when there is no such contact.
	 */
	private String findContactName(String address) {
		String name = null;
		StringBuilder sb = new StringBuilder(50);
		sb.append(Phone.NUMBER).append(" = ?");
		Cursor phone = context.getContentResolver().query(
				Phone.CONTENT_URI, null, sb.toString(), new String[] { address }, null);
		if (phone.moveToFirst()) {
			long contactId = phone.getLong(phone
					.getColumnIndex(Phone.CONTACT_ID));
			StringBuilder sb2 = new StringBuilder(50);
			sb2.append(Contacts._ID).append(" = '").append(contactId)
					.append("'");
			Cursor c = context.getContentResolver().query(Contacts.CONTENT_URI,
					null, sb2.toString(), null, null);
			if (c.moveToFirst()) {
				name = c.getString(c.getColumnIndex(Contacts.DISPLAY_NAME));
			}
			c.close();
		}
		phone.close();
		return name;
	}

	public void queryBalance(Callback callback) {
		new BalanceTask(this, callback).execute();
	}

	public void recharge(Callback callback, int amount) {
		new RechargeTask(this, amount, callback).execute();
	}

	public void changePassword(Callback callback, String newpasswd) {
		new ChangePasswordTask(this, newpasswd, callback).execute();
	}

	public void sendSms(Callback callback, String numbers, String message) {
		new SendSmsTask(this, numbers, message, callback).execute();
	}

	public void receiveMessages(Callback callback) {
		new ReceiveTask(this, callback).execute();
	}

	public void register(Callback callback, String mobile) {
		new RegisterTask(this, mobile, callback).execute();
	}

	public void login(Callback callback, String mobile, String password) {
		new LoginTask(this, mobile, password, callback).execute();
	}
}
