/*
 * A picker dialog that lists the gift entries passed in and hands the chosen one to a listener.
 * onCreate binds the views, and setListener builds the adapter over the given list. A row tap
 * stores that entry in selectedGift and asks the adapter to mark the row. The submit button checks
 * that an entry was chosen before calling back and closing. The cancel text and the close image
 * both just dismiss.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.feature.adapter.RecordGiftBagAdapter;
import com.nornevel.waywishful.model.GiftModel;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.AutoListView;

import java.util.List;

public class GiftRecordDialog extends Dialog implements View.OnClickListener {

    /**
     * The last row the user tapped. It stays null until a row is tapped, and while it is null
     * submit is refused.
     */
    private GiftModel.ListsBean.GiftBean selectedGift;
    private OnSelectItemListener listener;
    private AutoListView listView;
    private TextView submit, cancel;
    private ImageView imageView;
    private RecordGiftBagAdapter adapter;
    /**
     * The list supplied by the caller, passed to the adapter as is.
     */
    private List<GiftModel.ListsBean.GiftBean> giftBeans;
    private Context mContext;

    public GiftRecordDialog(Context context, List<GiftModel.ListsBean.GiftBean> giftBeans) {
        super(context);
        this.mContext = context;
        this.giftBeans = giftBeans;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_volice_v2_dialog);

        listView = (AutoListView) findViewById(R.id.list_view);
        imageView = findViewById(R.id.close);
        submit = (TextView) findViewById(R.id.sumit);
        cancel = (TextView) findViewById(R.id.cancel);

        setListener();
    }


    /**
     * Must run after onCreate has found the views, since it attaches listeners to them.
     */
    private void setListener() {
        cancel.setOnClickListener(this);
        imageView.setOnClickListener(this);
        submit.setOnClickListener(this);

        adapter = new RecordGiftBagAdapter(mContext, giftBeans);
        listView.setAdapter(adapter);

        adapter.setListener(new RecordGiftBagAdapter.OnItemClickListener() {
            @Override
            public void onItemClickV2(GiftModel.ListsBean.GiftBean model, int position) {
                // Only the latest tap is kept, so tapping another row replaces the choice.
                // changeStatus gets the row position so the adapter can update its display.
                selectedGift = model;
                adapter.changeStatus(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.sumit:
                isChecked();
                break;
        }
    }

    /**
     * This is the submit handler. With nothing chosen, it shows a short toast asking the user to
     * pick one and leaves the dialog open. Otherwise it reports the entry and then dismisses.
     */
    private void isChecked() {
        if (null == selectedGift) {
            T.showShort(mContext, "请挑选任一服务领取");
            return;
        }
        if (listener != null) {
            listener.onSelectItem(selectedGift);
        }
        dismiss();
    }

    public void setItemListener(OnSelectItemListener listener) {
        this.listener = listener;
    }

    public interface OnSelectItemListener {
        void onSelectItem(GiftModel.ListsBean.GiftBean model);
    }
}
