package com.syvodor.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Timer;

/**
 * 开机自启动启动类
 *
 */
public class AutoStartBroadcast extends BroadcastReceiver {

    Timer timer;
    long interval = 1000;
    long delay = 1;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        new AutoStartThread(this, context).start();
    }

}
