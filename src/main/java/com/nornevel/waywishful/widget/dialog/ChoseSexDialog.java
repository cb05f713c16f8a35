/*
 * Builder stores up to three click listeners, and create() builds a dialog from dialog_chose_sex
 * anchored to the bottom at full width, binding each row through setRow. Rows report which as 0
 * for man, 1 for woman and BUTTON_POSITIVE for the closing button, so one listener can tell them
 * apart.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.waywishful.R;

/**
 * Bottom sheet with "man", "woman" and a closing button. Each row calls its listener with this
 * dialog (the caller dismisses it); a row without listener just dismisses.
 */
public class ChoseSexDialog extends Dialog {

    public ChoseSexDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener manListener;
        private DialogInterface.OnClickListener womanListener;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Sets only the listener; the row's label comes from the layout.
         */
        public Builder setManText(DialogInterface.OnClickListener listener) {
            this.manListener = listener;
            return this;
        }

        public Builder setWomanText(DialogInterface.OnClickListener listener) {
            this.womanListener = listener;
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public ChoseSexDialog create() {
            final ChoseSexDialog dialog = new ChoseSexDialog(context, R.style.transparentFrameWindowStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_chose_sex, null);
            dialog.setContentView(layout);
            // Tapping outside cancels the dialog without calling any listener.
            dialog.setCanceledOnTouchOutside(true);
            // Set after setContentView, which installs the window decor with its own size.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // Full width with wrapped height, plus bottom gravity, lays the sheet along the
            // screen's bottom edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            setRow(dialog, layout.findViewById(R.id.man), manListener, 0);
            // 0 and 1 don't collide with BUTTON_POSITIVE, which is -1, so a shared listener can
            // switch on which.
            setRow(dialog, layout.findViewById(R.id.woman), womanListener, 1);
            setRow(dialog, layout.findViewById(R.id.positive), positiveListener, DialogInterface.BUTTON_POSITIVE);
            return dialog;
        }

        private void setRow(final ChoseSexDialog dialog, View row,
                            final DialogInterface.OnClickListener listener, final int which) {
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}
