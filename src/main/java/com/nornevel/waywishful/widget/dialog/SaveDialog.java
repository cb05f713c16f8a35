package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public class SaveDialog extends Dialog implements View.OnClickListener {
    private TextView canceltv,confirm,title;
    private Context mContext;
    public SaveDialog(Context context) {
        super(context);
        mContext = context;
    }
    public interface OnItemListener{
        void onItemSavePic();
    }
    private OnItemListener listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_save_out);
        canceltv = (TextView) findViewById(R.id.cancel);
        confirm = (TextView) findViewById(R.id.confirm);
        title = (TextView) findViewById(R.id.title);
        title.setText("是否保存至相册");
        confirm.setOnClickListener(this);
        canceltv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                dismiss();
                if (listener != null) {
                    listener.onItemSavePic();
                }
                break;
        }
    }

    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }
}
