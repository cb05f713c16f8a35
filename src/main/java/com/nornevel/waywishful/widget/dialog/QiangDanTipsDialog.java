package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public class QiangDanTipsDialog extends Dialog implements View.OnClickListener {
    public QiangDanTipsDialog(Context context) {
        super(context);
    }

    private TextView login,info;
    private int action;
    private int type;
    private OnItemClickListener listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_qian_dan_tips);
        login = findViewById(R.id.login);
        info = findViewById(R.id.info);
        login.setOnClickListener(this);
    }

    public void setTitle(String title, int type){
        info.setText(title);
        this.type = type;
    }



    private void isCheck(){
        info.getText().toString().trim();
        if (listener != null) {
            listener.OnItemClickListener(type);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.login:
                dismiss();
                isCheck();
                break;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void OnItemClickListener(int action);
    }
}
