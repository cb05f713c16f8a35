/*
 * Builds a two-button message dialog. Builder collects the text and listeners, and create()
 * inflates act_dialog_tips in the transparentFrameWindowStyle theme, fills in the message and
 * wires both buttons through setButton. The builder keeps its fields, so one Builder can create
 * several dialogs, each with click handlers bound to its own dialog.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Message with a negative and a positive button, built like an AlertDialog. Each button calls its
 * listener with this dialog (the listener dismisses it); a button without listener just dismisses.
 */
public class CacheDialog extends Dialog {

    public CacheDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Calling it again replaces both the text and the listener; passing a null listener keeps
         * the dismiss-only behaviour.
         */
        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CacheDialog create() {
            final CacheDialog dialog = new CacheDialog(context, R.style.transparentFrameWindowStyle);
            // Inflated with a null parent, so the root's layout params are dropped and the
            // window's sizing applies.
            View layout = LayoutInflater.from(context).inflate(R.layout.act_dialog_tips, null);
            dialog.setContentView(layout);

            ((TextView) layout.findViewById(R.id.message)).setText(message);
            setButton(dialog, (TextView) layout.findViewById(R.id.positive), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            setButton(dialog, (TextView) layout.findViewById(R.id.negative), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            return dialog;
        }

        /**
         * A null text keeps the layout's own label (OK / Cancel).
         */
        private void setButton(final CacheDialog dialog, TextView button, String text,
                               final DialogInterface.OnClickListener listener, final int which) {
            if (text != null) {
                button.setText(text);
            }
            // The click passes which, BUTTON_POSITIVE or BUTTON_NEGATIVE, so one listener can
            // serve both buttons. Because a listener replaces the default dismiss, it has to close
            // the dialog itself.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}
