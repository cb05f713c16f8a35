package com.nornevel.waywishful.widget.refreshv2;

import android.view.View;

/**
 * PtrHandler that allows a pull down whenever the content is scrolled to its top.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    /**
     * True when the content cannot scroll further up, so a pull down should move the header.
     */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        // -1 asks whether the content can still scroll toward its top; frame and header are not
        // used.
        return !content.canScrollVertically(-1);
    }

    /**
     * True when the content cannot scroll further down, so a pull up should move the footer.
     */
    public static boolean checkContentCanBePulledUp(PtrFrameLayout frame, View content, View footer) {
        // 1 asks whether the content can still scroll toward its end; frame and footer are not
        // used.
        return !content.canScrollVertically(1);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
