/*
 * Application subclass that publishes itself through two static fields and, on creation,
 * initialises AppUtils, SharedUtils and Fresco with itself. attachBaseContext installs MultiDex
 * before onCreate runs.
 */
package com.nornevel.waywishful.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.nornevel.waywishful.widget.dialog.utils.AppUtils;
import com.nornevel.waywishful.widget.utils.SharedUtils;
import com.facebook.drawee.backends.pipeline.Fresco;

public class App extends Application {

    public static Context mContext;
    public static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static context and instance are set before the helper inits and Fresco, which all
        // receive this Application.
        mContext = this;
        app = this;
        AppUtils.init(this);
        SharedUtils.init(this);
        Fresco.initialize(mContext);
    }

    /**
     * Returns the instance stored by onCreate; when called before that, it constructs and caches a
     * new App object.
     */
    public static App getInstance() {
        if (app == null) {
            app = new App();
        }
        return app;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done here because attachBaseContext runs before onCreate, so classes in secondary dex
        // files can be loaded by the time onCreate runs.
        MultiDex.install(base);
    }

}
