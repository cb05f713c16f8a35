package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;

public class RefruseYanShouDialog extends Dialog implements View.OnClickListener {
    private TextView canceltv,confirm,title;
    private Context mContext;

    public RefruseYanShouDialog(Context context) {
        super(context);
        mContext = context;
    }

    public interface OnItemCancelListener{
        void onItemCancel(int action,String reason);
    }
    private OnItemCancelListener listener;
    private EditText reason;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_yan_shou_dialog);
        canceltv = (TextView) findViewById(R.id.cancel);
        confirm = (TextView) findViewById(R.id.confirm);
        title = (TextView) findViewById(R.id.title);
        reason = (EditText) findViewById(R.id.liyou);

        confirm.setOnClickListener(this);
        canceltv.setOnClickListener(this);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    private void isChecked(){
        String str = reason.getText().toString().trim();
        if (StringUtil.isEmpty(str)) {
            T.showShort(mContext,"请输入拒绝验收的理由");
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onItemCancel(1,str);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancel:
                dismiss();
                if (listener != null) {
                    listener.onItemCancel(0,"");
                }
                break;
            case R.id.confirm:
                isChecked();
                break;
        }
    }

    public void setListener(OnItemCancelListener listener) {
        this.listener = listener;
    }
}
