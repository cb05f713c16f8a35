package com.nornevel.waywishful.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.waywishful.model.CityLocationModels;

/**
 * Keeps the chosen city as Gson JSON in SharedPreferences.
 */
public class CityModelUtil {
    /**
     * The file name and key are shared only by the methods below; the same name elsewhere would
     * see this city.
     */
    private static final String NAME = "city_info";
    private static final String KEY = "city";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() writes to disk in the background, but a getInfo right after already sees the new
     * city. Saving null stores "null", which reads back as null, so it acts like clearInfo.
     */
    public static void saveInfo(Context context, CityLocationModels model) {
        sp(context).edit().putString(KEY, new Gson().toJson(model)).apply();
    }

    /**
     * Null when no city has been chosen; callers check isLogin or null first.
     */
    public static CityLocationModels getInfo(Context context) {
        String json = sp(context).getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, CityLocationModels.class);
    }

    /**
     * After this getInfo returns null and isLogin returns false.
     */
    public static void clearInfo(Context context) {
        sp(context).edit().remove(KEY).apply();
    }

    /**
     * True when a city is stored.
     */
    public static boolean isLogin(Context context) {
        return getInfo(context) != null;
    }
}
