/*
 * Shows the no-new-version toast on the settings activity reached through its UpdateCallback.
 * onNoUpdate posts it to the UI thread.
 */
package net.drarador.android.sms.setting;

import net.drarador.android.sms.R;

class UpdateNoneRunnable implements Runnable {

    final UpdateCallback owner;

     UpdateNoneRunnable(UpdateCallback callback) {
        owner = callback;
    }

    @Override
    public void run() {
        owner.activity.showToast(owner.activity.getString(R.string.no_new_version));
    }
}
