package com.nornevel.waywishful.widget.dropmenu.lib.utils;

import android.app.Activity;
import android.view.View;

import com.nornevel.waywishful.widget.dropmenu.lib.DropdownColumnView;

/**
 * Keeps the screen's dim mask and the open dropdown: only one dropdown is open at a time, the mask
 * shows under it, and a tap on the mask closes it.
 */
public class DropdownUtils {
    /**
     * Static and shared by every dropdown; init replaces the mask and forgets any open dropdown
     * for the new screen.
     */
    private static View mask;
    private static DropdownColumnView showing;
    private static int maxHeight;

    /**
     * Call once per screen, before any dropdown opens, with the mask view of its layout.
     */
    public static void init(Activity activity, View maskView) {
        mask = maskView;
        showing = null;
        // An open dropdown takes at most half of the screen.
        maxHeight = activity.getResources().getDisplayMetrics().heightPixels / 2;
        maskView.setVisibility(View.GONE);
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public static void show(DropdownColumnView view) {
        // A different open dropdown is hidden first; showing the same one again only makes it
        // visible.
        if (showing != null && showing != view) {
            showing.setVisibility(View.GONE);
        }
        showing = view;
        view.setVisibility(View.VISIBLE);
        // Before init there is no mask, and the dropdown opens without one.
        if (mask != null) {
            mask.setVisibility(View.VISIBLE);
        }
    }

    public static void hide() {
        // With nothing open this only hides the mask.
        if (showing != null) {
            showing.setVisibility(View.GONE);
            showing = null;
        }
        if (mask != null) {
            mask.setVisibility(View.GONE);
        }
    }

    /**
     * Largest height of an open dropdown in pixels; 0 before init.
     */
    public static int getMaxHeight() {
        return maxHeight;
    }
}
