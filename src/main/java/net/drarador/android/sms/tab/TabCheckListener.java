/*
 * Switches the main tab host to the tab whose tag matches the checked radio button. The tags must
 * match the ones registered in setupTabs exactly, including the upper-case "EDIT". A checked id
 * with no matching case changes nothing.
 */
package net.drarador.android.sms.tab;

import android.widget.RadioGroup;

import net.drarador.android.sms.R;

class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
	final Tab_MainActivity activity;
	TabCheckListener(Tab_MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.menu_home:
			activity.tabHost.setCurrentTabByTag("home");
			break;
		case R.id.menu_receive:
			activity.tabHost.setCurrentTabByTag("receive");
			break;
		case R.id.menu_edit:
			activity.tabHost.setCurrentTabByTag("EDIT");
			break;
		case R.id.menu_setting:
			activity.tabHost.setCurrentTabByTag("setting");
			break;
		}

	}
}
