/*
 * Receives push broadcasts and keeps only custom messages that have extras. The main screen's
 * static isForeground flag decides whether anything is sent, so a message that arrives while that
 * screen is in the background is dropped, not queued.
 */
package com.nornevel.waywishful.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.nornevel.waywishful.MainRootActivity;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的自定义消息：把内容和附加字段转给 MainRootActivity.MessageReceiver（本地广播），
 * 只在主界面在前台时发送。
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Any other action, or an intent with no extras, ends here.
        if (bundle == null || !JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        if (MainRootActivity.isForeground) {
            Intent msgIntent = new Intent(MainRootActivity.MESSAGE_RECEIVED_ACTION);
            msgIntent.putExtra(MainRootActivity.KEY_MESSAGE, bundle.getString(JPushInterface.EXTRA_MESSAGE));
            msgIntent.putExtra(MainRootActivity.KEY_EXTRAS, bundle.getString(JPushInterface.EXTRA_EXTRA));
            // LocalBroadcastManager delivers only inside this app's process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        }
    }
}
