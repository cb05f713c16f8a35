/*
 * Looks up one fixed package name with the PackageManager: a lookup that succeeds means true, and
 * NameNotFoundException means false.
 */
package com.nornevel.waywishful.widget.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class WxUtils {

    /**
     * Whether the WeChat app is installed.
     */
    public static boolean isCheckWx(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
