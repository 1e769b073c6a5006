/*
 * Opens one of four screens inside a tab group, chosen by the "child_activity" int extra of its
 * launching intent: 0 home menu, 1 settings, 2 SMS edit, 3 SMS box. Each screen is started through
 * startTab with its index as the id, so it is pushed on the group's stack. Analytics session
 * tracking follows pause and resume.
 */
package net.drarador.android.sms.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.home.HomeMenuActivity;
import net.drarador.android.sms.setting.SettingActivity;
import net.drarador.android.sms.smsbox.SmsBoxActivity;
import net.drarador.android.sms.smsedit.SmsEditActivity;

public class GotoMianActicity  extends TabGroupActivity {
	private void openChildActivity(int childIndex) {
		// A missing extra gives -1, which falls to default, so no child starts and the group shows
		// no content.
		switch (childIndex) {
		case 0:
			Intent homeIntent = new Intent(GotoMianActicity.this, HomeMenuActivity.class);
			startTab(String.valueOf(0), homeIntent);
			break;
		case 1:
			Intent settingIntent = new Intent(GotoMianActicity.this, SettingActivity.class);
			startTab(String.valueOf(1), settingIntent);
			break;
		case 2:
			Intent editIntent = new Intent(GotoMianActicity.this, SmsEditActivity.class);
			startTab(String.valueOf(2), editIntent);
			break;
		case 3:
			Intent boxIntent = new Intent(GotoMianActicity.this, SmsBoxActivity.class);
			// The box opened here gets status 0, whereas the main tab host starts the same box
			// with 1000.
			boxIntent.putExtra("status", 0);
			startTab(String.valueOf(3), boxIntent);
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
		int childIndex = intent.getIntExtra("child_activity", -1);
		openChildActivity(childIndex);
    }
    
    @Override
	protected void onPause() {
		// Pause is reported before super runs and resume after it, so the tracked session spans
		// only the visible time.
		MobclickAgent.onPause(this);
		super.onPause();
	}
    @Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
