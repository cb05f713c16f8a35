/*
 * Sells gift packages. It loads banner images, a usage-instructions link and the package list,
 * lets the user pick one, places an order and then pays with Alipay or WeChat. Control runs from
 * initEvent to setListener, which builds the list and its header and asks MyGiftPresenter for
 * data, and on to onLoadGiftComplete. The buy button then leads to submit and
 * onLoadOrderGiftComplete, which stores the order number sn and the price and opens PayDialog; its
 * onPayMethod choice starts the payment request. Alipay's result comes back on a worker thread and
 * is passed to mHandler, which shows the outcome and, on success, posts an EventBus message.
 */
package com.nornevel.waywishful.act;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.MyGiftContact;
import com.nornevel.waywishful.databinding.ActGiftBagBinding;
import com.nornevel.waywishful.databinding.ActGiftHeaderBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.GiftItemAdapter;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.GiftBannerModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.OrderSnModel;
import com.nornevel.waywishful.model.PayResult;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.MyGiftPresenter;
import com.nornevel.waywishful.widget.dialog.PayDialog;
import com.nornevel.waywishful.widget.utils.GlideImageLoader;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.utils.WxUtils;
import com.nornevel.waywishful.wxapi.WxPayApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActGiftBagAct extends BaseActivity<ActGiftBagBinding> implements PayDialog.OnItemPayMethodListener, GiftItemAdapter.OnItemClickListener, MyGiftContact.View {
    /**
     * Tags the Message sent from the Alipay worker thread, so handleMessage can tell it apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * EventMessage code posted through EventBus after a successful Alipay payment.
     */
    public static final int SUCCESS = 9;

    GiftItemAdapter adapter;
    ActGiftBagBinding binding;
    ActGiftHeaderBinding headBinding;
    MyGiftContact.Presenter presenter;

    /**
     * The adapter starts on this empty list; the loaded packages replace it later through
     * setItems.
     */
    private List<GiftBannerModel.DataBean> arrs = new ArrayList<>();


    private List<GiftBannerModel.DataBean> dataBeans;
    private PayDialog payDialog;
    private String sn;
    private String doublePrice;
    IWXAPI mIwxapi;
    private String url;
    /**
     * The package that submit orders and whose price is shown in the pay dialog. While it is null,
     * the buy button does nothing.
     */
    GiftBannerModel.DataBean selectModel;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new EventMessage(SUCCESS, ""));
                    } else {
                        // Any status other than "9000" gets the failure toast and posts no event.
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
            }
        }
    };

    @Override
    protected int getViewId() {
        return R.layout.act_gift_bag;
    }

    @Override
    protected void initEvent(ActGiftBagBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = binding;
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.share.setVisibility(View.GONE);

        binding.title.title.setText("礼包购买");

        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });

        // The WeChat API object is kept so onLoadWxPayComplete can send the payment request
        // through it.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        adapter = new GiftItemAdapter(mContext, arrs);
        binding.listview.setAdapter(adapter);

        // The header is inflated here, before loadGiftModel is called, so headBinding already
        // exists when setBanner runs in the data callback.
        binding.listview.addHeaderView(getHeader());
        adapter.setListener(this);

        presenter = new MyGiftPresenter(this);
        // The reply arrives in onLoadGiftComplete, which also hides the loading view shown in
        // initEvent.
        presenter.loadGiftModel();

        binding.setClick(v -> {
            if (v.getId() == R.id.buy) {
                submit();
            }
        });
    }

    @Override
    public void onItemClickV2(GiftBannerModel.DataBean dataBean, int position) {
        this.selectModel = dataBean;
        adapter.changeStatus(position);
    }

    private View getHeader() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_gift_header, null, false);

        headBinding.setClick(v -> {
            if (v.getId() == R.id.use) {
                // The instructions link does nothing until onLoadGiftComplete has stored a url.
                if (StringUtil.isEmpty(url)) {
                    return;
                }
                H5Act.gotoH5(mContext, "使用说明", url);
            }
        });

        return headBinding.getRoot();
    }

    @Override
    public void onLoadGiftComplete(BaseModel<GiftBannerModel> baseModel) {
        showLoading(false, "加载中...");
        // On a failed load only the loading view is hidden: the list stays empty and selectModel
        // stays null, so buy does nothing.
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            setBanner(baseModel.getData().getBanner());
            url = baseModel.getData().getUrl();
            dataBeans = baseModel.getData().getData();
            // Picks the first package by default so buying works without a tap; with no package
            // nothing is selected.
            selectModel = dataBeans.size() > 0 ? dataBeans.get(0) : null;
            adapter.setItems(dataBeans);
        }
    }

    @Override
    public void onLoadOrderGiftComplete(BaseModel<OrderSnModel> resp) {
        // Dismisses the dialog shown by submit before the result is checked.
        shapeLoadingDialog.dismiss();
        if (resp.getSuccess() == HttpCode.SUCCESS) {
            sn = resp.getData().getSn();
            // The price is taken from the package selected when the order came back and passed to
            // PayDialog for display.
            doublePrice = selectModel.getPrice();
            showPayDialog();
        } else {
            T.showShort(mContext, resp.getMsg());
        }
    }


    /**
     * 支付宝支付返回的 实体
     */
    @Override
    public void onLoadPayZFBComplete(final BaseModel<ApliayModel> baseModel) {
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {

            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // payV2 runs on this worker thread and blocks until the Alipay flow ends; its
                    // result map then goes to mHandler.
                    PayTask alipay = new PayTask(ActGiftBagAct.this);
                    Map<String, String> result = alipay.payV2(baseModel.getData().getPayInfo(), true);
                    Log.i("msp", result.toString());

                    //新建消息
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    //发送消息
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
    public void onLoadWxPayComplete(BaseModel<JWeichatPayModel> baseModel) {
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            if (WxUtils.isCheckWx(mContext)) {
                // Sends the pay request built from the server's data to the WeChat client. A
                // non-success response is ignored without any message.
                mIwxapi.sendReq(WxPayApi.genPayReq(baseModel.getData()));
            } else {
                T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
            }
        }
    }

    private ArrayList<String> bannerPics = new ArrayList<>();

    private void setBanner(List<String> data) {
        // Clearing first makes a reload replace the banner images instead of adding to them.
        bannerPics.clear();
        for (String url : data) {
            bannerPics.add(url);
        }
        headBinding.banner.setImageLoader(new GlideImageLoader());
        headBinding.banner.setImages(bannerPics);
        headBinding.banner.setIndicatorGravity(6);
        headBinding.banner.start();
    }

    private void showPayDialog() {
        // Returns early while a pay dialog is already open, so repeated order results cannot stack
        // dialogs.
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        payDialog = new PayDialog(mContext, doublePrice);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setCancelable(true);
        payDialog.show();

        // onPayMethod receives the user's choice from this dialog.
        payDialog.setListener(this);

        Window dialogWindow = payDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Replaces the window's default background with an empty drawable, so only the dialog's
        // own layout is drawn.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onPayMethod(int type) {
        switch (type) {
            case 0:
                presenter.loadZhiFuBaolModel(sn, 2, 0);
                break;
            case 1:
                presenter.loadWxPaylModel(sn, 2, 0);

                break;
        }
    }

    private void submit() {
        // With no packages loaded nothing is selected, and the tap is silently ignored.
        if (selectModel == null) {
            return;
        }
        shapeLoadingDialog.show();
        // The package id becomes a string by concatenation, for example 12 becomes "12".
        presenter.loadOrderModel(selectModel.getId() + "", null);
    }

    @Override
    public void onLoadFailComplete() {
    }
}
