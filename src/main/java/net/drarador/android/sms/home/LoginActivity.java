package net.drarador.android.sms.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.api.RequestManager;
import net.drarador.android.sms.util.NetworkUtils;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

/**
 * 登录页面
 * 
 */
public class LoginActivity extends BasicActivity implements View.OnClickListener {

	TextView usernameLabel;
	TextView passwordLabel;
	private EditText mobileEdit;
	private EditText passwordEdit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.login);
		usernameLabel = (TextView) findViewById(R.id.textview_username);
		passwordLabel = (TextView) findViewById(R.id.textview_password);
		mobileEdit = (EditText) findViewById(R.id.edittext_username);
		passwordEdit = (EditText) findViewById(R.id.edittext_password);
		mobileEdit.setOnTouchListener(new UsernameFieldTouchListener(this));
		passwordEdit.setOnTouchListener(new PasswordFieldTouchListener(this));
		mobileEdit.setText(SmsApplication.getInstance().tag);
		findViewById(R.id.button_login).setOnClickListener(this);
		findViewById(R.id.button_register).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_login:
			doLogin();
			break;
		case R.id.button_register:
			// 注册成功后带回手机号码
			Intent intent = new Intent(this, RegisterActivity.class);
			intent.putExtra("status", 0);
			startActivityForResult(intent, 0);
			break;
		}
	}

	/**
	 * 登录
	 */
	private void doLogin() {
		String mobile = mobileEdit.getText().toString().trim();
		String password = passwordEdit.getText().toString().trim();
		if (mobile.length() <= 0) {
			this.showToast(getString(R.string.login_username_empty));
			return;
		}
		if (password.length() <= 0) {
			this.showToast(getString(R.string.login_password_empty));
			return;
		}
		if (NetworkUtils.isNetworkAvailable(this)) {
			this.showProgress(R.string.logining);
			RequestManager.getInstance().login(new LoginCallback(this), mobile, password);
		} else {
			this.showToast(getString(R.string.network_unavaile));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && data != null) {
			mobileEdit.setText(data.getStringExtra("mobile"));
			passwordEdit.requestFocus();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_login;
	}

	@Override
	public TitleBarStyle getActionBarType() {
		return TitleBarStyle.Logo;
	}

	@Override
	public boolean onActionBarButtonClicked(int actionid) {
		return false;
	}

	@Override
	public boolean onActionBarItemSelected(ActionItem item, int itemId) {
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
