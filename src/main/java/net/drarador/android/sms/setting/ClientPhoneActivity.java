/*
 * Shows the support phone numbers from the client_phones string array in a dialog-sized window.
 * onCreate sizes the window and finds the title and list views in setupWindow, then initList fills
 * them, so that order is required. A tapped row is handled by ClientPhoneItemClickListener, which
 * reads phoneNumbers by the clicked position; the adapter is built on that same array, so row and
 * array indexes match.
 */
package net.drarador.android.sms.setting;

import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

/******
 * 客服电话
 * 
 * 
 */
public class ClientPhoneActivity extends BasicActivity {
	private TextView titleView;
	private ListView listView;
	private ArrayAdapter adapter;
	/**
	 * Package-private so the click listener can read the number for a clicked row.
	 */
	String[] phoneNumbers;

	private void setupWindow() {
		Display display = this.getWindowManager().getDefaultDisplay();
		// Using the shorter and longer screen sides keeps the size the same in either orientation;
		// on a 720 by 1280 display the window becomes 684 wide and 1088 tall.
		int sW = Math.min(display.getWidth(), display.getHeight());
		int sH = Math.max(display.getWidth(), display.getHeight());

		WindowManager.LayoutParams params = this.getWindow().getAttributes();

		params.width = (int) (sW * 0.95F);
		params.height = (int) (sH * 0.85F);

		this.getWindow().setAttributes(params);

		titleView = (TextView) findViewById(R.id.dialog_title);
		listView = (ListView) findViewById(R.id.listView);
	}

	private void initList() {
		// 标题
		titleView.setText(this.getString(R.string.data_client_phone));
		// 客服电话列表
		this.phoneNumbers = this.getResources().getStringArray(
				R.array.client_phones);
		adapter = new ArrayAdapter<String>(this,
				R.layout.activity_setting_client_phone_item, phoneNumbers);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ClientPhoneItemClickListener(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_setting_client_phone;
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setupWindow();
		this.initList();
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
