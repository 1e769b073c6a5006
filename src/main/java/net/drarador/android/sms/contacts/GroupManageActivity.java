package net.drarador.android.sms.contacts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.Groups;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import net.drarador.android.sms.R;

/**
 * 分组管理: lists the phone's contact groups; the first row adds a group, a long press deletes one.
 */
public class GroupManageActivity extends Activity implements AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener {
	private ListView groupListView;
	private GroupAdapter groupAdapter;

	private Cursor queryGroups() {
		return getContentResolver().query(Groups.CONTENT_URI, new String[] { Groups._ID, Groups.TITLE },
				Groups.DELETED + "=?", new String[] { "0" }, null);
	}

	private void refreshGroups() {
		groupAdapter.changeCursor(queryGroups());
	}

	private void showAddDialog() {
		final EditText nameInput = new EditText(this);
		new AlertDialog.Builder(this).setTitle(R.string.gd_add).setView(nameInput)
				.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String title = nameInput.getText().toString().trim();
						if (!TextUtils.isEmpty(title)) {
							ContentValues values = new ContentValues();
							values.put(Groups.TITLE, title);
							getContentResolver().insert(Groups.CONTENT_URI, values);
							refreshGroups();
						}
					}
				})
				.setNegativeButton(R.string.cancel, null).show();
	}

	private void showDeleteDialog(final long groupId, String title) {
		new AlertDialog.Builder(this).setTitle(R.string.delete).setMessage(title)
				.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						getContentResolver().delete(ContentUris.withAppendedId(Groups.CONTENT_URI, groupId), null, null);
						refreshGroups();
					}
				})
				.setNegativeButton(R.string.cancel, null).show();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is the header row that adds a group.
		if (position == 0) {
			showAddDialog();
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		if (position == 0) {
			return false;
		}
		showDeleteDialog(id, ((TextView) view.findViewById(android.R.id.text1)).getText().toString());
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.group_list);
		groupListView = (ListView) findViewById(R.id.group_list);
		TextView addView = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, groupListView, false);
		addView.setText(R.string.gd_add);
		groupListView.addHeaderView(addView);
		groupAdapter = new GroupAdapter(this, this, queryGroups());
		groupListView.setAdapter(groupAdapter);
		groupListView.setOnItemClickListener(this);
		groupListView.setOnItemLongClickListener(this);
	}

	@Override
	protected void onDestroy() {
		groupAdapter.changeCursor(null);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
