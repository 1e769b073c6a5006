/*
 * Reacts to the update check started from SettingActivity. If there is no update, or the check
 * fails, a toast is shown through a Runnable posted with runOnUiThread. If an update is available,
 * UpdateActivity opens with the UpdateInfo under extra_version.
 */
package net.drarador.android.sms.setting;

import android.content.Intent;

import net.drarador.android.sms.api.model.UpdateInfo;
import net.drarador.android.sms.update.UpdateActivity;
import net.drarador.android.sms.update.UpdateCheckCallback;

class UpdateCallback implements UpdateCheckCallback {

    final SettingActivity activity;

    UpdateCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoUpdate() {
        activity.dismissProgress();
        // runOnUiThread runs the toast at once when already on the UI thread and queues it
        // otherwise.
        activity.runOnUiThread(new UpdateNoneRunnable(this));
    }

    @Override
    public void onUpdateAvailable(UpdateInfo info) {
        activity.dismissProgress();
        Intent intent = new Intent(activity, UpdateActivity.class);
        intent.putExtra("extra_version", info);
        // FLAG_ACTIVITY_NEW_TASK starts UpdateActivity in a new task rather than the caller's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onCheckFailed() {
        activity.dismissProgress();
        activity.runOnUiThread(new UpdateFailedRunnable(this));
    }
}
