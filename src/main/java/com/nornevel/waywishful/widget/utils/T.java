/*
 * Static helpers that build a Toast with Toast.makeText and show it at once. The centred variants
 * go through showCenter, which places the toast at the screen centre with no x or y offset. Each
 * call makes a new Toast.
 */
package com.nornevel.waywishful.widget.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts.
 */
public class T {

    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * resId is looked up as a string resource through the given context.
     */
    public static void showShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showCenterShort(Context context, CharSequence message) {
        showCenter(context, message, Toast.LENGTH_SHORT);
    }

    public static void showCenterLong(Context context, CharSequence message) {
        showCenter(context, message, Toast.LENGTH_LONG);
    }

    /**
     * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static void show(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    private static void showCenter(Context context, CharSequence message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
