package com.nornevel.waywishful.widget.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager for pages of PinchImageView. A pinch that starts or ends during a page drag can make
 * ViewPager throw "pointerIndex out of range"; such events are dropped here.
 */
public class PinchImageViewPager extends ViewPager {

    /**
     * Page listener type that callers pass to setOnPageChangeListener.
     */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public PinchImageViewPager(Context context) {
        super(context);
    }

    public PinchImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event that cannot be read is treated as not intercepted instead of crashing the
            // app.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is reported as not handled instead of the exception reaching the app.
            return false;
        }
    }
}
