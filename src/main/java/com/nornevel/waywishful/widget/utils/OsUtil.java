package com.nornevel.waywishful.widget.utils;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * Tells the ROMs that have their own way to darken the status bar icons.
 */
public class OsUtil {

    public static boolean isMIUI() {
        // Either test is enough. A non-empty ro.miui.ui.version.name counts whatever the
        // manufacturer is.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER)
                || !getSystemProperty("ro.miui.ui.version.name").isEmpty();
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    /**
     * android.os.SystemProperties is hidden, so it is read by reflection; "" when absent.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // The "" default makes an unset property come back as "", so callers can call isEmpty
            // without a null check.
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            // Any reflection failure also reads as an unset property.
            return "";
        }
    }
}
