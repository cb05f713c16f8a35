/*
 * Only the Builder can create the dialog. loadText stores an optional text, and build() passes the
 * Builder to the private constructor, which inflates util_loading_dialog in the util_dialog style.
 */
package com.nornevel.waywishful.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Loading dialog: a spinner with a text ("加载中..." unless the Builder sets one).
 */
public class ShapeLoadingDialog extends Dialog {

    private ShapeLoadingDialog(Builder builder) {
        super(builder.context, R.style.util_dialog);
        setContentView(R.layout.util_loading_dialog);
        // With a null text the layout's own text stays, so build() without loadText gives the
        // default.
        if (builder.text != null) {
            ((TextView) findViewById(R.id.util_loading_text)).setText(builder.text);
        }
    }

    public static class Builder {
        private final Context context;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder loadText(String text) {
            this.text = text;
            return this;
        }

        public ShapeLoadingDialog build() {
            return new ShapeLoadingDialog(this);
        }
    }
}
