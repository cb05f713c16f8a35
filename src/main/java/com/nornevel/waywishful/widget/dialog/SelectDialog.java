/*
 * Shows the given labels in a list anchored to the bottom of the window, each row built from
 * dialog_select_item by an ArrayAdapter over mNames. The listener and the names are fixed by the
 * constructor. The list reference is kept, not copied, and the adapter is only made in onCreate,
 * so changes to that list before the first show() still appear. Taps outside the dialog close it
 * too.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nornevel.waywishful.R;

import java.util.List;

/**
 * Bottom list of choices (e.g. take a photo / choose from album) with a cancel row. A tap closes
 * the dialog and reports the tapped row; cancel only closes it.
 */
public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private SelectDialogListener mListener;
    private List<String> mNames;

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mListener = listener;
        mNames = names;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        Window window = getWindow();
        // Pins the window to the bottom edge and stretches it to the full screen width; its height
        // follows the list.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ListView listView = (ListView) findViewById(R.id.select_list);
        listView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.dialog_select_item, mNames));
        listView.setOnItemClickListener(this);
        findViewById(R.id.select_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view registers this click listener, so any click here just closes the
        // dialog.
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the index into mNames, e.g. 1 for the second label, so a listener can look
        // the label up by it.
        dismiss();
        if (mListener != null) {
            mListener.onItemClick(parent, view, position, id);
        }
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
