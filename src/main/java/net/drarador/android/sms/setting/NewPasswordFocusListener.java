/*
 * When the new-password field loses focus, shows an error if it holds fewer than six characters
 * and hides it otherwise. Gaining focus always hides the error.
 */
package net.drarador.android.sms.setting;

import android.view.View;

import net.drarador.android.sms.R;

class NewPasswordFocusListener implements View.OnFocusChangeListener {

    final PasswordEditActivity activity;

    NewPasswordFocusListener(PasswordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        String newPassword = activity.newPasswordEdit.getText().toString();
        if (!hasFocus) {
            // Length is counted without trimming, so six spaces pass this check.
            if (newPassword.length() < 6) {
                activity.newPasswordError.setText(activity.getString(R.string.new_password_less6));
                activity.newPasswordError.setVisibility(View.VISIBLE);
            } else {
                activity.newPasswordError.setVisibility(View.GONE);
            }
        } else {
            activity.newPasswordError.setVisibility(View.GONE);
        }
    }
}
