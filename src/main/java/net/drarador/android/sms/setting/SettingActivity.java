/*
 * Builds the settings screen from three groups of rows, general, recharge and about, each row made
 * by SettingViewFactory and tagged with a string key. onClick reads the clicked view's tag and
 * routes it: password edit and recharge open their activities, balance re-queries the server,
 * logout asks for confirmation, update runs a manual check and contact calls the first support
 * number. The balance row also serves as a display: refreshBalance finds it by tag, sets a loading
 * text and starts a balance query with a BalanceCallback.
 */
package net.drarador.android.sms.setting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.api.RequestManager;
import net.drarador.android.sms.update.UpdateChecker;
import net.drarador.android.sms.update.UpdateCheckCallback;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.DialogBuilder;
import net.drarador.android.sms.widget.TitleBarStyle;

/**
 * 设置中心
 * 
 */
public class SettingActivity extends BasicActivity implements
		android.view.View.OnClickListener {
	/**
	 * Created in onCreate before any group is built; refreshBalance also asks it for a row by tag.
	 */
	SettingViewFactory itemBuilder;
	private LinearLayout container;
	private Drawable icon;

	/**
	 * 充值设置项
	 */
	private View createRechargeItem(int position) {
		String title = this.getString(R.string.menu_recharge);
		String subTitle = this.getString(R.string.menu_recharge_prompt);
		// Tag strings passed here must match the ones compared in onClick and refreshBalance.
		return itemBuilder.createItemView(this, null, null, title, subTitle,
				"tag_recharge", position);
	}

	/**
	 * scode设置项
	 */
	private View createScodeItem(int position) {
		String title = this.getString(R.string.data_scode);
		// The subtitle shows the application's channel value rather than a fixed text.
		String subTitle = SmsApplication.getInstance().channel;
		return itemBuilder.createItemView(this, null, null, title, subTitle,
				"tag_scode", position);
	}

	/**
	 * 帐号余额设置项
	 */
	private View createBalanceItem(int position) {
		String title = this.getString(R.string.account_balance);
		String subTitle = this.getString(R.string.refresh_balance);
		return itemBuilder.createItemView(this, null, null, title, subTitle,
				"tag_balance", position);
	}

	/**
	 * 注销设置项
	 */
	private View createLogoutItem(int position) {
		String title = this.getString(R.string.data_logout);
		String subTitle = this.getString(R.string.logout_prompt);
		return itemBuilder.createItemView(this, null, null, title, subTitle,
				"tag_logout", position);
	}

	/**
	 * 帐号密码编辑设置项
	 */
	private View createPasswordItem(int position) {
		String title = this.getString(R.string.data_password_edit_text);
		String subTitle = this.getString(R.string.password_menu_prompt);
		return itemBuilder.createItemView(this, null, null, title, subTitle,
				"tag_edit_password", position);
	}

	/**
	 * 版本更新设置项
	 */
	private View createUpdateItem(int position) {
		try {
			String title = this.getString(R.string.update_button);
			// The installed package's versionName is appended to the prompt text; any exception is
			// printed and the method returns null.
			String versionname = this.getPackageManager().getPackageInfo(
					this.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName;
			String subTitle = this.getString(R.string.update_prompt)
					+ versionname;
			return itemBuilder.createItemView(this, null, null, title,
					subTitle, "tag_update", position);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 联系我们设置项
	 */
	private View createContactItem(int position) {
		String title = this.getString(R.string.contact_us);
		String subTitle = this.getString(R.string.contact_menu_text);
		return itemBuilder.createItemView(this, null, null, title, subTitle,
				"tag_contact_client", position);
	}

	/**
	 * Loaded in onCreate after setupViews and read, at index 0, only when the contact row is
	 * clicked.
	 */
	private String[] phoneNumbers;

	private void setupViews() {
		this.setTitle(R.string.navigate_setting);
		this.container.addView(this.createGeneralGroup());
		this.container.addView(this.createRechargeGroup());
		this.container.addView(this.createAccountGroup());
		// Must come after createRechargeGroup, because refreshBalance looks up the balance row by
		// its tag and would not find it earlier.
		this.refreshBalance();
	}

	/**
	 * 系统通用
	 */
	private View createGeneralGroup() {
		LinearLayout sectionView = itemBuilder
				.createSectionView(getString(R.string.setting_group_general));
		sectionView.addView(this.createScodeItem(0));
		sectionView.addView(this.createPasswordItem(1));
		sectionView.addView(this.createLogoutItem(2));
		// The view handed to the container is the parent of the section layout, not the section
		// itself.
		return (View) sectionView.getParent();
	}

	/**
	 * 关于我们
	 */
	private View createAccountGroup() {
		LinearLayout sectionView = itemBuilder
				.createSectionView(getString(R.string.feedback_setting_group));
		sectionView.addView(this.createUpdateItem(0));
		sectionView.addView(this.createContactItem(2));
		return (View) sectionView.getParent();
	}

	/**
	 * 余额
	 */
	private View createRechargeGroup() {
		LinearLayout sectionView = itemBuilder
				.createSectionView(getString(R.string.recharge_group));

		sectionView.addView(this.createRechargeItem(0));
		sectionView.addView(this.createBalanceItem(2));

		return (View) sectionView.getParent();
	}

	private void showLogoutDialog() {
		DialogBuilder builder = new DialogBuilder(this);
		builder.setTitle(R.string.data_logout).setMessage(
				this.getString(R.string.confirm_logout));
		// Only the OK button gets a listener, LogoutListener; the No button is given none.
		builder.setPositiveButton(getString(R.string.button_ok),
				new LogoutListener(this)).setNegativeButton(
				getString(R.string.button_no), null).show();
	}

	/**
	 * 手动检测更新
	 */
	private UpdateCheckCallback updateListener = new UpdateCallback(
			this);

	private void checkUpdate() {
		// The progress dialog is shown before the check starts; UpdateCallback, which holds this
		// activity, receives the outcome.
		this.showProgress(R.string.update_progress_text);
		UpdateChecker.checkUpdate(this, this.updateListener);
	}

	private void refreshBalance() {
		View itemView = itemBuilder.getItemView("tag_balance");
		// The row's lower info text is set to the refreshing message before the query is sent; no
		// progress dialog is shown for this request.
		TextView infoView = (TextView) itemView.findViewById(R.id.item_info_des_bottom);
		infoView.setText(this.getString(R.string.refresh_setting_balance));

		RequestManager.getInstance().queryBalance(new BalanceCallback(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_setting;
	}

	@Override
	public TitleBarStyle getActionBarType() {
		return TitleBarStyle.Empty;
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
		// Each row's view tag is its string key; a view whose tag matches none of these keys falls
		// through every branch and nothing happens.
		String tag = (String) v.getTag();
		if ("tag_edit_password".equals(tag)) {
			startActivity(new Intent(this, PasswordEditActivity.class));
		} else if ("tag_recharge".equals(tag)) {
			startActivity(new Intent(this, RechargeActivity.class));
		} else if ("tag_balance".equals(tag)) {
			this.refreshBalance();
		} else if ("tag_logout".equals(tag)) {
			showLogoutDialog();
		} else if ("tag_update".equals(tag)) {
			checkUpdate();
		} else if ("tag_contact_client".equals(tag)) {
			// ACTION_CALL starts the call directly with the first number of the client_phones
			// array.
			Intent phoneIntent = new Intent(Intent.ACTION_CALL,
					Uri.parse("tel:" + phoneNumbers[0]));
			startActivity(phoneIntent);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.itemBuilder = new SettingViewFactory(this);
		this.icon = this.getResources().getDrawable(R.drawable.setting_image);
		this.container = ((LinearLayout) this
				.findViewById(R.id.setting_container));
		this.setupViews();
		this.phoneNumbers = this.getResources().getStringArray(
				R.array.client_phones);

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
