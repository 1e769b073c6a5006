/*
 * Returns the tapped file's path to the screen that started FileExplore, in the "phrase" extra.
 */
package net.drarador.android.sms.mmsedit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

class FileItemClickListener implements AdapterView.OnItemClickListener {

	final FileExplore activity;

	FileItemClickListener(FileExplore fileExplore) {
		activity = fileExplore;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		File file = (File) activity.files.get(position);
		Intent intent = activity.getIntent();
		intent.putExtra("phrase", file.getAbsolutePath());
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
