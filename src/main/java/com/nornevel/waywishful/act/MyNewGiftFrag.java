/*
 * Shows a gift-package screen and takes the user from choosing a package to paying for it. Each
 * resume asks the presenter for the package list, banner images and VIP flag, and the result
 * preselects the first package and its first sub-gift. The buy button sends non-VIP users to an
 * open-VIP dialog; otherwise the presenter creates an order, whose number feeds a pay-method
 * dialog. Choosing Alipay or WeChat fetches payment parameters. Alipay runs on a worker thread and
 * reports back through a main-thread handler, which posts a success event. The selection, order
 * number and price are shared fields set by the callbacks and read by later steps.
 */
package com.nornevel.waywishful.act;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithOutTitleFragment;
import com.nornevel.waywishful.contact.MyGiftContact;
import com.nornevel.waywishful.databinding.ActGiftBagV2Binding;
import com.nornevel.waywishful.databinding.ActGiftV2HeaderBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.GiftItemV2Adapter;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.GiftBannerModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.OrderSnModel;
import com.nornevel.waywishful.model.PayResult;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.MyGiftPresenter;
import com.nornevel.waywishful.widget.dialog.OpenVipDialog;
import com.nornevel.waywishful.widget.dialog.PayDialog;
import com.nornevel.waywishful.widget.utils.DensityUtil;
import com.nornevel.waywishful.widget.utils.GlideImageLoader;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.utils.WxUtils;
import com.nornevel.waywishful.wxapi.WxPayApi;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own listener for the list rows, both dialogs and the presenter's results, so every
 * step of the flow comes back into this class.
 */
public class MyNewGiftFrag extends BaseWithOutTitleFragment<ActGiftBagV2Binding> implements OpenVipDialog.OnItemPayListener, PayDialog.OnItemPayMethodListener, GiftItemV2Adapter.OnItemClickListener, MyGiftContact.View {
    private ActGiftBagV2Binding binding;
    private List<GiftBannerModel.DataBean> arrs = new ArrayList<>();
    private GiftItemV2Adapter adapter;
    private MyGiftContact.Presenter presenter;
    private ArrayList<String> bannerPics = new ArrayList<>();
    private OpenVipDialog hongBaoDialog;
    private PayDialog payDialog;
    ActGiftV2HeaderBinding headBinding;
    /**
     * Order number from the last successful order call; onPayMethod sends it to either payment
     * request, and it is null until an order succeeds.
     */
    private String sn;
    private Gson gson = new Gson();
    private static final int SDK_PAY_FLAG = 1;
    public static final int SUCCESS = 9;
    /**
     * Selected sub-gift of selectModel; when null, the order is placed with no sub-gift id.
     */
    private GiftBannerModel.DataBean.GiftBean giftChildBean;
    /**
     * Selected package; the buy button does nothing while this is null.
     */
    GiftBannerModel.DataBean selectModel;
    /**
     * Last loaded response, read only for its VIP flag; while it is null the VIP check is skipped.
     */
    GiftBannerModel baseModelData;
    private List<GiftBannerModel.DataBean> dataBeans;
    /**
     * Price of the package that was ordered, copied when the order succeeds and passed to the pay
     * dialog.
     */
    private String doublePrice;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the result map returned by payV2 in onLoadPayZFBComplete.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        // Listeners elsewhere receive the SUCCESS code with an empty text; nothing
                        // on this screen changes.
                        EventBus.getDefault().post(new EventMessage(SUCCESS, ""));
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
    private String mBrand;
    IWXAPI mIwxapi;//微信SDK
    private String url;


    public static MyNewGiftFrag newInstance() {
        return new MyNewGiftFrag();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_gift_bag_v2;
    }


