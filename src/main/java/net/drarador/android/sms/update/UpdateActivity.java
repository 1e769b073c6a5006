/*
 * Dialog-like screen that shows the description of an available update. When the update button is
 * clicked, it starts UpdateService with the download URL. After super.onCreate, loadUpdateInfo
 * reads the UpdateInfo from the "extra_version" extra, sizes the window and fills in the text.
 * Every click that reaches onClick finishes the screen.
 */
package net.drarador.android.sms.update;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.api.model.UpdateInfo;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

public class UpdateActivity extends BasicActivity implements View.OnClickListener {

	private TextView versionView;
	private UpdateInfo updateInfo; 
	
	private void loadUpdateInfo(){
		Display display = this.getWindowManager().getDefaultDisplay();
		updateInfo = (UpdateInfo) this.getIntent().getSerializableExtra(
				"extra_version");
		// Width is 95% of the smaller screen side, so it fits in either orientation; for example,
		// 720 by 1280 gives 684 pixels.
		int width = Math.min(display.getWidth(), display.getHeight());
		WindowManager.LayoutParams params = this.getWindow().getAttributes();
		params.width = (int) (0.95F * width);
		this.getWindow().setAttributes(params);
		versionView = (TextView) this.findViewById(R.id.updateinfo);
		// Without the extra or a description, the text view keeps whatever the layout gave it.
		if (updateInfo != null) {
			if (updateInfo.getDescription() != null) {
				versionView.setText(updateInfo.getDescription());
			}
		}
	}	


	@Override
	public int getLayoutId() {
		return R.layout.activity_update_info;
	}

	@Override
	public boolean onActionBarItemSelected(ActionItem item,
			int itemId) {
		return false;
	}

	@Override
	public boolean onActionBarButtonClicked(int actionid) {
		return false;
	}

	@Override
	public TitleBarStyle getActionBarType() {

		return null;
	}

	@Override
	public void onClick(View v) {
		try {
			switch (v.getId()) {
			case R.id.update:
				showToast(this.getString(R.string.new_version_downloading));
				Intent serviceIntent = new Intent(this, UpdateService.class);
				// The URL travels as the "url" extra, which UpdateService.onHandleIntent reads.
				serviceIntent.putExtra("url", updateInfo.getDownloadUrl());
				this.startService(serviceIntent);
				break;
			default:
				break;
			}
			// Runs for every clicked view, so the screen closes whether or not a download was
			// started.
			finish();
		} catch (Exception e) {
			// An exception here is only printed, and the screen stays open because finish is
			// skipped.
			e.printStackTrace();
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.loadUpdateInfo();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
