/*
 * Handles the reply to a password change made from PasswordEditActivity. On success, the confirmed
 * password becomes the app secret held by SmsApplication. It is then passed to AccountStore with
 * the current app key, saved through CacheUtil, and the activity closes. On failure, the server's
 * message is toasted, or a default message when there is none.
 */
package net.drarador.android.sms.setting;

import android.text.TextUtils;

import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.api.AccountStore;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;
import net.drarador.android.sms.util.CacheUtil;

class PasswordSaveCallback implements Callback {

    final PasswordEditActivity activity;

    PasswordSaveCallback(PasswordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        ResponseResult result = (ResponseResult) object;
        handleSaveSuccess(result);
    }

    public void handleSaveSuccess(ResponseResult result) {
        activity.dismissProgress();
        // The secret must be assigned first, because setCredentials on the next line is passed the
        // value read back from SmsApplication.
        SmsApplication.getInstance().appSecret = activity.confirmPassword;
        AccountStore.setCredentials(SmsApplication.getInstance().appKey, SmsApplication.getInstance().appSecret);
        CacheUtil.saveAccount();
        activity.showToast(activity.getResources().getString(R.string.password_changed));
        activity.finish();
    }

    @Override
    public void onFailure(Object object) {
        ResponseResult result = (ResponseResult) object;
        handleSaveFailure(result);
    }

    public void handleSaveFailure(ResponseResult result) {
        activity.dismissProgress();
        // result.data is treated as the failure message. A null or empty value falls back to the
        // generic failure text.
        if (TextUtils.isEmpty((CharSequence) result.data)) {
            activity.showToast(activity.getString(R.string.change_password_failed));
        } else {
            activity.showToast((String) result.data);
        }
    }
}
