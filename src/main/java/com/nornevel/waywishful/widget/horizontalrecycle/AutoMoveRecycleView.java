package com.nornevel.waywishful.widget.horizontalrecycle;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Horizontal RecyclerView (tabs, categories) that scrolls a tapped item near either edge so that
 * its neighbour on that side comes into view too.
 */
public class AutoMoveRecycleView extends RecyclerView {

    public AutoMoveRecycleView(Context context) {
        this(context, null);
    }

    public AutoMoveRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoMoveRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Keeps a layout manager the super constructor set from attributes; otherwise scrolls
        // horizontally.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * Call with the tapped position: at the left edge the item before it is brought in, at the
     * right edge the item after it.
     */
    public void checkAutoAdjust(int position) {
        // Does nothing without an adapter or with a layout manager of another kind.
        if (getAdapter() == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int count = getAdapter().getItemCount();
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        // Example: with items 3 to 8 visible, tapping 3 or 4 scrolls to 2 or 3, tapping 7 or 8 to
        // 8 or 9, and tapping 5 or 6 does nothing; the target stays within 0 and count - 1.
        if (position <= first + 1) {
            smoothScrollToPosition(Math.max(position - 1, 0));
        } else if (position >= last - 1) {
            smoothScrollToPosition(Math.min(position + 1, count - 1));
        }
    }
}
