package net.drarador.android.sms.contacts;

/**
 * Told by ContactChangeBus when the phone's contacts change.
 */
public interface ContactChangeListener {
	void onContactChanged();
}
