/*
 * Takes a recharge amount in a dialog-sized window and submits it through RequestManager.recharge
 * with a RechargeCallback, showing a progress dialog first. The screen closes whenever a result
 * comes back from another activity, which onActivityResult turns into a toast.
 */
package net.drarador.android.sms.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.api.RequestManager;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

/**
 * 充值activity
 * 
 */
public class RechargeActivity extends BasicActivity implements
		android.view.View.OnClickListener {

	private EditText amountEdit;

	/**
	 * 充值
	 */
	private void recharge(int amount) {
		 showProgress(R.string.putrequest_progress_text);
		 RequestManager.getInstance().recharge(new RechargeCallback(this), amount);
	}

	private void setupWindow() {
		Display display = this.getWindowManager().getDefaultDisplay();
		int sW = Math.min(display.getWidth(), display.getHeight());

		WindowManager.LayoutParams params = this.getWindow().getAttributes();

		// Width is 95 percent of the shorter screen side, as in the other setting dialogs; the
		// height is left to the layout.
		params.width = (int) (sW * 0.95F);

		this.getWindow().setAttributes(params);

		amountEdit = (EditText) findViewById(R.id.et_recharge_amount);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_recharge;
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
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Only request code 888 together with result code 88888 counts as success and shows the
		// resultMessage extra; any other pair, including a cancelled activity, shows the failure
		// text. Both cases finish this screen.
		if ((888 == requestCode) && (resultCode == 88888)) {
			this.showToast(data.getStringExtra("resultMessage"));
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			this.showToast(getString(R.string.pay_result_failure_text));
		}
		this.finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.recharge_cancel_button: {
			finish();
			break;
		}
		case R.id.btn_recharge_reuqest: {
			// The text is not trimmed; only emptiness is checked before Integer.parseInt turns it
			// into the amount.
			String amount = amountEdit.getText().toString();
			if (TextUtils.isEmpty(amount)) {
				this.showToast(this
						.getString(R.string.recharge_amount_not_null_text));
				break;
			}
			// No break follows, but this is the last case, so control simply leaves the switch.
			this.recharge(Integer.parseInt(amount));
		}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setupWindow();

	}

	@Override
	protected void onPause() {
		// Here the analytics pause call runs before super.onPause, the reverse of the order used
		// in onResume.
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
