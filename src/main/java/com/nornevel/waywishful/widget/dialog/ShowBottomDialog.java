package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.waywishful.R;

/**
 * A plain dialog for the test screen, which places it at the bottom; close dismisses it.
 */
public class ShowBottomDialog extends Dialog implements View.OnClickListener {

    public ShowBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a view with the id close, or the next line fails.
        setContentView(R.layout.act_show_bottom_dialog);
        findViewById(R.id.close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only close is wired; any other id is ignored.
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }
}
