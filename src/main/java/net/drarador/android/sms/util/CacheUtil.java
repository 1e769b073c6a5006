/*
 * Keeps account fields and a one-time pager flag in the private "user_info" preferences file, and
 * moves account values between that file and the fields on SmsApplication's instance. setContext
 * must run before any other method, because each one reads the static appContext. Every write uses
 * commit, which writes synchronously before returning.
 */
package net.drarador.android.sms.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import net.drarador.android.sms.SmsApplication;

public class CacheUtil {

    /**
     * This stays null until setContext runs, and while it is null every other method throws
     * NullPointerException.
     */
    private static Context appContext;

    public static void markViewPagerStarted() {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("viewpaperisstarted", 1);
        edit.commit();
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    public static boolean isViewPagerPending() {
        // Any stored value other than 1 counts as pending, so both a missing key (default 0) and
        // the 0 written by clearViewPagerStarted return true.
        return appContext.getSharedPreferences("user_info", Context.MODE_PRIVATE).getInt("viewpaperisstarted", 0) != 1;
    }

    public static void clearViewPagerStarted() {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("viewpaperisstarted", 0);
        edit.commit();
    }

    public static void loadAccount() {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        // Missing keys load as empty strings, not null.
        SmsApplication.getInstance().appKey = sharedPreferences.getString("sn", "");
        SmsApplication.getInstance().appSecret = sharedPreferences.getString("password", "");
        SmsApplication.getInstance().tag = sharedPreferences.getString("accountPhone", "");
        SmsApplication.getInstance().channel = sharedPreferences.getString("scode", "");
    }

    /**
     * Only the sn and password keys are blanked; accountPhone and scode keep their values.
     */
    public static void clearCredentials() {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("sn", "");
        edit.putString("password", "");
        edit.commit();
    }

    public static void saveAccount() {
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("user_info", Context.MODE_PRIVATE);

        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Empty or null fields are skipped rather than written, so saveAccount never erases a
        // stored value; clearCredentials is how sn and password get blanked.
        if(!TextUtils.isEmpty(SmsApplication.getInstance().appKey)){
            edit.putString("sn", SmsApplication.getInstance().appKey);
        }
        if(!TextUtils.isEmpty(SmsApplication.getInstance().appSecret)){
            edit.putString("password", SmsApplication.getInstance().appSecret);
        }
        if(!TextUtils.isEmpty(SmsApplication.getInstance().tag)){
            edit.putString("accountPhone", SmsApplication.getInstance().tag);
        }
        if(!TextUtils.isEmpty(SmsApplication.getInstance().channel)){
            edit.putString("scode", SmsApplication.getInstance().channel);
        }
        edit.commit();
    }
}
