/*
 * Main screen with home, received-box, edit and setting tabs, switched by a radio group rather
 * than the tab indicators. onCreate removes the title bar, sets the layout, adds the tabs, binds
 * the radio group and starts a background update check. The back key shows a confirmation dialog
 * whose positive button finishes the activity.
 */
package net.drarador.android.sms.tab;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.TabHost;

import net.drarador.android.sms.R;
import net.drarador.android.sms.home.HomeMenuActivity;
import net.drarador.android.sms.setting.SettingActivity;
import net.drarador.android.sms.smsbox.SmsBoxActivity;
import net.drarador.android.sms.smsedit.SmsEditActivity;
import net.drarador.android.sms.update.UpdateChecker;
import net.drarador.android.sms.update.UpdateCheckCallback;

public class Tab_MainActivity extends TabActivity {
	private RadioGroup radioGroup;
	/**
	 * Package-visible so TabCheckListener can switch tabs by tag.
	 */
	TabHost tabHost;

	private UpdateCheckCallback updateListener;

	public Tab_MainActivity() {
		// Created in the constructor so the callback already exists when checkUpdate runs in
		// onCreate.
		updateListener = new UpdateCheckListener(this);
	}

	private void checkUpdate() {
		UpdateChecker.checkUpdate(this, updateListener);
	}

	private void setupTabs() {
		tabHost = getTabHost();
		// home
		Intent homeIntent = new Intent(this, HomeMenuActivity.class);
		// These tags are the ones TabCheckListener passes to setCurrentTabByTag, so renaming one
		// breaks its radio button.
		TabHost.TabSpec homeTab = tabHost.newTabSpec("home").setIndicator("home")
				.setContent(homeIntent);
		tabHost.addTab(homeTab);

		// box
		Intent boxIntent = new Intent(this, SmsBoxActivity.class);
		// The box tab starts with status 1000; the tab group starts the same box with 0.
		boxIntent.putExtra("status", 1000);
		TabHost.TabSpec boxTab = tabHost.newTabSpec("receive").setIndicator("receive")
				.setContent(boxIntent);
		tabHost.addTab(boxTab);

		// edit
		Intent editIntent = new Intent(this, SmsEditActivity.class);
		TabHost.TabSpec editTab = tabHost.newTabSpec("EDIT").setIndicator("EDIT")
				.setContent(editIntent);
		tabHost.addTab(editTab);

		// setting
		Intent settingIntent = new Intent(this, SettingActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		TabHost.TabSpec settingTab = tabHost.newTabSpec("setting").setIndicator(
				"setting").setContent(settingIntent);
		tabHost.addTab(settingTab);

	}

	public void bindRadioGroup() {
		// findViewById needs the layout in place, so this must run after setContentView.
		radioGroup = (RadioGroup) findViewById(R.id.tab_menu_radiogroup);
		radioGroup.setOnCheckedChangeListener(new TabCheckListener(this));
	}

	public void showExitDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Title and message ask the user to confirm leaving. The cancel button has no listener and
		// only closes the dialog.
		builder.setTitle("提示");
		builder.setMessage("确定要退出吗");
		builder.setPositiveButton("确定", new ExitDialogListener(this));
		builder.setNegativeButton("取消", null);
		builder.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before content is set, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_tab);
		setupTabs();
		bindRadioGroup();
		checkUpdate();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed here, so the activity closes only through the dialog.
			showExitDialog(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
