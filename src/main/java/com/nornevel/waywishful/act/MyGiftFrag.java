/*
 * Runs the gift-package purchase page. On init it shows a loading state and asks the presenter for
 * the packages. The reply fills the banner header and the list and preselects the first package.
 * Tapping a row changes selectModel, and the buy button places an order for the selected id. The
 * order reply stores sn and the price and opens PayDialog. The chosen method then requests Alipay
 * or WeChat payment data for that sn. Alipay runs PayTask on a new thread and hands the result to
 * mHandler, which shows a toast and, on success, posts an EventBus SUCCESS message. WeChat sends
 * the pay request to the installed client.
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
import com.nornevel.waywishful.base.BaseWithOutTitleFragment;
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

public class MyGiftFrag extends BaseWithOutTitleFragment<ActGiftBagBinding> implements PayDialog.OnItemPayMethodListener, GiftItemAdapter.OnItemClickListener, MyGiftContact.View {
    ActGiftBagBinding binding;
    MyGiftContact.Presenter presenter;
    /**
     * An empty list that backs the adapter until the first load calls setItems.
     */
    private List<GiftBannerModel.DataBean> arrs = new ArrayList<>();
    GiftItemAdapter adapter;
    ActGiftHeaderBinding headBinding;
    IWXAPI mIwxapi;
    private ArrayList<String> bannerPics = new ArrayList<>();
    /**
     * Set by onLoadOrderGiftComplete and read by onPayMethod, so a payment always refers to the
     * most recent order.
     */
    private String sn;
    private String url;
    /**
     * The selected package's price as text, passed to PayDialog.
     */
    private String doublePrice;
    private PayDialog payDialog;
    private List<GiftBannerModel.DataBean> dataBeans;
    /**
     * Set to the first package after loading and changed by onItemClickV2. submit does nothing
     * while it is null.
     */
    GiftBannerModel.DataBean selectModel;
    /**
     * The what value that marks Alipay results sent to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The public action value for the EventBus message posted after an Alipay payment succeeds.
     */
    public static final int SUCCESS = 9;

    public static MyGiftFrag newInstance() {
        return new MyGiftFrag();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_gift_bag;
    }

    @Override
    protected void init(ActGiftBagBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, getActivity());
        this.binding = binding;
        // The view controller is set up on the root first, so that showLoading has a view to show
        // its state on.
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.share.setVisibility(View.GONE);
        binding.title.title.setText("礼包购买");
        binding.title.icBack.setVisibility(View.GONE);
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        adapter = new GiftItemAdapter(mContext, arrs);
        binding.listview.setAdapter(adapter);
        // The header holds the banner and the instructions button, and it scrolls as the list's
        // first row.
        binding.listview.addHeaderView(getHeader());
        adapter.setListener(this);
        presenter = new MyGiftPresenter(this);
        // The initial load is started here. Its reply arrives in onLoadGiftComplete.
        presenter.loadGiftModel();
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.buy:
                    submit();
                    break;
            }
        });


    }

    @Override
    public void onLoadFailComplete() {

    }


    /**
     * 礼包信息
     *
     * @param model
     */
    @Override
    public void onLoadGiftComplete(BaseModel<GiftBannerModel> model) {
        // The loading state is hidden whatever the result. A failed reply leaves the banner, list
        // and selection unchanged.
        showLoading(false, "加载中...");
        if (model.getSuccess() == HttpCode.SUCCESS) {
            GiftBannerModel data = model.getData();
            //设置轮播
            setBanner(data.getBanner());
            url = model.getData().getUrl();
            dataBeans = data.getData();
            //默认到第一个礼包
            if (dataBeans != null && !dataBeans.isEmpty()) {
                selectModel = dataBeans.get(0);
            }
            adapter.setItems(dataBeans);
        }
    }

    /**
     * 设置轮播图片
     */
    private void setBanner(List<String> banner) {
        // Clearing the list before copying stops a repeated load from stacking old banner images
        // on top of the new ones.
        bannerPics.clear();
        for (String s : banner) {
            bannerPics.add(s);
        }
        headBinding.banner.setImageLoader(new GlideImageLoader());
        headBinding.banner.setImages(bannerPics);
        headBinding.banner.setIndicatorGravity(6);
        headBinding.banner.start();
    }


    /**
     * 显示支付弹窗
     */
    private void showPayDialog() {
        // While a pay dialog is already showing, a second order reply does not open another one.
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        payDialog = new PayDialog(mContext, doublePrice);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setCancelable(true);
        payDialog.show();
        // Setting the listener routes the user's choice to onPayMethod.
        payDialog.setListener(this);
        Window dialogWindow = payDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());

    }

    /**
     * 礼包下单回调
     *
     * @param model
     */
    @Override
    public void onLoadOrderGiftComplete(BaseModel<OrderSnModel> model) {
        shapeLoadingDialog.dismiss();

        if (model.getSuccess() == HttpCode.SUCCESS) {
            // Both the order number and the price are taken at the time the order is answered. The
            // price comes from the package selected at that moment.
            sn = model.getData().getSn();
            doublePrice = selectModel.getPrice();
            showPayDialog();
        } else {
            T.showShort(mContext, model.getMsg());
        }

    }

    /**
     * 支付宝回调
     *
     * @param baseModel
     */
    @Override
    public void onLoadPayZFBComplete(BaseModel<ApliayModel> baseModel) {
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            // payV2 blocks until the payment flow ends, so it runs on a new thread. The result map
            // then goes to mHandler to be handled on the thread the handler is bound to.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());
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

    /**
     * 微信支付回调
     *
     * @param model
     */
    @Override
    public void onLoadWxPayComplete(BaseModel<JWeichatPayModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS) {
            if (WxUtils.isCheckWx(mContext)) {
                // The request is sent only after the client check passes. Otherwise the user is
                // told to install WeChat first.
                mIwxapi.sendReq(WxPayApi.genPayReq(model.getData()));
            } else {
                T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
            }

        }
    }


    /**
     * 选择礼包
     *
     * @param model
     * @param position
     */
    @Override
    public void onItemClickV2(GiftBannerModel.DataBean model, int position) {

        // This only records the choice and updates the row states. No request is sent until buy is
        // tapped.
        selectModel = model;

        adapter.changeStatus(position);
    }

    /**
     * 选择支付方式
     *
     * @param type
     */
    @Override
    public void onPayMethod(int type) {
        // Type 0 pays with Alipay and type 1 with WeChat, and any other value does nothing. Both
        // paths send the stored sn with the same trailing 2 and 0.
        switch (type) {
            case 0:
                presenter.loadZhiFuBaolModel(sn, 2, 0);
                break;
            case 1:
                presenter.loadWxPaylModel(sn, 2, 0);
                break;
        }
    }

    /**
     * 提交购买请求
     */
    private void submit() {
        if (selectModel == null) {
            return;
        }
        shapeLoadingDialog.show();
        // The package id becomes a string by concatenation. The loading dialog is dismissed in
        // onLoadOrderGiftComplete.
        presenter.loadOrderModel(selectModel.getId() + "", null);
    }

    /**
     * 头布局设置
     *
     * @return
     */
    private View getHeader() {
        // The header is inflated with no parent and not attached, because the ListView adds it
        // through addHeaderView.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_gift_header,
                null, false);
        headBinding.setClick(v -> {
            if (v.getId() == R.id.use) {
                // url is filled only by a successful load, so until then, or if it is empty,
                // tapping the button does nothing.
                if (!StringUtil.isEmpty(url)) {
                    H5Act.gotoH5(mContext, "使用说明", url);
                }
            }
        });

        return headBinding.getRoot();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status is checked, and resultInfo is read but not used in the
                    // choice.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        // Subscribers receive the SUCCESS action with an empty message.
                        EventBus.getDefault().post(new EventMessage(SUCCESS, ""));
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
