/*
 * The constructor inflates the layout, makes the popup full width and as tall as its content, and
 * hides the children and sun lists until they get adapters. Each setter swaps one list's adapter
 * and checks its first row. Confirm reads the checked row of each list, passes the three items to
 * the listener through a raw type, and then dismisses; cancel only dismisses.
 */
package com.nornevel.waywishful.widget.wheel;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.wheel.adapter.SchoolAdapter;

/**
 * Bottom popup with up to three side-by-side lists (parent, children, sun) and cancel/confirm.
 * A list whose adapter is null is hidden; confirm answers the checked item of each list.
 */
public class Wheel3Popwindow extends PopupWindow {

    /**
     * A, B and C should match the item types of the parent, children and sun adapters; the call is
     * unchecked, so an item of another type fails with ClassCastException inside the listener.
     */
    public interface OnBirthListener<A, B, C> {
        /**
         * The checked item of each list, or null for a hidden or empty list.
         */
        void onClick(A a, B b, C c);
    }

    private final ListView parentList, childrenList, sunList;
    /**
     * Raw type, so that confirm can pass the Object items returned by checkedItem.
     */
    private OnBirthListener listener;

    public Wheel3Popwindow(Activity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.widget_wheel3_popwindow, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.white)));
        // With a background drawable set, a tap outside the popup or the back key dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);

        parentList = (ListView) view.findViewById(R.id.widget_wheel_parent);
        childrenList = (ListView) view.findViewById(R.id.widget_wheel_children);
        sunList = (ListView) view.findViewById(R.id.widget_wheel_sun);
        // Hidden at start; a later setChildrenAdapter or setSunAdapter call shows the list.
        setAdapter(childrenList, null);
        setAdapter(sunList, null);

        view.findViewById(R.id.widget_wheel_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.widget_wheel_confirm).setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(checkedItem(parentList), checkedItem(childrenList), checkedItem(sunList));
                }
                dismiss();
            }
        });
    }

    public void setParentAdapter(SchoolAdapter<?> adapter) {
        setAdapter(parentList, adapter);
    }

    public void setChildrenAdapter(SchoolAdapter<?> adapter) {
        setAdapter(childrenList, adapter);
    }

    public void setSunAdapter(SchoolAdapter<?> adapter) {
        setAdapter(sunList, adapter);
    }

    public void setBirthdayListener(OnBirthListener<?, ?, ?> listener) {
        this.listener = listener;
    }

    private void setAdapter(ListView list, SchoolAdapter<?> adapter) {
        // setAdapter clears the list's checked states, so checking the first row must come after
        // it.
        list.setAdapter(adapter);
        list.setVisibility(adapter == null ? View.GONE : View.VISIBLE);
        // An empty adapter leaves the list visible with nothing checked, and confirm then passes
        // null for it.
        if (adapter != null && adapter.getCount() > 0) {
            // Pre-selects the first row, so confirm yields an item even without a tap.
            list.setItemChecked(0, true);
        }
    }

    private static Object checkedItem(ListView list) {
        int position = list.getCheckedItemPosition();
        // Covers a list with no adapter, a list with nothing checked (position -1), and a position
        // left over after the adapter shrank.
        if (list.getAdapter() == null || position < 0 || position >= list.getAdapter().getCount()) {
            return null;
        }
        return list.getAdapter().getItem(position);
    }
}
