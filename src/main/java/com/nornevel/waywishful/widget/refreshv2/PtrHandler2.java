package com.nornevel.waywishful.widget.refreshv2;

import android.view.View;

/**
 * PtrHandler with the pull-up (load more) side.
 */
public interface PtrHandler2 extends PtrHandler {

    /**
     * Asked when the user starts pulling up; true lets the footer come out.
     */
    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    /**
     * The footer was pulled far enough; call frame.refreshComplete() when done.
     */
    void onLoadMoreBegin(PtrFrameLayout frame);
}
