package com.nornevel.waywishful.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.nornevel.waywishful.model.UserModel;

/**
 * Keeps the logged-in user as Gson JSON in SharedPreferences.
 */
public class LoginUtil {
    private static final String NAME = "login_info";
    private static final String KEY = "user";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveInfo(Context context, UserModel model) {
        sp(context).edit().putString(KEY, new Gson().toJson(model)).apply();
    }

    /**
     * Never null: with nothing stored an empty UserModel is returned, so callers may read getId()
     * before anyone has logged in.
     */
    public static UserModel getInfo(Context context) {
        String json = sp(context).getString(KEY, null);
        UserModel model = json == null ? null : new Gson().fromJson(json, UserModel.class);
        // A stored "null" from saveInfo(null) also ends here as an empty user.
        return model == null ? new UserModel() : model;
    }

    public static void clearInfo(Context context) {
        // After this isLogin returns false and getInfo returns an empty UserModel.
        sp(context).edit().remove(KEY).apply();
    }

    /**
     * Logged in when a stored user has an id and a utoken.
     */
    public static boolean isLogin(Context context) {
        UserModel model = getInfo(context);
        // TextUtils.isEmpty is also true for null, so a user saved without an id or a utoken is
        // not logged in.
        return !TextUtils.isEmpty(model.getId()) && !TextUtils.isEmpty(model.getUtoken());
    }
}
