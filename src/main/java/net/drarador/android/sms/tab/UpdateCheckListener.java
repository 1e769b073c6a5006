/*
 * Reacts to the background update check for the main screen. Failure and no-update are ignored. An
 * available update that asks to be prompted opens the update screen, passing the UpdateInfo as the
 * "extra_version" extra that UpdateActivity reads back.
 */
package net.drarador.android.sms.tab;

import android.content.Intent;

import net.drarador.android.sms.api.model.UpdateInfo;
import net.drarador.android.sms.update.UpdateActivity;
import net.drarador.android.sms.update.UpdateCheckCallback;

class UpdateCheckListener
implements UpdateCheckCallback
{
	final Tab_MainActivity activity;

	UpdateCheckListener(Tab_MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onCheckFailed()
	{
	}

	@Override
	public void onNoUpdate()
	{
	}

	@Override
	public void onUpdateAvailable(UpdateInfo updateInfo)
	{
		if (updateInfo.shouldPrompt()){
			Intent intent = new Intent(this.activity, UpdateActivity.class);
			intent.putExtra("extra_version", updateInfo);
			// These callbacks run on the checker's worker thread, and the activity is started with
			// the new-task flag.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		}
	}

}
