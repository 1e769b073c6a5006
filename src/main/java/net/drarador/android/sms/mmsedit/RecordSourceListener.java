/*
 * Handles the sound source dialog of MmsEditActivity: item 0 records with the sound recorder,
 * whose uri comes back under request 8; item 1 picks a stored sound file in FileExplore, whose
 * path comes back in the "phrase" extra under request 1.
 */
package net.drarador.android.sms.mmsedit;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

class RecordSourceListener implements DialogInterface.OnClickListener {

	final MmsEditActivity activity;

	RecordSourceListener(MmsEditActivity mmsEditActivity) {
		activity = mmsEditActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			activity.startActivityForResult(new Intent(
					MediaStore.Audio.Media.RECORD_SOUND_ACTION), 8);
			break;
		case 1:
			Intent intent = new Intent(activity, FileExplore.class);
			intent.putExtra("type", ".mid");
			activity.startActivityForResult(intent, 1);
			break;
		}
	}
}
