package net.drarador.android.sms.widget;

/**
 * An item of a bar, known by the id it was added with.
 */
public abstract class ListItem {

	int itemId;

	public int getItemId() {
		return itemId;
	}
}
