/*
 * A yes/no explanation dialog that uses the act_location_explain_v2 layout without changing its
 * text. Both buttons dismiss. Only the yes button then calls the listener's onItemClick, and with
 * no listener set it just closes.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public class LocationExplainDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    /**
     * Public, and also settable through setListener. Either way it is read only when yes is
     * tapped.
     */
    public OnItemClickListener listener;
    private TextView no, submit;

    public LocationExplainDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_explain_v2);

        no = (TextView) findViewById(R.id.no);
        submit = (TextView) findViewById(R.id.yes);


        no.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                // Dismisses before notifying, so the callback runs while this dialog is already
                // closing.
                dismiss();
                if (listener != null) {
                    listener.onItemClick();
                }
                break;
        }
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
