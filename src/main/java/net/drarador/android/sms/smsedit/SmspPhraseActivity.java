/*
 * Lists the entries of the sms_phrase string array in a dialog-sized window so a stock phrase can
 * be picked. SmsEditActivity starts this screen with REQUEST_SMSP_PICK and appends the "phrase"
 * extra of the result to its text. Taps are handled by SmspPhraseClickListener, which is given
 * this activity and can read phraseNames.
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

public class SmspPhraseActivity extends BasicActivity {

	private ListView listView;

	private ArrayAdapter adapter;

	/**
	 * The adapter shows this array directly, so a tapped position indexes straight into it.
	 */
	String[] phraseNames;

	private void initWindow() {
		Display display = getWindowManager().getDefaultDisplay();
		// The window size comes from the shorter and longer screen sides. A 720 by 1280 display
		// gives a 684 by 1088 window in either orientation.
		int width = Math.min(display.getWidth(), display.getHeight());
		int height = Math.max(display.getWidth(), display.getHeight());
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = (int) (width * 0.95f);
		params.height = (int) (height * 0.85f);
		getWindow().setAttributes(params);
		// initList sets the adapter and listener on this view, so it must run after this lookup.
		listView = (ListView) findViewById(R.id.contact_list_view);
	}

	private void initList() {
		phraseNames = this.getResources().getStringArray(R.array.sms_phrase);
		adapter = new ArrayAdapter(this, R.layout.textview_item, phraseNames);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SmspPhraseClickListener(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.phrase_container;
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
