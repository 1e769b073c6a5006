/*
 * Shows the update-failed toast on the settings activity reached through its UpdateCallback.
 * onCheckFailed posts it to the UI thread.
 */
package net.drarador.android.sms.setting;

import net.drarador.android.sms.R;

class UpdateFailedRunnable implements Runnable {

    final UpdateCallback owner;

    UpdateFailedRunnable(UpdateCallback callback) {
        owner = callback;
    }

    @Override
    public void run() {
        owner.activity.showToast(owner.activity.getString(R.string.update_failed));
    }
}
