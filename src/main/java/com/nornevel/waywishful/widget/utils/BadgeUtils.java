package com.nornevel.waywishful.widget.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the launcher icon's badge through the common badge broadcast; launchers that do not
 * listen for it ignore it.
 */
public class BadgeUtils {

    public static void setCount(int count, Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher activity the class name is sent empty, but the broadcast still goes
        // out.
        ComponentName component = launch == null ? null : launch.getComponent();
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        // The count is sent unchanged. These extra names are the keys the listening launchers
        // read.
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component == null ? "" : component.getClassName());
        context.sendBroadcast(intent);
    }
}
