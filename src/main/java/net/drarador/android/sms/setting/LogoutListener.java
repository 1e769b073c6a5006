/*
 * Dialog button handler that logs the user out. It clears the cached credentials, blanks the
 * in-memory app key and secret, opens LoginActivity and finishes the settings screen. Because the
 * settings screen is finished, pressing back from login does not return to it.
 */
package net.drarador.android.sms.setting;

import android.content.DialogInterface;
import android.content.Intent;

import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.home.LoginActivity;
import net.drarador.android.sms.util.CacheUtil;

class LogoutListener implements DialogInterface.OnClickListener {

    final SettingActivity activity;

    LogoutListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.showProgress(R.string.loading);
        CacheUtil.clearCredentials();
        SmsApplication.getInstance().appKey = "";
        SmsApplication.getInstance().appSecret = "";
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
