package com.syvodor.push.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.syvodor.push.core.BroadcastTask;
import com.syvodor.push.core.DownloadNotifyConfig;
import com.syvodor.push.receiver.PackageReceiver;
import com.syvodor.push.tool.ConnectionUtil;
import com.syvodor.push.tool.DownloadNotifier;
import com.syvodor.push.tool.Logger;
import com.syvodor.push.tool.PushConfig;
import com.syvodor.push.tool.PushHelper;
import com.syvodor.push.tool.PushUtil;
import com.syvodor.push.tool.SocketClient;
import com.syvodor.push.tool.StartupTask;
import com.syvodor.push.tool.TempFileReader;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息推送功能的入口类
 */
public class PushService extends Service {

    public static SocketClient socketClient;//socket 连接
    public static boolean isConnected = false;
    static boolean keepAlive = true;
    public BroadcastReceiver networkReceiver, timerReceiver;
    private PackageReceiver packageReceiver;
    private PushHelper pushHelper;

    private static final int STATE_RUNNING = 101;
    private static final int STATE_NOTRUNNING = 100;
    private int state;

    public PushService() {
        this.networkReceiver = new NetworkReceiver(this);
        this.timerReceiver = new TimerReceiver(this);
    }

    /**
     * 根据是否为主服务更新存储的数据
     */
    static void clearStoredKey(PushService service, Context context, String key) {
        try {
            if (PushConfig.appRegistry != null) {
                if (PushConfig.appRegistry.isMain()) {
                    if (PushUtil.getValue(service, key) != null) {
                        PushUtil.saveValue(service, key, null);
                    }
                } else {
                    PushUtil.saveValue(service, null, null);
                }
            } else {
                String ismain = PushUtil.getValue(service, "ismain");
                if (ismain != null) {
                    if (ismain.equals("1")) {
                        if (PushUtil.getValue(service, key) != null) {
                            PushUtil.saveValue(service, key, null);
                        }
                    } else if (ismain.equals("0") && PushUtil.getValue(service, key) != null) {
                        PushUtil.saveValue(service, null, null);
                    }
                }
            }
        } catch (Exception e1) {
        }
    }

