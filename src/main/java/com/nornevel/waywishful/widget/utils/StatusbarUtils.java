/*
 * One lazily created shared instance colours a window's status bar. Below API 21 the call returns
 * at once and changes nothing. The order matters: translucent status is cleared and system bar
 * backgrounds are enabled before the colour is set, because setStatusBarColor takes effect only
 * with that flag on and translucency off.
 */
package com.nornevel.waywishful.widget.utils;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar of a screen.
 */
public class StatusbarUtils {
    private static StatusbarUtils instance;

    public static StatusbarUtils instance() {
        if (instance == null) {
            instance = new StatusbarUtils();
        }
        return instance;
    }

    /**
     * Paints the status bar with colorRes on API 21+; dark asks for dark icons (API 23+), for a
     * light bar colour.
     */
    public void setImmersiveStatusBar(boolean dark, int colorRes, Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // Starts from the current flags and changes only the light-status-bar bit, so other
            // system UI flags already set on the decor view stay.
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clearing the bit when dark is false turns the icons light again, undoing an
                // earlier dark call on the same window.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
