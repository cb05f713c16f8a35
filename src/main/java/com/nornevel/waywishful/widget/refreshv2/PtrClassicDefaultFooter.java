/*
 * Inflates the footer layout into itself and offers four package-level state calls, which
 * PtrClassicFrameLayout makes as a pull up goes on. onPull runs while dragging, onLoading when the
 * load starts, onComplete on refreshComplete() and onReset once the footer is closed. The
 * constructor calls onReset, so a new footer starts with the spinner hidden.
 */
package com.nornevel.waywishful.widget.refreshv2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Footer of PtrClassicFrameLayout: a state line ("上拉加载更多", "释放立即加载", "正在加载...").
 */
public class PtrClassicDefaultFooter extends FrameLayout {
    public View footer;
    private TextView mTitleTextView;
    private ProgressBar mProgressBar;

    public PtrClassicDefaultFooter(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.widget_ptr_classic_footer, this);
        footer = findViewById(R.id.widget_ptr_footer_root);
        mTitleTextView = (TextView) findViewById(R.id.widget_ptr_footer_title);
        mProgressBar = (ProgressBar) findViewById(R.id.widget_ptr_footer_progress);
        onReset();
    }

    void onPull(boolean overThreshold) {
        // Only the text changes while dragging; the spinner keeps its current visibility.
        mTitleTextView.setText(overThreshold ? R.string.widget_ptr_release_to_load : R.string.widget_ptr_pull_up);
    }

    void onLoading() {
        mProgressBar.setVisibility(VISIBLE);
        mTitleTextView.setText(R.string.widget_ptr_loading);
    }

    void onComplete() {
        mProgressBar.setVisibility(GONE);
        mTitleTextView.setText(R.string.widget_ptr_load_complete);
    }

    void onReset() {
        mProgressBar.setVisibility(GONE);
        mTitleTextView.setText(R.string.widget_ptr_pull_up);
    }
}
