/*
 * A yes/no dialog asking for photo storage and camera access. It uses the same layout as
 * LocationExplainDialog but fills the name and desc views with fixed text in onCreate. The pos
 * given to the constructor is passed back unchanged to the listener when yes is tapped, so one
 * listener can tell which caller opened the dialog. The no button only dismisses.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public class LocationExplainV2Dialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    public OnItemClickListener listener;
    private TextView no, submit, name, desc;
    /**
     * The caller's own value. It is read only to be returned through onItemClick.
     */
    private int pos;

    public LocationExplainV2Dialog(Context context, int pos) {
        super(context);
        this.mContext = context;
        this.pos = pos;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_explain_v2);

        name = (TextView) findViewById(R.id.name);
        desc = (TextView) findViewById(R.id.desc);
        no = (TextView) findViewById(R.id.no);
        submit = (TextView) findViewById(R.id.yes);


        no.setOnClickListener(this);
        submit.setOnClickListener(this);

        name.setText("是否允许装咚获取存储照片权限，拍照权限");
        desc.setText("允许之后，可以拍照，正常进行工种认证、实名认证和上传维修问题照片，拒绝则无法进行工种认证、实名认证和精准评估维修问题");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                dismiss();
                if (listener != null) {
                    listener.onItemClick(pos);
                }
                break;
        }
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
