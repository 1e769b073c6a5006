/*
 * Registration screen: the user enters a mobile number, keeps the agreement box ticked and taps
 * submit. onClick hides the soft keyboard and calls doRegister, which checks the number, the box
 * and the network before showing progress and sending RequestManager.register with a
 * RegisterCallback. On success that callback calls showSuccessDialog, whose OK button returns the
 * mobile to the caller as a RESULT_OK result and closes this screen. The submit button's text
 * depends on the status extra of the launching intent.
 */
package net.drarador.android.sms.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.api.RequestManager;
import net.drarador.android.sms.util.NetworkUtils;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.CommonDialog;
import net.drarador.android.sms.widget.DialogBuilder;
import net.drarador.android.sms.widget.TitleBarStyle;

/**
 * 注册页面
 * 
 */
public class RegisterActivity extends BasicActivity implements
		android.view.View.OnClickListener {

	/**
	 * 提交成功对话框
	 */
	private CommonDialog successDialog;

	/**
	 * 提交成功对话框
	 * 
	 * @param mobile
	 */
	void showSuccessDialog(String mobile) {
		// Each call builds a new dialog and keeps it in successDialog so dismissSuccessDialog can
		// cancel it.
		DialogBuilder builder = new DialogBuilder(RegisterActivity.this);
		builder.setTitle(R.string.regist_success_title);
		builder.setMessage(R.string.regist_success_content);
		builder.setPositiveButton(R.string.button_ok, new RegisterDialogClickListener(this,
				mobile));
		successDialog = builder.create();
		successDialog.setButtonEnabled(1, true);
		successDialog.show();
	}

	final void dismissSuccessDialog() {
		// Needs showSuccessDialog to have run first, or successDialog is still null.
		successDialog.cancel();
	}

	/**
	 * 更新按钮文字
	 */
	private void updateButtonText() {
		Intent params = getIntent();
		// Status 0 gives the register text and 1 the open text; a missing extra reads as -1 and,
		// like any other value, keeps the layout's own text.
		int status = params.getIntExtra("status", -1);
		switch (status) {
		case 0:
			this.submitButton.setText(R.string.regist_button_text);
			break;
		case 1:
			this.submitButton.setText(R.string.open_button_text);
			break;
		}
	}

	private void initViews() {
		setTitle(R.string.regist_title);
		agreeCheckBox = (CheckBox) findViewById(R.id.checkbox);
		// Ticked by default, so doRegister's agreement check passes unless the user clears it.
		agreeCheckBox.setChecked(true);
		// 手机号码输入框
		this.phoneEdit = ((EditText) findViewById(R.id.editTxt_mobile));
		// 提交按钮
		this.submitButton = ((Button) findViewById(R.id.btn_sign_up));
		this.submitButton.setOnClickListener(this);
		TextView textView = (TextView) findViewById(R.id.prompt);
		// LinkMovementMethod makes the links in the HTML prompt respond to taps.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		textView.setText(Html.fromHtml(getString(R.string.regist_prompt)));
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_register;
	}

	@Override
	public void onClick(View v) {
		// The keyboard is hidden for whichever view holds focus before the click is routed; with
		// no focused view this step is skipped.
		InputMethodManager imeManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
		View focusView = getCurrentFocus();
		if (focusView != null) {
			imeManager.hideSoftInputFromWindow(focusView.getWindowToken(),
					0);
		}

		switch (v.getId()) {

		case R.id.btn_sign_up:
			doRegister();
			break;

		}

	}

	/**
	 * 注册
	 */
	private void doRegister() {
		String mobile = phoneEdit.getText().toString().trim();
		// The input is already trimmed, so a number made only of spaces is rejected here with a
		// toast.
		if (mobile.trim().length() <= 0) {
			this.showToast(getString(R.string.regist_hint_content_null));
			return;
		}
		if (!agreeCheckBox.isChecked()) {
			this.showToast(getString(R.string.regist_hint_unagree));
			return;
		}
		// The network is checked before progress is shown, so no progress dialog opens when no
		// request is sent.
		if (NetworkUtils.isNetworkAvailable(this)) {
			this.showProgress(R.string.regist_progress);
			RequestManager.getInstance().register(new RegisterCallback(this), mobile);

		} else {
			this.showToast(this.getString(R.string.network_unavaile));
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
		this.updateButtonText();
	}

	@Override
	public TitleBarStyle getActionBarType() {
		return TitleBarStyle.Normal;

	}

	@Override
	public boolean onActionBarButtonClicked(int actionid) {
		this.finish();
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Assumes the menu holds at least two items after super runs, since getItem throws
		// otherwise.
		menu.getItem(0).setVisible(false);
		menu.getItem(1).setVisible(false);
		return true;
	}

	@Override
	public boolean onActionBarItemSelected(ActionItem item, int itemId) {
		onBackPressed();
		return false;
	}

	private Button submitButton;
	private EditText phoneEdit;
	private CheckBox agreeCheckBox;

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
