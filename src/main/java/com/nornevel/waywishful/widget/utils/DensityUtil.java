/*
 * Converts dp to pixels by screen density, rounded: 10 dp at 2.75 gives 28.
 */
package com.nornevel.waywishful.widget.utils;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
