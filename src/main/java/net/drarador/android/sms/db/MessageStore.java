package net.drarador.android.sms.db;

import java.util.Collection;

/**
 * Stores sent, failed and draft messages the way ContactDatabase does.
 */
public class MessageStore {

	private static MessageStore instance = new MessageStore();

	public static MessageStore getInstance() {
		return instance;
	}

	public void saveMessages(Collection contacts, int status, boolean isMyself) {
		ContactDatabase.getInstance().insertAll(contacts, status, isMyself);
	}
}
