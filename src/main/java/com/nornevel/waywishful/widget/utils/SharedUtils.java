package com.nornevel.waywishful.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store, one SharedPreferences file opened once by init(Context) from App.
 */
public class SharedUtils {
    private static final String NAME = "app_shared";
    private static SharedPreferences sp;

    /**
     * Must run before getString or putString. Until then sp is null and both throw
     * NullPointerException.
     */
    public static void init(Context context) {
        // The application context keeps the store from holding on to the screen that was passed
        // in.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a key never written, so callers can call equals on the result.
     */
    public static String getString(String key) {
        return sp.getString(key, "");
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
