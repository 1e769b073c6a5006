/*
 * Handles the picture source dialog of MmsEditActivity: item 0 takes a photo with the camera,
 * whose bitmap comes back in the "data" extra under request 6; item 1 picks a stored image, whose
 * uri comes back under request 5.
 */
package net.drarador.android.sms.mmsedit;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

class PhotoSourceListener implements DialogInterface.OnClickListener {

	final MmsEditActivity activity;

	PhotoSourceListener(MmsEditActivity mmsEditActivity) {
		activity = mmsEditActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			activity.startActivityForResult(new Intent(
					MediaStore.ACTION_IMAGE_CAPTURE), 6);
			break;
		case 1:
			activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 5);
			break;
		}
	}
}
