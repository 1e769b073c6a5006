/*
 * When the old-password field loses focus, checks the trimmed entry against the app secret held by
 * SmsApplication. It shows a "needed" message if the entry is empty, an "error" message if it does
 * not match, and hides the message if it matches. Gaining focus always hides it.
 */
package net.drarador.android.sms.setting;

import android.text.TextUtils;
import android.view.View;

import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;

class OldPasswordFocusListener implements View.OnFocusChangeListener {

    final PasswordEditActivity activity;

    OldPasswordFocusListener(PasswordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        String oldPassword = activity.oldPasswordEdit.getText().toString().trim();
        if (!hasFocus) {
            if (TextUtils.isEmpty(oldPassword)) {
                activity.oldPasswordError.setVisibility(View.VISIBLE);
                activity.oldPasswordError.setText(activity.getString(R.string.old_password_need));
            } else {
                // Only the entered text is trimmed, so spaces typed around it do not cause a
                // mismatch. The stored secret is compared exactly as held.
                if (!SmsApplication.getInstance().appSecret.equals(oldPassword)) {
                    activity.oldPasswordError.setText(activity.getString(R.string.old_password_error));
                    activity.oldPasswordError.setVisibility(View.VISIBLE);
                } else {
                    activity.oldPasswordError.setVisibility(View.GONE);
                }
            }
        } else {
            activity.oldPasswordError.setVisibility(View.GONE);
        }
    }
}
