/*
 * Receives the register request's result for RegisterActivity. Both paths dismiss the progress
 * dialog first; success opens the success dialog with the application's tag field as its mobile
 * argument.
 */
package net.drarador.android.sms.home;

import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.api.ApiException;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.IconMap;
import net.drarador.android.sms.api.ResponseResult;

class RegisterCallback implements Callback<ResponseResult> {
    final RegisterActivity activity;

    RegisterCallback(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void onSuccess(ResponseResult result) {
    	this.onRegisterSuccess(result);
    }
    
    public void onRegisterSuccess(ResponseResult result) {
        this.activity.dismissProgress();
        this.activity.showSuccessDialog(SmsApplication.getInstance().tag);
    }

    @Override
    public void onFailure(ResponseResult result) {
    	this.onRegisterFailure(result);
    }

    public void onRegisterFailure(ResponseResult result) {
        this.activity.dismissProgress();
        // The API error code is mapped through IconMap to a string resource id for the toast; any
        // other error type, including null, shows no message.
        if (result.error instanceof ApiException){
        	ApiException e = ((ApiException)result.error);
        	this.activity.showToast(this.activity.getResources().getString(IconMap.getInstance().getIconRes(e.getCode())));
        }
    }
}
