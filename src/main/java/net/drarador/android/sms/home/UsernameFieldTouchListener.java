/*
 * Tints the username label white while a finger is down or moving on the field and black for every
 * other action, such as up or cancel; both paths return false, so the field still handles the
 * touch itself.
 */
package net.drarador.android.sms.home;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class UsernameFieldTouchListener implements View.OnTouchListener {
    final LoginActivity activity;

    UsernameFieldTouchListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
	        default:
	            this.activity.usernameLabel.setTextColor(Color.BLACK);
	            return false;
	        case MotionEvent.ACTION_DOWN:
	        case MotionEvent.ACTION_MOVE:
	            this.activity.usernameLabel.setTextColor(Color.WHITE);
        }
        return false;
    }
}
