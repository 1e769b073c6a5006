/*
 * Changes the account password in a dialog-sized window. setupWindow narrows the window, finds the
 * three password fields and their error labels, and attaches a focus listener to each field.
 * onClick checks the input in a fixed order, and only a form that passes every check reaches
 * RequestManager.changePassword with a PasswordSaveCallback. The old password is compared with the
 * application's stored appSecret on the device, before any request is made.
 */
package net.drarador.android.sms.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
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
 * Password编辑
 * 
 */
public class PasswordEditActivity extends BasicActivity implements
		android.view.View.OnClickListener {
	EditText oldPasswordEdit;
	EditText newPasswordEdit;
	EditText confirmPasswordEdit;
	TextView oldPasswordError;
	TextView newPasswordError;
	TextView confirmPasswordError;
	/**
	 * Kept in a field and overwritten on every save click; it holds the trimmed confirm text,
	 * which is what gets sent as the new password.
	 */
	String confirmPassword = "";

	private void setupWindow() {
		Display display = this.getWindowManager().getDefaultDisplay();
		int sW = Math.min(display.getWidth(), display.getHeight());

		WindowManager.LayoutParams params = this.getWindow().getAttributes();

		// Only the width is set, to 95 percent of the shorter screen side, so 684 on a 720 by 1280
		// display; the height stays as the layout gives it.
		params.width = (int) (sW * 0.95F);

		this.getWindow().setAttributes(params);

		oldPasswordError = (TextView) findViewById(R.id.tv_old_password_error);

		newPasswordError = (TextView) findViewById(R.id.tv_new_password_error);

		confirmPasswordError = (TextView) findViewById(R.id.tv_confirm_password_error);

		this.oldPasswordEdit = ((EditText) findViewById(R.id.et_old_password));
		this.oldPasswordEdit
				.setOnFocusChangeListener(new OldPasswordFocusListener(this));
		this.newPasswordEdit = ((EditText) findViewById(R.id.et_new_password));
		this.newPasswordEdit
				.setOnFocusChangeListener(new NewPasswordFocusListener(this));
		this.confirmPasswordEdit = ((EditText) findViewById(R.id.et_confirm_password));
		this.confirmPasswordEdit
				.setOnFocusChangeListener(new ConfirmPasswordFocusListener(
						this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_setting_password;
	}

	@Override
	public TitleBarStyle getActionBarType() {
		return null;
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
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel_button: {
			finish();
			break;
		}
		case R.id.btn_save_password: {
			// 旧密码
			String oldPassword = oldPasswordEdit.getText().toString().trim();
			// 新密码
			String newPassword = newPasswordEdit.getText().toString().trim();
			// 确认密码
			confirmPassword = confirmPasswordEdit.getText().toString().trim();
			// All three inputs are trimmed, so spaces alone count as empty; any empty field ends
			// the click with a toast and leaves the error labels unchanged.
			if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
				this.showToast(this.getString(R.string.password_null_error));
				break;
			}
			SmsApplication application = SmsApplication.getInstance();

			// 校验旧密码是否正确
			if (!application.appSecret.equals(oldPassword)) {
				// An error label once shown stays visible on later clicks until a submit passes
				// every check and reaches the network branch, the only place that hides them.
				oldPasswordError
						.setText(getString(R.string.old_password_error));
				oldPasswordError.setVisibility(View.VISIBLE);
				break;
			}

			if (!application.appSecret.equals(oldPassword)) {
				confirmPasswordError.setText(getString(R.string.password_not_match));
				oldPasswordError
						.setText(getString(R.string.old_password_error));
				oldPasswordError.setVisibility(View.VISIBLE);
				break;
			}
			// 校验新密码是否合法
			if (newPassword.length() >= 6 && confirmPassword.length() >= 6) {

				// Both new and confirm must have at least 6 characters after trimming before they
				// are compared; "abc123" with confirm "abc124" shows the mismatch label, while
				// "abc12" in either field goes to the new-password error instead.
				if (!confirmPassword.equals(newPassword)) {
					confirmPasswordError
							.setText(getString(R.string.password_not_match));
					confirmPasswordError.setVisibility(View.VISIBLE);
					break;
				}

				if (NetworkUtils.isNetworkAvailable(this)) {
					oldPasswordError.setVisibility(View.GONE);
					newPasswordError.setVisibility(View.GONE);
					confirmPasswordError.setVisibility(View.GONE);
					this.showProgress(R.string.save_progress_text);
					RequestManager.getInstance().changePassword(new PasswordSaveCallback(this), confirmPassword);
				} else {
					showToast(this.getString(R.string.network_unavaile));
				}
				// finish runs in both network branches, right after starting the request or after
				// the no-network toast.
				finish();
				break;
			} else {
				// Reached when either the new or the confirm value is shorter than 6 characters;
				// only the new-password label is set, even when the new value itself is long
				// enough.
				newPasswordError.setText(this
						.getString(R.string.new_password_error));
				newPasswordError.setVisibility(View.VISIBLE);
			}
		}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setupWindow();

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
