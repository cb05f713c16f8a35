/*
 * A two-button confirmation dialog with the same flow as DeleteDialog but its own layout and
 * callback name. onClick dismisses, then reports 0 for cancel or 1 for confirm to the optional
 * listener.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public class LoginOutDialog extends Dialog implements View.OnClickListener {
    private TextView confirm, canceltv,title;
    private OnItemCancelListener listener;

    public LoginOutDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login_out_dialog);

       canceltv = (TextView)findViewById(R.id.cancel);
        confirm = (TextView)findViewById(R.id.confirm);
        title = (TextView)findViewById(R.id.title);


        confirm.setOnClickListener(this);
        canceltv.setOnClickListener(this);
    }

    /**
     * Works only after onCreate has found the title view. Before that the field is null.
     */
    public void setTitle(String str) {
        title.setText(str);
    }

    @Override
    public void onClick(View v) {
        // In both branches the dialog is dismissed before the callback runs.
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
     * The int is the button code: 0 for cancel, 1 for confirm.
     */
    public interface OnItemCancelListener {
        void onItemCancel(int n);
    }
}
