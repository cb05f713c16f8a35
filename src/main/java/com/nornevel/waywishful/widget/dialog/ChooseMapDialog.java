/*
 * Shows the destination address in the title and offers one row per navigation app, plus a generic
 * row. onClick builds each app's own URI scheme from the model's latitude, longitude and encoded
 * address. openMap pins the intent to that app's package, while the geo: row leaves the package
 * unset so the system chooses the app. The dialog closes only after an activity starts or on
 * cancel.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.model.LatLngModel;
import com.nornevel.waywishful.widget.utils.T;

/**
 * Lists map apps to navigate to the given place. A row opens that app's route screen (or any app
 * that handles geo: for the last row); if the app is missing a toast says so and the dialog stays.
 */
public class ChooseMapDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private LatLngModel model;

    public ChooseMapDialog(Context context, LatLngModel model) {
        super(context);
        this.mContext = context;
        this.model = model;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_choose_map);

        TextView address = (TextView) findViewById(R.id.address);
        address.setText(mContext.getString(R.string.dlg_map_title, model.getAddress()));

        findViewById(R.id.gaode).setOnClickListener(this);
        findViewById(R.id.baidu).setOnClickListener(this);
        findViewById(R.id.tencent).setOnClickListener(this);
        findViewById(R.id.other_map).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Concatenating with "" turns each value into text; a null reference would become "null".
        String lat = "" + model.getLat();
        String lng = "" + model.getLng();
        // Encoded once here, so characters such as & or | in the address can't break the queries
        // built below.
        String name = Uri.encode("" + model.getAddress());
        switch (v.getId()) {
            case R.id.gaode:
                openMap("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0",
                        "com.autonavi.minimap");
                break;
            case R.id.baidu:
                openMap("baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name
                        + "&coord_type=gcj02&mode=driving", "com.baidu.BaiduMap");
                break;
            case R.id.tencent:
                openMap("qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + lat + "," + lng
                        + "&referer=" + mContext.getPackageName(), "com.tencent.map");
                break;
            case R.id.other_map:
                // Uses the form lat,lng?q=lat,lng(label); with no package set, any app that
                // handles geo: can take it.
                openMap("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + name + ")", null);
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    /**
     * The coordinates are passed as they come (GCJ-02, as used by Chinese map apps).
     */
    private void openMap(String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // With a package set, startActivity throws ActivityNotFoundException when that app is
        // absent, instead of offering another app.
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        try {
            mContext.startActivity(intent);
            // Dismissed only after a successful start, so after a failure the user can pick
            // another row.
            dismiss();
        } catch (ActivityNotFoundException e) {
            T.showShort(mContext, mContext.getString(R.string.dlg_map_not_installed));
        }
    }
}
