package net.drarador.android.sms.util;

import android.util.Base64;

public class Base64Util {
    /**
     * flags are android.util.Base64's (0 = DEFAULT).
     */
    public static String encode(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }
}
