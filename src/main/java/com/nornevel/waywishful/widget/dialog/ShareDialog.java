package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public class ShareDialog extends Dialog implements View.OnClickListener {
    public ShareDialog(Context context) {
        super(context);
    }
    LinearLayout wx;
    LinearLayout qq;
    LinearLayout weibo;
    LinearLayout wfriend;
    TextView cancel_action;
    private OnItemClickListener listener;
    private int action;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_dialog);
        wx = findViewById(R.id.wx_l);
        qq = findViewById(R.id.qq);
        weibo = findViewById(R.id.weibo);
        wfriend = findViewById(R.id.wfriend);
        cancel_action = findViewById(R.id.cancel_action);
        wfriend.setOnClickListener(this);
        weibo.setOnClickListener(this);
        qq.setOnClickListener(this);
        wx.setOnClickListener(this);
        cancel_action.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancel_action:
                dismiss();
                return;
            case R.id.qq:
                action =2;
                break;
            case R.id.weibo:
                action = 3;
                break;
            case R.id.wfriend:
                action = 4;
                break;
            case R.id.wx_l:
                action=1;
                break;
        }
        if (listener != null) {
            listener.OnItemClickListener(action);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void OnItemClickListener(int action);
    }
}
