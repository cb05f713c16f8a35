/*
 * A dialog with two image buttons. One dismisses it; the other dismisses it and then calls the
 * listener's onPayAction. onCreate inflates the layout and binds both buttons to this class's
 * onClick.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nornevel.waywishful.R;

public class OpenVipDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    /**
     * The image that closes the dialog without notifying the listener.
     */
    private ImageView dismiss;
    private ImageView openVip;
    private OnItemPayListener listener;

    public OpenVipDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_open_vip_dialog);

        dismiss = (ImageView) findViewById(R.id.dismiss);
        openVip = (ImageView) findViewById(R.id.open_vip);

        dismiss.setOnClickListener(this);
        openVip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dismiss:
                dismiss();
                break;
            case R.id.open_vip:
                // Closes before calling back. If no listener is set, this button acts like the
                // close image.
                dismiss();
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
