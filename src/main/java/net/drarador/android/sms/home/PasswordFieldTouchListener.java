package net.drarador.android.sms.home;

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
	            this.activity.passwordLabel.setTextColor(-16777216);
	            return false;
	        case 0:
	        case 2:
	            this.activity.passwordLabel.setTextColor(-1);
        }
        return false;
    }
}
