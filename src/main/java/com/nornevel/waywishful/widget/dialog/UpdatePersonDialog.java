/*
 * Edits a single profile value in a dialog, and the type passed to the constructor chooses which
 * one: 0 for user name, 1 for name, 2 for phone number. The type sets the title in onCreate and
 * picks the prompt shown on empty input. Pressing update hands the trimmed text and the same type
 * to the registered listener, while cancel closes without any callback.
 */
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

public class UpdatePersonDialog extends Dialog implements View.OnClickListener {

    private TextView title;
    private EditText editor;
    private TextView cancel;
    private TextView update;
    private Context mContext;
    private int type;
    private OnFinishedListener listener;

    public UpdatePersonDialog(Context context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_update_person);
        title = findViewById(R.id.title);
        editor = findViewById(R.id.editor);
        cancel = findViewById(R.id.cancel);
        update = findViewById(R.id.update);


        cancel.setOnClickListener(this);
        update.setOnClickListener(this);

        // Any other type leaves the layout's own title text in place.
        if (type == 0) {
            title.setText("修改用户名");
        } else if (type == 1) {
            title.setText("修改姓名");
        } else if (type == 2) {
            title.setText("修改手机号码");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel: {
                dismiss();
                break;
            }
            case R.id.update: {
                isCheck();
                break;
            }
        }
    }

    /**
     * Empty input after trimming keeps the dialog open and shows a short toast, though no toast
     * appears for types other than 0 to 2. Otherwise the listener, if one is set, is called before
     * the dialog is dismissed.
     */
    private void isCheck() {
        String name = editor.getText().toString().trim();

        if (StringUtil.isEmpty(name)) {
            if (type == 0) {
                T.showShort(mContext, "请输入用户名");
            } else if (type == 1) {
                T.showShort(mContext, "请输入姓名");
            } else if (type == 2) {
                T.showShort(mContext, "修改手机号码");
            }
            return;
        }
        if (listener != null) {
            listener.onFinished(name, type);
        }
        dismiss();

    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the trimmed, non-empty text and the type the dialog was built with.
     */
    public interface OnFinishedListener {
        void onFinished(String name, int type);
    }
}
