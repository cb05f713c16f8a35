package com.nornevel.waywishful.widget.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class StringUtil {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String s) {
        // Does not trim: " " is not empty here.
        return s == null || s.length() == 0;
    }

    /**
     * Whether a price string is a real amount to pay: a number above zero. "0", "0.0", "0.00",
     * "" and non-numbers give false, so callers may parse the price as a double when this is true.
     */
    public static boolean isHuZhi(String price) {
        if (isEmpty(price)) {
            return false;
        }
        try {
            // The string is trimmed first, so " 12.5 " passes. Negatives give false, and so does
            // "NaN", since NaN > 0 is false.
            return Double.parseDouble(price.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The installed versionCode, 0 if it cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The installed versionName, "" if it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null in the package info, so null is turned into "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * PNG bytes of the bitmap.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
