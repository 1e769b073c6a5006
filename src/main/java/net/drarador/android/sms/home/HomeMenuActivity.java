package net.drarador.android.sms.home;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.api.RequestManager;
import net.drarador.android.sms.db.SmsContract;
import net.drarador.android.sms.smsbox.SmsBoxActivity;
import net.drarador.android.sms.smsedit.SmsEditActivity;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

/**
 * 主页：各类短信的条数，点击进入对应列表
 * 
 */
public class HomeMenuActivity extends BasicActivity implements AdapterView.OnItemClickListener {

	/**
	 * 列表各行打开的短信状态：未读(0,1)、收件箱、发送中、已发送
	 */
	private static final int[] ROW_STATUS = { 0, 2, 3, 4 };

	private ListView listView;
	private HomeMenuObserver observer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listView = (ListView) findViewById(R.id.ui_home_menu_list);
		listView.setOnItemClickListener(this);
		observer = new HomeMenuObserver(this, new HomeMenuHandler(this));
		getContentResolver().registerContentObserver(SmsContract.getSmsUri(), true, observer);
		loadAccount();
		updatePhoneNumber();
	}

	private int count(int status) {
		Cursor cursor = getContentResolver().query(SmsContract.getSmsUri(), new String[] { "count(*)" },
				"status=?", new String[] { String.valueOf(status) }, null);
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
		}
	}

	/**
	 * 载入账号下各类短信的条数：第i项为状态i的条数（1为未读）
	 */
	void loadAccount() {
		List items = new ArrayList();
		for (int status = 0; status <= 4; status++) {
			items.add(count(status));
		}
		listView.setAdapter(new HomeMenuAdapter(this, items));
	}

	/**
	 * 标题显示当前登录的手机号码
	 */
	void updatePhoneNumber() {
		setTitle(getString(R.string.home_menu) + " " + SmsApplication.getInstance().tag);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent;
		if (position < ROW_STATUS.length) {
			intent = new Intent(this, SmsBoxActivity.class);
			intent.putExtra("status", ROW_STATUS[position]);
		} else {
			intent = new Intent(this, SmsEditActivity.class);
		}
		startActivity(intent);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_home_menu;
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
		// 收取新短信，写入后观察者刷新条数
		RequestManager.getInstance().receiveMessages(new HomeMenuCallback(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		getContentResolver().unregisterContentObserver(observer);
		super.onDestroy();
	}
}
