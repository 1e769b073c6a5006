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
		Display d = this.getWindowManager().getDefaultDisplay();
		updateInfo = (UpdateInfo) this.getIntent().getSerializableExtra(
				"extra_version");
		int width = 0;
		width = Math.min(d.getWidth(), d.getHeight());
		WindowManager.LayoutParams p = this.getWindow().getAttributes();
		p.width = (int) (0.95F * width);
		this.getWindow().setAttributes(p);
		versionView = (TextView) this.findViewById(R.id.updateinfo);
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
	public boolean onActionBarItemSelected(ActionItem paramActionItem,
			int paramInt) {
		return false;
	}

	@Override
	public boolean onActionBarButtonClicked(int paramInt) {
		return false;
	}

	@Override
	public TitleBarStyle getActionBarType() {

		return null;
	}

	@Override
	public void onClick(View v) {
		try {
			int id = v.getId();
			switch (id) {
			case R.id.update:
				showToast(this.getString(R.string.new_version_downloading));
				Intent localIntent = new Intent(this, UpdateService.class);
				localIntent.putExtra("url", updateInfo.getDownloadUrl());
				this.startService(localIntent);
				break;
			default:
				break;
			}
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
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
