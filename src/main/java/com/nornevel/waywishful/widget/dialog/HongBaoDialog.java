/*
 * Shows a prompt filled from a single tips model and offers two actions. The close image dismisses
 * it, and the look_see text calls the listener's lookUpSee. onCreate inflates the layout and finds
 * the views, then setListener copies topic, price and title into them and wires the clicks. The
 * model is read only in onCreate, so it must be non-null by the time the dialog is shown.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.model.HomeDataModel;

public class HongBaoDialog extends Dialog implements View.OnClickListener {

    private TextView topic, price, title;
    private ImageView colse1;
    private TextView lookSee;
    private Context mContext;
    private HomeDataModel.IstipsBean istipsBean;
    private OnItemClickListener listener;

    public HongBaoDialog(Context context,
                         HomeDataModel.IstipsBean istipsBean) {
        super(context);
        this.mContext = context;
        this.istipsBean = istipsBean;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_hong_bao);

        topic = (TextView) findViewById(R.id.topic);
        price = (TextView) findViewById(R.id.price);
        title = (TextView) findViewById(R.id.title);
        colse1 = (ImageView) findViewById(R.id.colse1);
        lookSee = (TextView) findViewById(R.id.look_see);

        setListener();
    }

    private void setListener() {
        topic.setText(istipsBean.getTopic());
        // Appending an empty string turns the price into text. This way a numeric price is shown
        // as its digits instead of being handed to setText as if it were a resource id.
        price.setText(istipsBean.getPrice()+"");
        title.setText(istipsBean.getTitle());
        colse1.setOnClickListener(this);
        lookSee.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.colse1:
                dismiss();
                break;
            // Unlike the close branch, this one does not dismiss. Closing the dialog after this
            // action is left to the listener or the user.
            case R.id.look_see:
                if (listener != null) {
                    listener.lookUpSee();
                }
                break;
        }
    }


    public void setOnItemClickListener(HongBaoDialog.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void lookUpSee();
    }
}
