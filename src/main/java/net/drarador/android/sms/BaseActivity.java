package net.drarador.android.sms;

import net.drarador.android.sms.widget.ActionBar;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.ListItem;
import net.drarador.android.sms.widget.NavigationType;
import net.drarador.android.sms.widget.TitleBarStyle;

/**
 * BasicActivity under the title bar names some screens use: the title bar is the action bar,
 * navigation clicks are its button clicks and title bar items are its items.
 */
public abstract class BaseActivity extends BasicActivity {

	public abstract boolean onTitleBarItemClick(ListItem item, int position);

	public abstract boolean onNavigationClick(int buttonId);

	public abstract NavigationType getNavigationType();

	public ActionBar getTitleBar() {
		return requireActionBar();
	}

	public ActionItem addTitleBarItem(ActionItem item, int itemId) {
		return addActionBarItem(item, itemId);
	}

	@Override
	public boolean onActionBarButtonClicked(int buttonId) {
		return onNavigationClick(buttonId);
	}

	@Override
	public boolean onActionBarItemSelected(ActionItem item, int position) {
		return onTitleBarItemClick(item, position);
	}

	@Override
	public TitleBarStyle getActionBarType() {
		NavigationType navigationType = getNavigationType();
		return navigationType == null ? null : TitleBarStyle.valueOf(navigationType.name());
	}
}
