/*
 * A payment-method picker that shows a total price and a two-row list. onCreate binds the views
 * and shows the total text as given. initData then fills the list and registers this dialog as the
 * adapter's row listener. A row tap stores its position in action and asks the adapter to mark
 * that row. The pay button dismisses and passes action to the listener, while the close image only
 * dismisses.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.feature.adapter.PayAdapter;
import com.nornevel.waywishful.model.PayModel;

import java.util.ArrayList;
import java.util.List;

public class PayDialog extends Dialog implements View.OnClickListener,PayAdapter.OnItemClickListener {
    /**
     * The rows shown by the adapter. They are filled only in initData, so the order of the adds
     * fixes what each position means.
     */
    private List<PayModel> arrs = new ArrayList<>();
    private Context mContext;
    private ImageView close;
    private TextView price;
    private TextView pay;
    private ListView list_view;
    private PayAdapter adapter;
    /**
     * Shown exactly as passed in; no formatting or parsing is applied.
     */
    private String totalPrice;

    public OnItemPayMethodListener listener;

    public PayDialog(Context context, String totalPrice) {
        super(context);
        this.mContext = context;
        this.totalPrice = totalPrice;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pay_dialog);

        close = (ImageView) findViewById(R.id.close);
        price = (TextView) findViewById(R.id.price);
        pay = (TextView) findViewById(R.id.pay);
        list_view = (ListView) findViewById(R.id.list_view);

        close.setOnClickListener(this);
        pay.setOnClickListener(this);

        price.setText(totalPrice);

        initData();
    }

    private void initData() {
        // This first row is position 0 and the next is position 1. Those positions are the values
        // later sent through onPayMethod.
        arrs.add(new PayModel(R.mipmap.zhifubao1,"支付宝"));
        arrs.add(new PayModel(R.mipmap.ic_weixin1_v2,"微信"));
        adapter = new PayAdapter(mContext,arrs);
        list_view.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.pay:
                dismiss();
                if (listener != null) {
                    listener.onPayMethod(action);
                }
                break;
        }
    }

    public void setListener(OnItemPayMethodListener listener) {
        this.listener = listener;
    }

    /**
     * Index of the last tapped row. It starts at 0, so tapping pay without picking a row reports
     * the first row.
     */
    int action;
    @Override
    public void onItemClick(PayModel model, int position) {
        action = position;
        adapter.changeStatus(position);
    }

    public interface OnItemPayMethodListener {
        void onPayMethod(int action);
    }
}
