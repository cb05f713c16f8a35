package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.H5Act;

public class PrivateDialog extends Dialog implements View.OnClickListener {
    private Context context;
    public PrivateDialog(Context context) {
        super(context);
        this.context = context;
    }

    private TextView notTv,agreeTv,pri_desc,server_desc,topic;
//    隐私政策
    private String personPrivate = "mobile/about/index/id/2.html";
//    服务协议
    private String serverPrivate = "mobile/about/index/id/1.html";

    private OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_private_dialog);

        notTv = (TextView) findViewById(R.id.not);
        agreeTv = (TextView) findViewById(R.id.agree);
        topic = (TextView) findViewById(R.id.topic);

        pri_desc = (TextView) findViewById(R.id.pri_desc);
        server_desc = (TextView) findViewById(R.id.server_desc);

        notTv.setOnClickListener(this);
        agreeTv.setOnClickListener(this);

        pri_desc.setOnClickListener(this);
        server_desc.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.not:
                dismiss();
                if (listener != null) {
                    listener.OnItemClick(0);
                }
                break;
            case R.id.agree:
                dismiss();
                if (listener != null) {
                    listener.OnItemClick(1);
                }
                break;
            case R.id.pri_desc:
                H5Act.gotoH5(context,"隐私政策","http://www.app.example/"+personPrivate);
                break;
            case R.id.server_desc:
                H5Act.gotoH5(context,"服务协议","http://www.app.example/"+serverPrivate);
                break;
        }
    }

    public interface OnItemClickListener{
        void OnItemClick(int action);
    }
}
