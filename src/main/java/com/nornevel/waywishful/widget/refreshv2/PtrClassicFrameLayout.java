/*
 * Builds the classic header and footer in every constructor and hands them to the base frame. It
 * then turns the frame's four UI callbacks into calls on the matching view: the header for pulls
 * down and the footer for pulls up. Both fields are public, so screens can reach these views
 * directly.
 */
package com.nornevel.waywishful.widget.refreshv2;

import android.content.Context;
import android.util.AttributeSet;

/**
 * PtrFrameLayout with the classic text header and footer.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {
    public PtrClassicDefaultHeader mPtrClassicHeader;
    public PtrClassicDefaultFooter mPtrClassicFooter;

    public PtrClassicFrameLayout(Context context) {
        super(context);
        init();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPtrClassicHeader = new PtrClassicDefaultHeader(getContext());
        setHeaderView(mPtrClassicHeader);
        mPtrClassicFooter = new PtrClassicDefaultFooter(getContext());
        setFooterView(mPtrClassicFooter);
    }

    /**
     * The header shows the time of the last refresh of this object's class (one time per screen).
     */
    public void setLastUpdateTimeRelateObject(Object object) {
        // Only the class name is used as the key, so all instances of one class share a single
        // time, e.g. two instances of the same activity show the same last refresh.
        mPtrClassicHeader.setLastUpdateTimeKey(object.getClass().getName());
    }

    @Override
    protected void onUIPull(boolean header, boolean overThreshold) {
        if (header) {
            mPtrClassicHeader.onPull(overThreshold);
        } else {
            mPtrClassicFooter.onPull(overThreshold);
        }
    }

    @Override
    protected void onUILoading(boolean header) {
        if (header) {
            mPtrClassicHeader.onLoading();
        } else {
            mPtrClassicFooter.onLoading();
        }
    }

    @Override
    protected void onUIComplete(boolean header) {
        if (header) {
            mPtrClassicHeader.onComplete();
        } else {
            mPtrClassicFooter.onComplete();
        }
    }

    @Override
    protected void onUIReset() {
        // Both views are reset because the base frame reports the close without saying which side
        // was open.
        mPtrClassicHeader.onReset();
        mPtrClassicFooter.onReset();
    }
}
