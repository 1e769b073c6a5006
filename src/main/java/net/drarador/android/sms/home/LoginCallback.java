/*
 * Completes a login request for LoginActivity. On success it saves the application's current
 * appKey and appSecret through AccountStore, dismisses the progress dialog, shows the completion
 * toast, opens the tabbed main screen and finishes the login screen so Back does not return to it.
 * On failure it dismisses the progress dialog and shows the server message, or a fixed login error
 * text when that message is null or empty.
 */
package net.drarador.android.sms.home;

import android.content.Intent;
import android.text.TextUtils;

import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.api.AccountStore;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;
import net.drarador.android.sms.tab.Tab_MainActivity;

class LoginCallback implements Callback<ResponseResult> {
    final LoginActivity activity;

    LoginCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onSuccess(ResponseResult result) {
    	this.onLoginSuccess(result);
    }
    
    public void onLoginSuccess(ResponseResult result) {
        AccountStore.saveAccount(SmsApplication.getInstance().appKey, SmsApplication.getInstance().appSecret);
        this.activity.dismissProgress();
        this.activity.showToast(this.activity.getResources().getString(R.string.login_progress_complete_text));
        this.activity.startActivity(new Intent(this.activity, Tab_MainActivity.class));
        this.activity.finish();
    }

    @Override
    public void onFailure(ResponseResult result) {
    	this.onLoginFailure(result);
    }

    public void onLoginFailure(ResponseResult result) {
        this.activity.dismissProgress();
        if (TextUtils.isEmpty(result.message)) {
            this.activity.showToast(this.activity.getResources().getString(R.string.login_error_text));
            return;
        }
        this.activity.showToast(result.message);
    }
}
