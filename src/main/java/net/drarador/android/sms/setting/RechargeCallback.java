/*
 * On a successful recharge request, passes the returned trade number to DallanexActivity and starts
 * it for a result with request code 888. The outcome therefore returns to RechargeActivity's
 * onActivityResult under that code. A failed request only dismisses the progress and shows a
 * generic error toast.
 */
package net.drarador.android.sms.setting;

import android.content.Intent;

import com.dallanex.creditcard.android.DallanexActivity;

import net.drarador.android.sms.R;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;

class RechargeCallback implements Callback {

    final RechargeActivity activity;

    RechargeCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        ResponseResult result = (ResponseResult) object;
        startDallanexPayment(result);
    }

    public void startDallanexPayment(ResponseResult result) {
        activity.dismissProgress();
        Intent dallanexIntent = new Intent();
        // result.data is cast to String and sent under the tradNo key. The payType extra is passed
        // exactly as written.
        dallanexIntent.putExtra("tradNo", (String) result.data);
        dallanexIntent.putExtra("payType", 9);
        dallanexIntent.setClass(activity, DallanexActivity.class);
        activity.startActivityForResult(dallanexIntent, 888);
    }

    @Override
    public void onFailure(Object object) {
        ResponseResult result = (ResponseResult) object;
        showRechargeError(result);
    }

    public void showRechargeError(ResponseResult result) {
        activity.dismissProgress();
        activity.showToast(activity.getString(R.string.recharge_error));
    }
}
