/*
 * Stand-in for iFlytek MSC's com.iflytek.cloud.Setting (the speech service is not rebuilt):
 * only the log switch the app sets.
 */
package com.iflytek.cloud;

public class Setting {
    private static boolean showLog;

    public static void setShowLog(boolean show) {
        showLog = show;
    }
}
