/*
 * Shows one stored message, passed as the contact extra by SmsBoxActivity: the display name as
 * title, the label as the text, and the groupId (where SmsBoxActivity puts the time column) as
 * the time.
 */
package net.drarador.android.sms.smsbox;

import android.os.Bundle;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.drarador.android.sms.BasicActivity;
import net.drarador.android.sms.R;
import net.drarador.android.sms.contacts.Contact;
import net.drarador.android.sms.widget.ActionItem;
import net.drarador.android.sms.widget.TitleBarStyle;

public class ViewSingleSmsActivity extends BasicActivity {

	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	@Override
	public boolean onActionBarItemSelected(ActionItem actionItem, int position) {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_view_single_sms;
	}

	@Override
	public boolean onActionBarButtonClicked(int buttonId) {
		finish();
		return false;
	}

	@Override
	public TitleBarStyle getActionBarType() {
		return TitleBarStyle.Back;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Contact contact = (Contact) getIntent().getSerializableExtra("contact");
		setTitle(contact.getDisplayName());
		TextView content = (TextView) findViewById(R.id.view_single_sms_content);
		TextView time = (TextView) findViewById(R.id.view_single_sms_time);
		content.setText(contact.getLabel());
		time.setText(dateFormat.format(new Date(contact.getGroupId())));
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}

}
