package net.drarador.android.sms.util;

public class DeviceInfoUtil {
    private static String signature = "";

    /**
     * The signature added to stored messages; empty when none is set.
     */
    public static String getSignature() {
        return signature;
    }
}
