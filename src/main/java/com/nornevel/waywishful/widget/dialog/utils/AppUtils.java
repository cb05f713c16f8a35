package com.nornevel.waywishful.widget.dialog.utils;

import android.content.Context;

/**
 * Holds the application context, set once by App.
 */
public class AppUtils {
    private static Context context;

    public static void init(Context context) {
        // Keeps the application context rather than the caller's; getContext() returns null until
        // this runs.
        AppUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
