/*
 * Stand-in for SmartRefreshLayout 1.0's com.scwang.smartrefresh.layout.api.RefreshLayout: what a
 * refresh or load-more listener gets to end (or start) a refresh.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishRefresh(int delayed);

    void finishLoadmore();

    void autoRefresh();

    void autoRefresh(int delayed);
}
