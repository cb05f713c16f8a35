package com.nornevel.waywishful.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * ViewFlipper that shows the given rows one after another (the home page notices).
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    /**
     * Replaces the rows and starts flipping through them.
     */
    public void setViews(List<View> views) {
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        startFlipping();
    }
}