    /**
     * 建立socket连接
     */
    static void startSocketConnect(PushService service) {
        Logger.info("Log", "PushService-------441--startSocketConnect()---->");
        if (socketClient == null) {
            socketClient = new SocketClient(service);
        }
        try {
            socketClient.prepare();
            socketClient.close();
            socketClient.connect();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        setForeground(true);
        Logger.setEnabled(false);
        //设置服务接收器，接收应用安装、卸载、重启通知
        if (packageReceiver == null) {
            packageReceiver = new PackageReceiver(socketClient);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_RESTARTED);
        filter.addDataScheme("package");
        this.registerReceiver(packageReceiver, filter);

        //标记服务status
        this.state = STATE_RUNNING;

        //启动startup服务
        new StartupTask(this.getApplicationContext(), 2).execute();
        this.pushHelper = new PushHelper(this);
        this.pushHelper.start();
        keepAlive = true;

        /**
         * 工具初始化
         */
        this.init();
        super.onCreate();
    }

    final void init() {
        Logger.info("Log", "PushService---------------431--------doInit()------>");
        String remark = new TempFileReader(this, "remark.temp").read();

        if (remark == null || remark.trim().length() <= 0) {
            String strHandShake = String.format(
                    PushConfig.getServerUrl() + "boot?token=%s&appkey=%s&type=2&ver=",
                    PushUtil.getToken(this), PushUtil.getMetaData(this, "appkey"));
            InitThread initTask = new InitThread(this, strHandShake);
            initTask.start();
        }
        ConnectThread connectTask = new ConnectThread(this);
        connectTask.start();
    }

    public final void setState(int state) {
        this.state = STATE_NOTRUNNING;
    }

    @Override
    public void onDestroy() {
        Logger.debug("Log", "PushService-------onDestroy-------266---");
        if (pushHelper != null) {
            pushHelper.stop();
            pushHelper = null;
        }
        if (this.socketClient != null) {
            this.socketClient = null;
        }
        if (this.state == STATE_RUNNING) {
            if (this.socketClient != null) {
                try {
                    this.socketClient.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Intent restartIntent = new Intent(this, PushService.class);
            this.startService(restartIntent);
        }
        super.onDestroy();
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);

    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String action = bundle.getString("action");
        if ("disconnect".equals(action)) {
            try {
                Logger.info("Log", "PushService----------213----------退出----->");
                Logger.info("Log",
                        "PushService-----------456--------后台销毁（退出连接）-------->");
                this.setState(STATE_NOTRUNNING);
                keepAlive = false;
                ConnectionUtil.closeAll();

                try {
                    socketClient.stop(this, true);
                } catch (Exception e1) {
                }
                try {
                    socketClient.release();
                } catch (Exception e1) {
                }

                try {
                    this.unregisterReceiver(this.networkReceiver);
                } catch (Exception e1) {
                }

                try {
                    this.unregisterReceiver(this.timerReceiver);
                } catch (Exception e1) {
                }

                try {
                    if (this.packageReceiver != null) {
                        this.unregisterReceiver(this.packageReceiver);
                        this.packageReceiver = null;
                    }
                } catch (Exception e1) {
                }

                socketClient.close();

                if (PushConfig.appRegistry != null) {
                    if (PushConfig.appRegistry.isMain()) {
                        Bundle b = new Bundle();
                        b.putInt("value", 2);
                        b.putString("appPName", this.getPackageName());
                        socketClient.sendBundle(b, PushConfig.socketAction);
                        socketClient = null;
                    } else {
                        Bundle b = new Bundle();
                        b.putInt("value", 2);
                        b.putString("packageName", this.getPackageName());
                        PushUtil.send(new BroadcastTask(this, b, PushConfig.serviceAction));

                        if (!PushConfig.stateBroadcastSent) {
                            PushConfig.stateBroadcastSent = true;
                            this.sendStateBroadcast(PushUtil.getMetaData(this, "appkey"));
                        }
                        socketClient = null;
                    }
                } else {
                    String ismain = PushUtil.getValue(this, "ismain");
                    if (null != ismain) {
                        if (ismain.equals("1")) {
                            Bundle b = new Bundle();
                            b.putInt("value", 2);
                            b.putString("appPName", this.getPackageName());
                            socketClient.sendBundle(b, PushConfig.socketAction);
                            socketClient = null;
                        } else {
                            Bundle b = new Bundle();
                            b.putInt("value", 2);
                            b.putString("packageName", this.getPackageName());
                            PushUtil.send(new BroadcastTask(this, b, PushConfig.serviceAction));
                            if (!PushConfig.stateBroadcastSent) {
                                PushConfig.stateBroadcastSent = true;

                                this.sendStateBroadcast(PushUtil.getMetaData(this,
                                        "appkey"));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("ACTION_DOWNLOAD".equals(action)) {
            String response = bundle.getString("value");
            try {
                JSONObject json = new JSONObject(response);
                String appName = json.getString("appName");
                boolean isOnstall = json.getInt("isOnstall") == 1;
                String notifyInfo = json.getString("notifyInfo");
                String url = json.getString("url");
                DownloadNotifyConfig dNConfig = new DownloadNotifyConfig();
                dNConfig.setAppName(appName);
                dNConfig.setPositiveText("下载");
                dNConfig.setNegativeText("取消");
                dNConfig.setContext(this);
                dNConfig.setNotifyInfo(notifyInfo);
                dNConfig.setInstall(isOnstall);
                dNConfig.setUrl(url);
                dNConfig.setTitle("下载提示");
                DownloadNotifier defaultDownloadNotifier = new DownloadNotifier();
                defaultDownloadNotifier.show(dNConfig);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("ACTION_ONSTALL".equals(action)) {
            String pathname = bundle.getString("path");
            Intent installIntent = new Intent();
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.setAction(Intent.ACTION_VIEW);
            installIntent.setDataAndType(Uri.fromFile(new File(pathname)),
                    "application/vnd.android.package-archive");
            startActivity(installIntent);
        } else if ("ACTION_BINDALAIS".equals(action)) {
            String alias = bundle.getString("alias") + "-"
                    + PushUtil.getMetaData(this, "appkey");
            if (socketClient != null) {
                socketClient.bindAlias(alias);
            } else {
                Bundle b = new Bundle();
                b.putInt("value", 3);
                b.putString("alias", alias);
                PushUtil.send(new BroadcastTask(this, b, PushConfig.serviceAction));
            }
        }
        return super.onStartCommand(intent, 1, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    private void sendStateBroadcast(String appKey) {
        Logger.warn(
                "Log",
                "PushService-----------514-------socket通道断开---向前台发送广播----->"
                        + appKey);
        Bundle b = new Bundle();
        b.putString("key", "MESSAGE_KEY_PUSHSTATECHANGED");
        b.putInt("value", 2);
        PushUtil.send(new BroadcastTask(this, b, "com.syvodor.push.message." + appKey));
    }
}
