/*
 * Builds the tip content in the constructor, so setNoShadowTheme and setMsgAndType can be chained
 * before show(). show() then schedules dismissRunnable on a main-thread Handler. Each show() first
 * removes any pending dismiss, so showing the tip again restarts the full 1500 ms countdown
 * instead of closing early.
 */
package com.nornevel.waywishful.widget.dialog.tips;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Small centred tip: a message, with a fail icon for type 3; it closes itself 1.5 s after show().
 */
public class TipLoadDialog extends Dialog {
    public static final int ICON_TYPE_FAIL = 3;
    private static final long DURATION = 1500;

    private final TextView icon;
    private final TextView msg;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            // The tip may already have been dismissed by hand; this check skips a second dismiss.
            if (isShowing()) {
                dismiss();
            }
        }
    };

    public TipLoadDialog(Context context) {
        super(context, R.style.util_dialog);
        setContentView(R.layout.util_tip_dialog);
        icon = (TextView) findViewById(R.id.util_tip_icon);
        msg = (TextView) findViewById(R.id.util_tip_msg);
    }

    /**
     * No dimming behind the tip.
     */
    public TipLoadDialog setNoShadowTheme() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return this;
    }

    public TipLoadDialog setMsgAndType(String text, int type) {
        msg.setText(text);
        // Any type other than 3 hides the icon, e.g. 0 or 1 shows the text alone.
        icon.setVisibility(type == ICON_TYPE_FAIL ? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    public void show() {
        super.show();
        handler.removeCallbacks(dismissRunnable);
        handler.postDelayed(dismissRunnable, DURATION);
    }
}
