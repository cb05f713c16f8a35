package com.nornevel.waywishful.widget.wheel.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Adapter of one Wheel3Popwindow list: a single-choice row per item, showing item.toString().
 */
public class SchoolAdapter<T> extends ArrayAdapter<T> {

    public SchoolAdapter(Context context, List<T> items) {
        // ArrayAdapter keeps the given list, so changes to it show after notifyDataSetChanged.
        super(context, android.R.layout.simple_list_item_single_choice, items);
    }
}
