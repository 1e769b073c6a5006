package com.syvodor.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.syvodor.push.service.PushService;
import com.syvodor.push.tool.Logger;
import com.syvodor.push.tool.PushConfig;
import com.syvodor.push.tool.PushUtil;
import com.syvodor.push.tool.SocketClient;
import com.syvodor.push.tool.TempFileReader;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 检测检测连接广播接收者
 *
 */
public class CheckConnectRecevier extends BroadcastReceiver {

    SocketClient socketClient;

    /**
     * 检测网络是否正常
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager
                    .getActiveNetworkInfo();
            if (activeNetInfo != null) {
                return activeNetInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * 当前是否为2G移动网络
     */
    static boolean isSlowMobileNetwork(CheckConnectRecevier receiver, Context context) {
        NetworkInfo activeNetInfo = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean slow;
        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            switch (activeNetInfo.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    slow = true;
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    slow = true;
                    break;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    slow = true;
                    break;
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    slow = true;
                    break;
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    slow = true;
                    break;
                default:
                    slow = false;
                    break;
            }
        } else {
            slow = false;
        }
        return slow;
    }

    /**
     * socket断开时通知各应用
     */
    static void notifyDisconnected(CheckConnectRecevier receiver) {
        try {
            if (PushConfig.appRegistry != null) {
                HashMap apps = PushConfig.appRegistry.getApps();
                apps.put(receiver.socketClient.getContext().getPackageName(),
                        PushUtil.getMetaData(receiver.socketClient.getContext(), "appkey"));
                for (Object packageName : apps.keySet()) {
                    String appKey = (String) apps.get(packageName);
                    Logger.warn("Log",
                            "CheckConnectReceive------socket断开，向前台发送---------89------------->"
                            + appKey);
                    receiver.socketClient.sendDisconnectBroadcast(appKey);
                }
                return;
            }
            String serviceData = new TempFileReader(receiver.socketClient.getContext(), "serviceData.temp").read();
            if (serviceData != null) {
                try {
                    if (serviceData.length() > 0) {
                        JSONObject object = new JSONObject(serviceData);
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            if (!object.get(key).equals("ismain")) {
                                receiver.socketClient.sendDisconnectBroadcast(key);
                            }
                        }
                        receiver.socketClient.sendDisconnectBroadcast(
                                PushUtil.getMetaData(receiver.socketClient.getContext(), "appkey"));
                        return;
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public void onReceive(Context context, Intent intent) {
        /**
         * 重启socket服务
         */
        socketClient = PushService.socketClient;
        Logger.debug("Log", "CheckConnectReceiver--------------46--------->");
        if (socketClient == null) {
            Context con = context.getApplicationContext();
            con.startService(new Intent(con, PushService.class));
            return;
        }
        if ("repeating".equals(intent.getAction())) {
            Context con = context.getApplicationContext();
            if (socketClient == null) {
                con.startService(new Intent(con.getApplicationContext(),
                        PushService.class));
            } else {
                CheckThread checkTask = new CheckThread(this);
                checkTask.start();
            }
            return;
        }
    }
}
