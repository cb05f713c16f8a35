/*
 * A two-button confirmation dialog. onCreate inflates the layout and binds both buttons to this
 * class. onClick closes the dialog, then tells the optional listener which button was pressed: 0
 * for cancel or 1 for confirm. The title view exists only after onCreate, so setTitle has to come
 * after the dialog is created.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public class DeleteDialog extends Dialog implements View.OnClickListener {
    private TextView confirm, canceltv, title;
    private OnItemCancelListener listener;

    public DeleteDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cancel_dialog);

        canceltv = (TextView) findViewById(R.id.cancel);
        confirm = (TextView) findViewById(R.id.confirm);
        title = (TextView) findViewById(R.id.title);


        confirm.setOnClickListener(this);
        canceltv.setOnClickListener(this);
    }

    /**
     * Writes straight into the view found in onCreate. If called before the dialog has been
     * created, title is still null.
     */
    public void setTitle(String str) {
        title.setText(str);
    }

    @Override
    public void onClick(View v) {
        // Both branches dismiss before notifying, so the listener runs while the dialog is already
        // closing. With no listener set, a tap only closes the dialog.
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                if (listener != null) {
                    listener.onItemDelete(0);
                }
                break;
            case R.id.confirm:
                dismiss();
                if (listener != null) {
                    listener.onItemDelete(1);
                }
                break;
        }
    }

    public void setListener(OnItemCancelListener listener) {
        this.listener = listener;
    }

    /**
     * Receives 0 for the cancel button and 1 for the confirm button. The one method name covers
     * both outcomes.
     */
    public interface OnItemCancelListener {
        void onItemDelete(int n);
    }
}
