package com.nornevel.waywishful.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.nornevel.waywishful.R;

/**
 * Tells the user with a toast when the network is lost. Every open screen registers one, so the
 * last known state is shared and the toast is shown once per loss.
 */
public class NetWorkChangReceiver extends BroadcastReceiver {
    /**
     * Starts true, so the first broadcast received while offline shows the toast too.
     */
    private static boolean wasConnected = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as lost.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (wasConnected && !connected) {
            Toast.makeText(context, R.string.util_net_lost, Toast.LENGTH_SHORT).show();
        }
        // Saved after every broadcast, so the toast comes again only after a reconnect.
        wasConnected = connected;
    }
}
