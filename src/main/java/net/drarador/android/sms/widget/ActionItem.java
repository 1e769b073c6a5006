package net.drarador.android.sms.widget;

import android.content.Context;
import android.view.View;

/**
 * An item shown on the right of the action bar.
 */
public abstract class ActionItem extends ListItem {

	private View itemView;

	protected abstract View createItemView(Context context);

	public View getItemView(Context context) {
		if (itemView == null) {
			itemView = createItemView(context);
		}
		return itemView;
	}
}
