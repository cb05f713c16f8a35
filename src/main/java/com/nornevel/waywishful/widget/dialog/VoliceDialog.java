/*
 * Shows a dialog with a rounded logo that either closes or sends the user to ActSettingAct. The
 * submit view starts that activity using the Context given to the constructor and then dismisses,
 * while the close view only dismisses.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.ActSettingAct;
import com.nornevel.waywishful.widget.widget.XCRoundRectV2ImageView;

public class VoliceDialog extends Dialog implements View.OnClickListener {

    private TextView submit;
    private ImageView close;
    private XCRoundRectV2ImageView imageView;
    private Context mContext;
    public VoliceDialog(Context context) {
        super(context);
        this.mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_volice_dialog);

        submit = findViewById(R.id.sumit);
        close = findViewById(R.id.close);
        imageView = findViewById(R.id.logo);

        // Submit has its own listener, so the dialog's onClick below handles only the close id.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity();
            }
        });

        close.setOnClickListener(this);

        imageView.setRadius(20);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
    /**
     * Uses the constructor's context, kept in mContext, because the intent needs a Context to
     * resolve the activity class.
     */
    private void jumpToActivity() {
        Intent intent = new Intent(mContext, ActSettingAct.class);
        mContext.startActivity(intent);
        dismiss();
    }
}
