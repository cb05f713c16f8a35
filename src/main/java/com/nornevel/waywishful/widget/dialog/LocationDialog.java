/*
 * A prompt that sends the user to this app's details screen in system settings. onCreate inflates
 * the layout, rounds the logo image and wires two clicks. The submit text uses an anonymous
 * listener that calls jumpToActivity, while the close image goes through onClick, which handles
 * only the close id. jumpToActivity builds the settings intent for this package, starts it, and
 * dismisses the dialog whether or not the start succeeded.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.XCRoundRectV2ImageView;

public class LocationDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private ImageView close;
    private TextView submit;
    private XCRoundRectV2ImageView imageView;

    public LocationDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_dialog);

        submit = (TextView) findViewById(R.id.sumit);
        close = (ImageView) findViewById(R.id.close);
        imageView =  findViewById(R.id.logo);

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
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    //跳转系统应用详情设置页面
    private void jumpToActivity() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A URI with the package scheme and this app's package name selects which app's details
        // page the settings screen opens.
        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
        intent.setData(uri);
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }
}
