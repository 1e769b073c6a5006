/*
 * When the confirm field loses focus, compares its text exactly with the new-password field and
 * shows a mismatch message if they differ. Gaining focus hides the message.
 */
package net.drarador.android.sms.setting;

import android.view.View;

import net.drarador.android.sms.R;

class ConfirmPasswordFocusListener implements View.OnFocusChangeListener {

    final PasswordEditActivity activity;

    ConfirmPasswordFocusListener(PasswordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        String confirmPassword = activity.confirmPasswordEdit.getText().toString();
        if (!hasFocus) {
            // Nothing is trimmed here. A trailing space on only one side counts as a mismatch, and
            // two empty fields count as a match.
            if (!confirmPassword.equals(activity.newPasswordEdit.getText().toString())) {
                activity.confirmPasswordError.setText(activity.getString(R.string.password_mismatch));
                activity.confirmPasswordError.setVisibility(View.VISIBLE);
            } else {
                activity.confirmPasswordError.setVisibility(View.GONE);
            }
        } else {
            activity.confirmPasswordError.setVisibility(View.GONE);
        }
    }
}
