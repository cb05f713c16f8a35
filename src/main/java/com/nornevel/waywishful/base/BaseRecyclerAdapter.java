package com.nornevel.waywishful.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a plain List; each row inflates getListLayoutId and is drawn by
 * showData. mContext is taken from the parent when the first holder is created.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected Context mContext;
    protected List<T> mItems = new ArrayList<>();

    /**
     * Replaces the items with a copy of the given list; null empties the list.
     */
    public void resetItems(List<T> items) {
        // The list is copied, so changes to the caller's list never reach the rows until
        // resetItems runs again.
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // A full refresh: every row is rebound and no item animations run.
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext is null until the first row is created, so subclasses cannot use it earlier.
        mContext = parent.getContext();
        // Inflating against the parent without attaching keeps the row's layout params;
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(getListLayoutId(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // showData gets the whole list and the position, so the subclass picks the item itself.
        showData(holder, position, mItems);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public abstract int getListLayoutId();

    public abstract BaseRecyclerViewHolder createViewHolder(View view);

    public abstract void showData(BaseRecyclerViewHolder holder, int position, List<T> items);
}