    @Override
    protected void init(ActGiftBagV2Binding binding) {
        // The binding is stored before initViewController and setListener because both read
        // this.binding; the loading view stays up until onLoadGiftComplete hides it.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, getActivity());
        this.binding = binding;
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        // Device model, checked in onLoadWxPayComplete to decide whether the installed-WeChat
        // check runs.
        mBrand = Build.MODEL; // 型号
        binding.title.share.setVisibility(View.GONE);
        binding.title.title.setText("优惠礼包");
        binding.title.icBack.setVisibility(View.GONE);
        // WeChat API instance that later sends the payment request built from the server response.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        binding.setClick(view -> {
                    if (view.getId() == R.id.buy) {
                        if (selectModel == null) return;
                        // A non-VIP user gets the open-VIP dialog, and no order is created.
                        if (baseModelData != null && baseModelData.getIsvip() == 0) {
                            showProductHongBaoDialog();
                            return;
                        }
                        // This loading dialog is dismissed in onLoadOrderGiftComplete, whatever
                        // the result.
                        shapeLoadingDialog.show();
                        if (giftChildBean == null) {
                            presenter.loadOrderModel(selectModel.getId() + "", null);
                            return;
                        }
                        presenter.loadOrderModel(selectModel.getId() + "", giftChildBean.getId() + "");

                    }

                }
        );
        // The adapter starts over the empty list; loaded data replaces it through setItems.
        adapter = new GiftItemV2Adapter(mContext, arrs);
        binding.listview.setAdapter(adapter);
        binding.listview.addHeaderView(getHeader());
        adapter.setListener(this);
        // The presenter is created after the list and header exist; onResume and the buy button
        // both call it.
        presenter = new MyGiftPresenter(this);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means a VIP status or list changed on another screen shows up
        // when the user returns.
        presenter.loadGiftModel();
    }

    private void setBanner(List<String> pics) {
        // Clearing first keeps each load from adding to the previous images.
        bannerPics.clear();
        for (String pic : pics) {
            bannerPics.add(pic);
        }
        headBinding.banner.setImageLoader(new GlideImageLoader());
        headBinding.banner.setImages(bannerPics);
        headBinding.banner.setIndicatorGravity(6);
        headBinding.banner.start();
    }


    private void showPayDialog() {
        // A second tap while the dialog is open does not stack another dialog.
        if (payDialog != null && payDialog.isShowing())
            return;
        payDialog = new PayDialog(mContext, doublePrice);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setCancelable(true);
        payDialog.show();
        payDialog.setListener(this);
        Window window = payDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private View getHeader() {
        // Inflated with no parent and kept in headBinding, which setBanner later uses; this runs
        // in setListener, before any load result can arrive.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_gift_v2_header, null, false);
        headBinding.setClick(view -> {
            int i = view.getId();
            if (i == R.id.scanner) {
                startActivity(ActInviteFriendsAct.class);
            } else if (i == R.id.use) {
                // url stays empty until a successful load sets it, so taps before that are
                // ignored.
                if (StringUtil.isEmpty(url)) return;
                H5Act.gotoH5(mContext, "权益说明", url);

            }

        });
        return headBinding.getRoot();
    }


    @Override
    public void onItemClickV2(GiftBannerModel.DataBean dataBean, int position) {
        selectModel = dataBean;
        List<GiftBannerModel.DataBean.GiftBean> gift = dataBean.getGift();
        // Tapping a package row selects its first sub-gift by default, or none if it has none.
        giftChildBean = (gift != null && gift.size() > 0) ? gift.get(0) : null;
        // Marks this row with sub-item 0 as chosen, which matches the default picked just above.
        adapter.changeStatus(position, 0);
    }

    @Override
    public void onItemChildClickV2(GiftBannerModel.DataBean dataBean, GiftBannerModel.DataBean.GiftBean bean, int position, int positionSub) {
        // Both the package and the sub-gift are taken from the tapped child, so the pair always
        // belongs together.
        giftChildBean = bean;
        selectModel = dataBean;
        adapter.changeStatus(position, positionSub);
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadGiftComplete(BaseModel<GiftBannerModel> baseModel) {
        showLoading(false, "加载中...");
        // On a failure code, the banner, url, list and current selection are all left as they
        // were.
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            baseModelData = baseModel.getData();
            setBanner(baseModel.getData().getBanner());
            url = baseModel.getData().getUrl();
            dataBeans = baseModel.getData().getData();
            // The first package is selected with its first sub-gift, or none when it has none, so
            // a sub-gift of another package is never ordered; with no package nothing is selected.
            selectModel = dataBeans.size() > 0 ? dataBeans.get(0) : null;
            List<GiftBannerModel.DataBean.GiftBean> gift = selectModel != null ? selectModel.getGift() : null;
            giftChildBean = (gift != null && gift.size() > 0) ? gift.get(0) : null;
            adapter.setItems(dataBeans);
            // No row stays highlighted for a package that is no longer the selected one.
            adapter.changeStatus(-1, 0);
        }
    }

    @Override
    public void onLoadOrderGiftComplete(BaseModel<OrderSnModel> baseModel) {
        // Closes the loading dialog the buy button opened before the order request.
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            sn = baseModel.getData().getSn();
            // The price comes from the selection as it is when the response arrives.
            doublePrice = selectModel.getPrice();
            showPayDialog();
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadPayZFBComplete(BaseModel<ApliayModel> baseModel) {
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its
            // result map to mHandler as SDK_PAY_FLAG.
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

    @Override
    public void onLoadWxPayComplete(BaseModel<JWeichatPayModel> baseModel) {
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            // If the model string contains "PEQM00", the request is sent without the installed
            // check; otherwise a missing WeChat shows a toast and nothing is sent. A failure code
            // shows nothing here.
            if (mBrand.contains("PEQM00")) {
                mIwxapi.sendReq(WxPayApi.genPayReq(baseModel.getData()));
            } else {
                boolean isCheckWx = WxUtils.isCheckWx(getActivity());
                if (!isCheckWx) {
                    T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
                    return;
                }
                mIwxapi.sendReq(WxPayApi.genPayReq(baseModel.getData()));
            }
        }
    }

    @Override
    public void onPayMethod(int type) {
        // 0 asks for Alipay parameters and 1 for WeChat parameters, both for the last order
        // number; any other value is ignored.
        switch (type) {
            case 0:
                presenter.loadZhiFuBaolModel(sn, 2, 0);
                break;
            case 1:
                presenter.loadWxPaylModel(sn, 2, 0);
                break;
            default:
                break;

        }

    }

    private void showProductHongBaoDialog() {
        // Shown only to non-VIP users from the buy button; its pay action arrives in onPayAction.
        if (hongBaoDialog != null && hongBaoDialog.isShowing())
            return;
        hongBaoDialog = new OpenVipDialog(mContext);
        hongBaoDialog.setCanceledOnTouchOutside(true);
        hongBaoDialog.setCancelable(true);
        Window window = hongBaoDialog.getWindow();
        hongBaoDialog.setListener(this);
        window.setGravity(Gravity.CENTER);
        // The dialog's fixed height is 320 dp converted to pixels for this screen.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(mContext, 320));
        window.setBackgroundDrawable(new BitmapDrawable());
        hongBaoDialog.show();
    }

    @Override
    public void onPayAction() {
        // Opens the open-VIP screen; onResume reloads the VIP flag when the user comes back.
        startActivity(ActOpenVipsAct.class);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, a user who is not logged in is sent to the
        // login screen; the fragment itself stays as it is.
        if (!hidden) {
            if (!LoginUtil.isLogin(mContext)) {
                startActivity(ActLoginPwdAct.class);
                return;
            }
        }
    }

}
