package com.nornevel.waywishful.widget.refreshv2;

import android.view.View;

/**
 * PtrHandler2 that allows a pull up whenever the content is scrolled to its end.
 */
public abstract class PtrDefaultHandler2 extends PtrDefaultHandler implements PtrHandler2 {

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        // Load more is allowed whenever the content cannot scroll further down.
        return checkContentCanBePulledUp(frame, content, footer);
    }
}
