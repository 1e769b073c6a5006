package net.drarador.android.sms.util;

import android.content.Context;

public class NetworkChecker {
    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
