/*
 * Answers connectivity questions through ConnectivityManager: the active network's type, whether
 * any network is connected, and which proxy host HTTP requests should use. ProxyRoutePlanner calls
 * getProxyHost for every route, and getProxyHost takes its context from ContextHolder.
 */
package net.drarador.android.sms.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.text.TextUtils;
import android.util.Log;

import org.apache.http.HttpHost;

import net.drarador.android.sms.db.migration.ContextHolder;

public class NetworkUtils {
    /**
     * Returns -1 when there is no connectivity service or no active network.
     */
    public static int getActiveNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                return info.getType();
            }
        }
        return -1;
    }

    public static HttpHost getProxyHost() {
        HttpHost proxy = null;
        // The system proxy is applied only on mobile data.
        if (getActiveNetworkType(ContextHolder.getContext()) == ConnectivityManager.TYPE_MOBILE) {
            String host = Proxy.getDefaultHost();
            int port = Proxy.getDefaultPort();
            // An empty or null host yields null, so the request routes directly; the port is used
            // as given.
            if (!TextUtils.isEmpty(host)) {
                proxy = new HttpHost(host, port);
            }
        }
        return proxy;
    }

    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            Log.w("NetworkHelpers", "couldn't get connectivity manager");
            return false;
        }
        // Returns true as soon as any network, active or not, reports connected, unlike
        // getActiveNetworkType, which looks only at the active one.
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        if (netInfo != null) {
            for (int idx = 0; idx < netInfo.length; idx++) {
                if (netInfo[idx].isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }
}
