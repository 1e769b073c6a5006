/*
 * Searches the external storage for files ending in FileExplore's suffix off the main thread,
 * keeps them in FileExplore.files and tells FileExplore's handler that the search is done.
 */
package net.drarador.android.sms.mmsedit;

import android.os.AsyncTask;
import android.os.Environment;

class FileSearchTask extends AsyncTask<Void, Void, Void> {

	final FileExplore activity;

	FileSearchTask(FileExplore fileExplore) {
		activity = fileExplore;
	}

	@Override
	protected Void doInBackground(Void... params) {
		activity.files = activity.listFiles(Environment
				.getExternalStorageDirectory());
		activity.handler.sendEmptyMessage(activity.searchDoneMessage);
		return null;
	}
}
