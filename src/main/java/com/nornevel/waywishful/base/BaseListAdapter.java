package com.nornevel.waywishful.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a plain List; most methods assume list is non-null, only getCount tolerates null.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> list;
    /**
     * -1 means nothing is selected.
     */
    protected int selectPos = -1;

    public BaseListAdapter(Context context, List<T> list) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * Clears the old list before replacing it, unless the caller passes that same list instance.
     */
    public void setItems(List<T> lists) {
        if (list != null && list != lists) {
            list.clear();
        }
        this.list = lists;
        notifyDataSetChanged();
    }

    public void addItem(List<T> lists) {
        list.addAll(lists);
        notifyDataSetChanged();
    }

    public void addNewItem(List<T> lists) {
        list.addAll(0, lists);
        notifyDataSetChanged();
    }

    /**
     * Copies into a new ArrayList, so later changes to the caller's list are not seen; the old
     * list is cleared unless it is the one passed. A null argument throws at addAll.
     */
    public void reSetData(List<T> lists) {
        if (lists != null && list != lists) {
            list.clear();
        }
        list = new ArrayList<>();
        list.addAll(lists);
        notifyDataSetChanged();
    }

    public void clearItems() {
        if (list != null) {
            list.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Selecting the already selected position toggles it off back to -1.
     */
    public void changeStatus(int position) {
        if (this.selectPos == position) {
            this.selectPos = -1;
        } else {
            this.selectPos = position;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when items are inserted at the front by
        // addNewItem.
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        return initView(list.get(position), contentView, parent, position);
    }

    /**
     * 自定义方法;
     * 其中参数
     *
     * @param t            列表项对应的数据对象;
     * @param contentView  列表项的View;
     * @param parent       View的父View;
     * @param currPosition 列表项的位置;
     * @return 列表项的View;
     */
    public abstract View initView(T t, View contentView, ViewGroup parent,
                                  int currPosition);

}
