/*
 * Shows the account balance in the description text of the settings row tagged tag_balance. That
 * row must already exist when this callback is constructed, because the constructor looks it up
 * through the activity's itemBuilder straight away. A reply that parses as a non-negative integer
 * is formatted into the balance string. Anything else, and a failed request, show the unavailable
 * text instead.
 */
package net.drarador.android.sms.setting;

import android.view.View;
import android.widget.TextView;

import net.drarador.android.sms.R;
import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;

class BalanceCallback implements Callback {

    final SettingActivity activity;
    TextView balanceText;
    View balanceView;

    BalanceCallback(SettingActivity activity) {
        this.activity = activity;
        balanceView = activity.itemBuilder.getItemView("tag_balance");
        balanceText = (TextView) balanceView.findViewById(R.id.item_info_des_bottom);
    }

    @Override
    public void onSuccess(Object object) {
        ResponseResult result = (ResponseResult) object;
        showBalance(result);
    }

    public void showBalance(ResponseResult result) {
        String balance = (String) result.data;
        // -1 marks "no usable balance". A null or non-numeric reply such as "12.5" makes parseInt
        // throw, so the value stays -1. "-3" parses to -3. Both cases fail the check below, while
        // "0" shows a balance of 0.
        int balanceValue = -1;
        try {
            balanceValue = Integer.parseInt(balance);
        } catch (Exception ignore) {
        }

        if (balanceValue >= 0) {
            String balanceString = String.format(activity.getString(R.string.balance), balanceValue);
            balanceText.setText(balanceString);
        } else {
            balanceText.setText(activity.getString(R.string.balance_unavailable));
        }
    }

    @Override
    public void onFailure(Object object) {
        ResponseResult result = (ResponseResult) object;
        showBalanceUnavailable(result);
    }

    public void showBalanceUnavailable(ResponseResult result) {
        balanceText.setText(activity.getString(R.string.balance_unavailable));
    }
}
