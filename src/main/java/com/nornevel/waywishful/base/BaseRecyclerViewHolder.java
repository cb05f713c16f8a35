/*
 * A view holder that keeps its item's root view so that subclasses can look up child views by id
 * through findView.
 */
package com.nornevel.waywishful.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    private View root;

    public BaseRecyclerViewHolder(View root) {
        super(root);
        this.root = root;
    }

    public View findView(int resId) {
        return root.findViewById(resId);
    }
}
