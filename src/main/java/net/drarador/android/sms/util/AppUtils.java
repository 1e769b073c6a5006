package net.drarador.android.sms.util;

import android.os.StrictMode;

public class AppUtils {
    /**
     * Lets the installer be started with a file:// uri, which newer systems reject by default.
     */
    public static void prepareInstall() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
