/*
 * Runs the membership purchase flow: it loads the plans and user info, lets the user pick a plan
 * and one of its gifts, creates an order, then pays through Alipay or WeChat. loadOpenVipsCode
 * leads to onLoadOpenVipComplete, which fills the page and preselects the first plan and gift. The
 * submit button sends the chosen plan and gift ids, and onLoadToOpenVipComplete stores the order
 * sn and opens PayDialog. onPayMethod then requests payment data for that sn. An Alipay result
 * comes back through mHandler, and success is posted on EventBus. The selection, price and sn
 * fields carry state across these callbacks, so an order must exist before a payment method is
 * chosen.
 */
package com.nornevel.waywishful.act;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.OpenVipsContact;
import com.nornevel.waywishful.databinding.ActOpenVipsBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.GiftItemV3Adapter;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.OpenVipsModels;
import com.nornevel.waywishful.model.OrderSnModel;
import com.nornevel.waywishful.model.PayResult;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.OpenVipsPresenter;
import com.nornevel.waywishful.widget.dialog.PayDialog;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.utils.WxUtils;
import com.nornevel.waywishful.wxapi.WxPayApi;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActOpenVipsAct extends BaseActivity<ActOpenVipsBinding> implements GiftItemV3Adapter.OnItemClickListener,
        PayDialog.OnItemPayMethodListener, OpenVipsContact.View {
    /**
     * Type value of the EventMessage posted after a successful Alipay payment.
     */
    public static final int SUCCESS = 9;
    /**
     * Tags the message the Alipay thread sends to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;


    ActOpenVipsBinding binding;
    GiftItemV3Adapter adapter;
    IWXAPI mIwxapi;
    /**
     * Current plan choice. It is set by setUserData and the adapter callbacks, and read when the
     * order is created.
     */
    private OpenVipsModels.DataBean selectdataBean;
    /**
     * Gift within the current plan, or null when that plan has none.
     */
    private OpenVipsModels.DataBean.GiftBean giftSelectBean;
    /**
     * sn is the order number from the last created order. doublePrice is the current plan's price
     * shown in PayDialog. mBrand is the device model string.
     */
    private String sn, doublePrice, mBrand;
    private OpenVipsContact.Presenter presenter;
    private PayDialog payDialog;
    private OpenVipsModels openVipsModels;
    /**
     * The adapter starts with this empty list. Loaded plans are later handed over through
     * reSetData.
     */
    private List<OpenVipsModels.DataBean> list = new ArrayList<>();
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActOpenVipsBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        this.binding = binding;
        setListener();

    }

    private void setListener() {
        mBrand = Build.MODEL;
        binding.avatar.setBorderWidth(5);
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActOpenVipsAct.this.finish();
            }
        });
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        adapter = new GiftItemV3Adapter(mContext, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        presenter = new OpenVipsPresenter(this);
        presenter.loadOpenVipsCode();

        // One handler serves both buttons and dispatches on the view id.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.login:
                    // Ignored until plan data has arrived, because setUserData is what preselects
                    // a plan.
                    if (selectdataBean == null) return;
                    // A plan with no gifts cannot be ordered, since the order call needs a gift
                    // id.
                    if (giftSelectBean == null) {
                        T.showCenterShort(mContext, "暂无可选服务");
                        return;
                    }
                    presenter.loadtoOpenVipsCode(selectdataBean.getId(), giftSelectBean.getId());
                    break;
                case R.id.vip_url:
                    // The agreement link does nothing until the page data is loaded.
                    if (openVipsModels == null) {
                        return;
                    }
                    H5Act.gotoH5(mContext, "会员服务协议", openVipsModels.getPrivacyH5());
                    break;
            }
        });
    }

    @Override
    public void onItemClickV2(OpenVipsModels.DataBean selectdataBean, int index) {
        this.selectdataBean = selectdataBean;
        doublePrice = this.selectdataBean.getPrice();
        adapter.changeStatus(index, 0);
        if (selectdataBean.getGift()!=null && selectdataBean.getGift().size()>0){
            this.giftSelectBean = selectdataBean.getGift().get(0);
        }
        else this.giftSelectBean=null;
    }

    @Override
    public void onItemChildClickV2(OpenVipsModels.DataBean.GiftBean giftBean, int index) {
        this.giftSelectBean = giftBean;
    }

    @Override
    public void onItemChildClickV2(OpenVipsModels.DataBean selectdataBean, OpenVipsModels.DataBean.GiftBean giftSelectBean, int index, int chilidindex) {
        this.selectdataBean = selectdataBean;
        doublePrice = this.selectdataBean.getPrice();
        this.giftSelectBean = giftSelectBean;
        adapter.changeStatus(index, chilidindex);
    }

    @Override
    public void onLoadOpenVipComplete(BaseModel<OpenVipsModels> model) {
        // Other results are dropped without feedback, and onLoadFailComplete is empty as well.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            openVipsModels = model.getData();
            setUserData();
        }
    }

    @Override
    public void onLoadFailComplete() {
    }

    @Override
    public void onLoadToOpenVipComplete(BaseModel<OrderSnModel> model) {
        // Only a successful order stores sn and opens the dialog.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            this.sn = model.getData().getSn();

            showPayDialog();
        }
    }

    @Override
    public void onLoadPayZFBComplete(BaseModel<ApliayModel> baseModel) {
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {

            // payV2 runs on a new thread rather than the main thread. Its result map goes back
            // through mHandler, so the toast and the EventBus post happen on the main thread.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(ActOpenVipsAct.this);
                    Map<String, String> result = alipay.payV2(baseModel.getData().getPayInfo(), true);
                    Log.i("msp", result.toString());
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadWxPayComplete(BaseModel<JWeichatPayModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS) {
            // Device models containing this string send the request without the installed-WeChat
            // check. All other devices check with WxUtils first and show a toast when the check
            // fails.
            if (mBrand.contains("PEQM00")){
                mIwxapi.sendReq(WxPayApi.genPayReq(model.getData()));
            }
            else {
                if (WxUtils.isCheckWx(mContext))
                    mIwxapi.sendReq(WxPayApi.genPayReq(model.getData()));
                else {
                    T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2, and PayResult reads the status from
                    // it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new EventMessage(SUCCESS, ""));
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void showPayDialog() {
        // Stops a second dialog from opening while one is already showing. Otherwise each order
        // gets a new dialog with the current price.
        if (payDialog != null && payDialog.isShowing()) return;
        payDialog = new PayDialog(mContext, doublePrice);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setCancelable(true);
        payDialog.show();
        payDialog.setListener(this);
        Window win = payDialog.getWindow();
        win.setGravity(Gravity.CENTER);
        win.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty drawable replaces the window background, so only the dialog's own layout shows,
        // centred at its content size.
        win.setBackgroundDrawable(new BitmapDrawable());
    }

    private void setUserData() {
        // Returns early when no data was stored. The first plan, and its first gift if any, are
        // then preselected so the submit button works without a tap.
        if (openVipsModels == null) return;
        OpenVipsModels.UinfoBean uinfo = openVipsModels.getUinfo();
        binding.realname.setText(uinfo.getNickname());
        binding.tips.setText(uinfo.getSpectxt());
        if (!StringUtil.isEmpty(uinfo.getUserface())) {
            Picasso.with(mContext).load(uinfo.getUserface()).into(binding.avatar);
        }

        binding.listview.loadUrl(openVipsModels.getEquityH5());
        List<OpenVipsModels.DataBean> data = openVipsModels.getData();
        adapter.reSetData(data);
        this.selectdataBean = this.openVipsModels.getData().get(0);
        List<OpenVipsModels.DataBean.GiftBean> gift = selectdataBean.getGift();
        if (gift != null && gift.size() > 0)
            giftSelectBean = selectdataBean.getGift().get(0);
        doublePrice = selectdataBean.getPrice();
    }

    @Override
    public void onPayMethod(int pos) {
        switch (pos) {
            case 0:
                presenter.loadZhiFuBaolModel(sn, 2, 0);
                break;
            case 1:
                presenter.loadWxPaylModel(sn, 2, 0);
                break;
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.act_open_vips;
    }
}
