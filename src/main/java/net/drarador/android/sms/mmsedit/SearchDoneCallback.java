/*
 * Runs on FileExplore's handler: when the file search is done it dismisses the progress dialog
 * and lists the found files.
 */
package net.drarador.android.sms.mmsedit;

import android.os.Handler;
import android.os.Message;
import android.widget.ArrayAdapter;

import java.io.File;
import java.util.ArrayList;

import net.drarador.android.sms.R;

class SearchDoneCallback implements Handler.Callback {

	final FileExplore activity;

	SearchDoneCallback(FileExplore fileExplore) {
		activity = fileExplore;
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == activity.searchDoneMessage) {
			activity.progressDialog.dismiss();
			ArrayList paths = new ArrayList();
			for (int i = 0; i < activity.files.size(); i++) {
				paths.add(((File) activity.files.get(i)).getAbsolutePath());
			}
			activity.fileListView.setAdapter(new ArrayAdapter(activity,
					R.layout.textview_item, paths));
		}
		return true;
	}
}
