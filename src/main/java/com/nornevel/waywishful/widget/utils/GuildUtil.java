package com.nornevel.waywishful.widget.utils;

import android.content.Context;

/**
 * First-launch flag of the launch screen (set once the user accepts the privacy dialog).
 */
public class GuildUtil {
    private static final String NAME = "guild";
    private static final String KEY = "is_not_first";

    /**
     * Stays false until setIsNotFirst runs, so a new install or cleared app data counts as a first
     * launch.
     */
    public static boolean getIsNotFirst(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public static void setIsNotFirst(Context context) {
        // Nothing in this class sets the flag back to false.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY, true).apply();
    }
}
