/*
 * Sets up a WebView with JavaScript and DOM storage on, and adds a horizontal ProgressBar as a
 * child along its top edge. A chrome client feeds page-load progress to the bar, and a view client
 * decides which URLs stay in the view. Every constructor calls init, so the bar and both clients
 * exist however the view is created.
 */
package com.nornevel.waywishful.widget.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.nornevel.waywishful.R;

/**
 * WebView with a thin progress bar along its top edge. http(s) links open inside the view; other
 * schemes (tel:, weixin: ...) are handed to the system.
 */
public class ProgressH5WebView extends WebView {
    private ProgressBar progressBar;

    public ProgressH5WebView(Context context) {
        super(context);
        init(context);
    }

    public ProgressH5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressH5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The horizontal style gives a bar instead of a spinner, and a max of 100 matches the
        // 0–100 progress that WebChromeClient reports.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        int height = getResources().getDimensionPixelSize(R.dimen.widget_web_progress_height);
        // WebView.LayoutParams take width, height, x and y, so the bar sits at 0,0.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a later load reports less.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // Returning false lets the WebView load the page itself.
                    return false;
                }
                try {
                    // If no activity handles the URL, or starting it fails, the error is printed;
                    // the URL is still reported as handled, so the WebView does not try to load
                    // it.
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
    }
}
