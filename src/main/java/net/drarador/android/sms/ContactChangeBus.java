package net.drarador.android.sms;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import java.util.ArrayList;

import net.drarador.android.sms.contacts.ContactChangeListener;

/**
 * Tells the registered listeners when the phone's contacts change.
 */
public class ContactChangeBus {

	private static ContactChangeBus instance;

	private final ArrayList<ContactChangeListener> listeners = new ArrayList<ContactChangeListener>();

	private final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
		@Override
		public void onChange(boolean selfChange) {
			for (ContactChangeListener listener : new ArrayList<ContactChangeListener>(listeners)) {
				listener.onContactChanged();
			}
		}
	};

	public static synchronized ContactChangeBus getInstance() {
		if (instance == null) {
			instance = new ContactChangeBus();
		}
		return instance;
	}

	public void register(ContactChangeListener listener) {
		if (listeners.isEmpty()) {
			SmsApplication.getInstance().getContentResolver().registerContentObserver(
					ContactsContract.Contacts.CONTENT_URI, true, observer);
		}
		listeners.add(listener);
	}

	public void unregister(ContactChangeListener listener) {
		listeners.remove(listener);
		if (listeners.isEmpty()) {
			SmsApplication.getInstance().getContentResolver().unregisterContentObserver(observer);
		}
	}
}
