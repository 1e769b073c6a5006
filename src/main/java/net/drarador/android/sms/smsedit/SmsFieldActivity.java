/*
 * Lists the entries of the sms_fields string array in a dialog-sized window so one can be picked
 * for a message. SmsEditActivity starts this screen with REQUEST_FIELD_PICK and reads the choice
 * from the "field" extra of the result, wrapping it in "<!" and "!>". Taps are handled by
 * SmsFieldClickListener, which is given this activity and can read fieldNames.
 */
package net.drarador.android.sms.smsedit;

import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

public class SmsFieldActivity extends BasicActivity {

	private ListView listView;

	private ArrayAdapter adapter;
	
	/**
	 * The adapter shows this array directly, so a tapped position indexes straight into it.
	 */
	String[] fieldNames;

	private void initWindow() {
		Display display = getWindowManager().getDefaultDisplay();
		// The window width comes from the shorter screen side, its height from the current screen
		// height. A 720 by 1280 display gives 684 by 1088 in portrait and 684 by 612 in landscape.
		int width = Math.min(display.getWidth(), display.getHeight());
		int height = display.getHeight();
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = (int) (width * 0.95f);
		params.height = (int) (height * 0.85f);
		getWindow().setAttributes(params);
		// initList sets the adapter and listener on this view, so it must run after this lookup.
		listView = (ListView) findViewById(R.id.contact_list_view);
	}

	private void initList() {
		fieldNames = this.getResources().getStringArray(R.array.sms_fields);
		adapter = new ArrayAdapter(this, R.layout.textview_item,
				fieldNames);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SmsFieldClickListener(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.list_container;
	}

	@Override
	public TitleBarStyle getActionBarType() {
		return null;
	}

	@Override
	public boolean onActionBarButtonClicked(int id) {
		return false;
	}

	@Override
	public boolean onActionBarItemSelected(ActionItem item, int id) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initWindow();
		initList();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}
}
