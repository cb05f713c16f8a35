/*
 * Takes the same state calls as the footer, plus the time of the last refresh. onComplete writes
 * the current time under mLastUpdateTimeKey in the widget_ptr_last_update preferences, and
 * showLastUpdate reads it back in onReset and in setLastUpdateTimeKey. The time line stays hidden
 * until a key is set and a refresh under that key has completed, and each key keeps its own time.
 */
package com.nornevel.waywishful.widget.refreshv2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nornevel.waywishful.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Header of PtrClassicFrameLayout: a state line ("下拉刷新", "释放立即刷新", "正在刷新...") and the time
 * of the last refresh, kept per screen in SharedPreferences.
 */
public class PtrClassicDefaultHeader extends FrameLayout {
    private static final String PREFS = "widget_ptr_last_update";

    public TextView mTitleTextView;
    public TextView mLastUpdateTextView;
    public View root;
    private ProgressBar mProgressBar;
    private String mLastUpdateTimeKey;

    public PtrClassicDefaultHeader(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.widget_ptr_classic_header, this);
        root = findViewById(R.id.widget_ptr_header_root);
        mTitleTextView = (TextView) findViewById(R.id.widget_ptr_header_title);
        mLastUpdateTextView = (TextView) findViewById(R.id.widget_ptr_header_last_update);
        mProgressBar = (ProgressBar) findViewById(R.id.widget_ptr_header_progress);
        // This runs before any key can be set, so the time line starts hidden.
        onReset();
    }

    /**
     * Key under which the time of the last refresh is kept; null shows no time.
     */
    public void setLastUpdateTimeKey(String key) {
        mLastUpdateTimeKey = key;
        showLastUpdate();
    }

    void onPull(boolean overThreshold) {
        mTitleTextView.setText(overThreshold ? R.string.widget_ptr_release_to_refresh : R.string.widget_ptr_pull_down);
    }

    void onLoading() {
        mProgressBar.setVisibility(VISIBLE);
        mTitleTextView.setText(R.string.widget_ptr_refreshing);
    }

    void onComplete() {
        mProgressBar.setVisibility(GONE);
        mTitleTextView.setText(R.string.widget_ptr_refresh_complete);
        // Without a key no time is stored, and the time line stays hidden.
        if (mLastUpdateTimeKey != null) {
            getPrefs().edit().putLong(mLastUpdateTimeKey, System.currentTimeMillis()).apply();
        }
    }

    void onReset() {
        mProgressBar.setVisibility(GONE);
        mTitleTextView.setText(R.string.widget_ptr_pull_down);
        showLastUpdate();
    }

    private SharedPreferences getPrefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void showLastUpdate() {
        // 0 means no record, both when no key is set and when nothing has been written under the
        // key yet.
        long time = mLastUpdateTimeKey == null ? 0 : getPrefs().getLong(mLastUpdateTimeKey, 0);
        if (time == 0) {
            mLastUpdateTextView.setVisibility(GONE);
            return;
        }
        // Month and day are padded to two digits, and the hour uses the 24-hour clock.
        String text = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
        // The formatted time is passed as the format argument of the widget_ptr_last_update
        // string.
        mLastUpdateTextView.setText(getContext().getString(R.string.widget_ptr_last_update, text));
        mLastUpdateTextView.setVisibility(VISIBLE);
    }
}
