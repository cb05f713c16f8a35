/*
 * A confirm dialog whose cancel and pay views exist only after onCreate inflates the layout, that
 * is, once the dialog is first shown. onClick sends both taps through one switch on the view id.
 * The listener is read at tap time, so setListener may be called before or after show().
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Confirms a payment that points or friend coins cover in full, so no payment method is needed;
 * pay closes the dialog and then calls onPayAction.
 */
public class HongPayDialog extends Dialog implements View.OnClickListener {
    private TextView cancel, pay;
    private OnItemPayListener listener;

    public HongPayDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login_hong_dialog);

        cancel = (TextView) findViewById(R.id.cancel);
        pay = (TextView) findViewById(R.id.pay);

        cancel.setOnClickListener(this);
        pay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.pay:
                dismiss();
                // A null listener is allowed; pay then acts just like cancel.
                if (listener != null) {
                    listener.onPayAction();
                }
                break;
        }
    }

    public void setListener(OnItemPayListener listener) {
        this.listener = listener;
    }

    public interface OnItemPayListener {
        void onPayAction();
    }
}
