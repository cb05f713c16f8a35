package com.nornevel.waywishful.widget.refreshv2;

import android.view.View;

/**
 * Pull-down side of a PtrFrameLayout: whether a pull may start, and what a refresh does.
 */
public interface PtrHandler {

    /**
     * Asked when the user starts pulling down; true lets the header come out.
     */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /**
     * The header was pulled far enough; call frame.refreshComplete() when done.
     */
    void onRefreshBegin(PtrFrameLayout frame);
}
