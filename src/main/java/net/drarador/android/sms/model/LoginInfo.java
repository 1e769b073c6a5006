/*
 * Serializable holder for a login's serial number, password, auto-login choice and whether a
 * session is active. Both flags start false and the strings start null until set. It has no logic
 * of its own, so callers decide what each value means.
 */
package net.drarador.android.sms.model;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    private boolean autoLogin = false;
    private String password;
    private String serialNumber;
    private boolean sessionActive = false;

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSessionActive(boolean sessionActive) {
        this.sessionActive = sessionActive;
    }

    public boolean isSessionActive() {
        return this.sessionActive;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean isAutoLogin() {
        return this.autoLogin;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getPassword() {
        return this.password;
    }
}
