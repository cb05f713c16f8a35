/*
 * Inflates act_cancel_dialog in onCreate, sets the fixed title and routes both buttons to onClick,
 * which dismisses the dialog first and then calls the listener. The listener can be set before or
 * after show(), since it is read only when a button is clicked. With no listener set, both buttons
 * just dismiss.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Asks whether to cancel a demand. Cancel reports 0 and confirm reports 1; the callers send the
 * cancel request only on 1 (with an empty cause).
 */
public class CancelDialog extends Dialog implements View.OnClickListener {
    private TextView confirm, canceltv, title;
    private OnItemCancelListener listener;

    public CancelDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cancel_dialog);

        // These lookups need setContentView to have run first.
        canceltv = (TextView) findViewById(R.id.cancel);
        confirm = (TextView) findViewById(R.id.confirm);
        title = (TextView) findViewById(R.id.title);
        title.setText(R.string.dlg_cancel_title);

        confirm.setOnClickListener(this);
        canceltv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                if (listener != null) {
                    listener.onItemCancel(0);
                }
                break;
            case R.id.confirm:
                dismiss();
                if (listener != null) {
                    listener.onItemCancel(1);
                }
                break;
        }
    }

    public void setListener(OnItemCancelListener listener) {
        this.listener = listener;
    }

    /**
     * n is 0 or 1; this class sends no other value.
     */
    public interface OnItemCancelListener {
        void onItemCancel(int n);
    }
}
