/*
 * Tints the password label white while a finger is down or moving on the field and black for every
 * other action, such as up or cancel; both paths return false, so the field still handles the
 * touch itself.
 */
package net.drarador.android.sms.home;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class PasswordFieldTouchListener implements View.OnTouchListener {
    final LoginActivity activity;

    PasswordFieldTouchListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
	        default:
	            this.activity.passwordLabel.setTextColor(Color.BLACK);
	            return false;
	        case MotionEvent.ACTION_DOWN:
	        case MotionEvent.ACTION_MOVE:
	            this.activity.passwordLabel.setTextColor(Color.WHITE);
        }
        return false;
    }
}
