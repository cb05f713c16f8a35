/*
 * Adapts a list to RecyclerView rows that are backed by data-binding objects. onCreateViewHolder
 * wraps each new binding in a BindingHolder. onBindViewHolder passes that binding and the item at
 * its position to the subclass, then flushes the pending bindings.
 */
package com.nornevel.waywishful.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter whose rows are data bindings: createBinding makes a row, onBindView fills
 * it. A null data list shows no rows.
 */
public abstract class BaseEmptyAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseEmptyAdapter.BindingHolder<B>> {
    protected List<T> data;

    /**
     * Keeps the caller's list by reference rather than copying it, so later edits to that list
     * appear only after another notify call.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    protected abstract B createBinding(ViewGroup parent);

    protected abstract void onBindView(B binding, T item, int position);

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(createBinding(parent));
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, int position) {
        onBindView(holder.binding, data.get(position), position);
        // Applies the binding's expressions now instead of on the next frame, so the row is laid
        // out with the new item's values rather than those of the item it showed before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
