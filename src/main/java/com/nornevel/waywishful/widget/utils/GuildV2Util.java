/*
 * Stores one boolean in its own preferences file: getIsNotFirst answers false until setIsNotFirst
 * has stored true, and true for every later call; apply writes the change to disk in the
 * background.
 */
package com.nornevel.waywishful.widget.utils;

import android.content.Context;

/**
 * First-launch flag of the home page, kept apart from GuildUtil's.
 */
public class GuildV2Util {
    private static final String NAME = "guild_v2";
    private static final String KEY = "is_not_first";

    public static boolean getIsNotFirst(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public static void setIsNotFirst(Context context) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY, true).apply();
    }
}
