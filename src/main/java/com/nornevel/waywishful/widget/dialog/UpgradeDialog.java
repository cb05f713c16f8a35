/*
 * Shows an upgrade prompt with a rounded logo, a message and two buttons, and reports which button
 * was pressed through an optional listener. Both buttons dismiss the dialog first and then call
 * onItemCancel, passing 0 for cancel and 1 for start.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.XCRoundRectV2ImageView;

public class UpgradeDialog extends Dialog implements View.OnClickListener {
    private XCRoundRectV2ImageView xcroundimage;
    private TextView tccontent;
    private Button cancel,confirm;
    private OnItemCancelListener listener;

    public UpgradeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_dialog);
        xcroundimage=(XCRoundRectV2ImageView) findViewById(R.id.logo);
        xcroundimage.setRadius(20);
        tccontent=(TextView)findViewById(R.id.content);

        cancel=(Button)findViewById(R.id.cancel);
        confirm=(Button)findViewById(R.id.start);

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }
  /**
   * Sets the message text, not the window title; a String argument picks this overload over
   * Dialog's own setTitle. The text view is found only in onCreate, so this must be called after
   * the dialog has been shown.
   */
  public  void  setTitle(String tittle){
      tccontent.setText(tittle);
  }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:{
                dismiss();
                if (listener!=null){
                    listener.onItemCancel(0);
                }
                break;
            }
            case R.id.start:{
                dismiss();
                if (listener!=null){
                    listener.onItemCancel(1);
                }
                break;
            }
        }
    }

    public void setListener(OnItemCancelListener listener) {
        this.listener = listener;
    }

    /**
     * Called for either button; with no listener set, the dialog just closes.
     */
    public interface OnItemCancelListener{
        void onItemCancel(int position);
    }
}
