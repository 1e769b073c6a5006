package net.drarador.android.sms.widget;

/**
 * Receives clicks on the action bar: -1 the home button, -2 the back button, 0 and up the index of
 * an added item.
 */
public interface ActionBarListener {

	void onActionBarClick(int position);
}
