/*
 * Shows one posted order's detail page and lets the owner pay, cancel, request a refund, repost,
 * rate, request an invoice or delete it. The order id comes from the intent, and the
 * PublicDetailPresenter loads the order on start and on every resume. onLoadPublicDetailComplete
 * stores the response in publicDetailModel and detailBeans, fills the texts and picture lists, and
 * works out the payable amount in doublePrice. setStatus then sets which bottom buttons show and
 * what they say. The single click handler branches on those labels, so the texts written by
 * setStatus decide which action a tap starts. Payment results come back through the presenter
 * callbacks: Alipay on a worker thread relayed by mHandler, WeChat through mIwxapi.
 */
package com.nornevel.waywishful.act;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.PublicDetailContact;
import com.nornevel.waywishful.databinding.ActOrderDetailBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.PicAdapter;
import com.nornevel.waywishful.feature.adapter.PicV3Adapter;
import com.nornevel.waywishful.feature.adapter.XuQiuPicOrderAdapter;
import com.nornevel.waywishful.feature.adapter.XuQiuWorkSelectTypeAdapter;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.LatLngModel;
import com.nornevel.waywishful.model.PayResult;
import com.nornevel.waywishful.model.PublicDetailModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.PublicDetailPresenter;
import com.nornevel.waywishful.widget.dialog.CancelDialog;
import com.nornevel.waywishful.widget.dialog.ChongXinPublicDialog;
import com.nornevel.waywishful.widget.dialog.ChooseMapDialog;
import com.nornevel.waywishful.widget.dialog.DeleteDialog;
import com.nornevel.waywishful.widget.dialog.HongPayDialog;
import com.nornevel.waywishful.widget.dialog.PayDialog;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.DensityUtil;
import com.nornevel.waywishful.widget.utils.LoginUtil;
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

/**
 * 工作台任务详细
 */

public class ActOrderDetailAct extends BaseActivity<ActOrderDetailBinding> implements
        PicV3Adapter.OnItemClickListener, HongPayDialog.OnItemPayListener, DeleteDialog.OnItemCancelListener, ChongXinPublicDialog.OnFinishedListener, XuQiuWorkSelectTypeAdapter.OnItemClickListener, PicAdapter.OnItemClickListener, PublicDetailContact.View, XuQiuPicOrderAdapter.OnItemClickListener, PayDialog.OnItemPayMethodListener, CancelDialog.OnItemCancelListener {

    ActOrderDetailBinding binding;
    /**
     * Order id taken from the intent extra "status" (-1 when absent) and sent as a string to every
     * presenter request.
     */
    int id;
    /**
     * Map location rebuilt on each successful detail load; it stays null before that, so tapping
     * the address does nothing until the first response.
     */
    LatLngModel model;
    XuQiuPicOrderAdapter adapter;
    PublicDetailContact.Presenter presenter;
    private XuQiuWorkSelectTypeAdapter xuQiuWorkSelectTypeAdapter;
    PicAdapter picAadapter;
    private ChooseMapDialog bottomDialog;
    private ChongXinPublicDialog bottomV2Dialog;
    private PublicDetailModel.DetailBean detailBeans;
    private String phone;
    private DeleteDialog deleteDialog;
    private PayDialog payDialog;
    private CancelDialog cancelDialog;
    private String mBrand;
    IWXAPI mIwxapi;
    /**
     * These three lists feed PagerActivity for the three picture grids. Each is refilled only when
     * the response carries a non-empty list, so an empty list keeps the previous entries.
     */
    private ArrayList<String> bannerPics = new ArrayList<>();
    private ArrayList<String> fenyongPics = new ArrayList<>();
    private ArrayList<String> fenyongV2Pics = new ArrayList<>();
    PicV3Adapter picV3Adapter;
    /**
     * 1 while points deduction is ticked, else 0; the click handler clears selectCoinPos whenever
     * this becomes 1, so at most one deduction is ticked.
     */
    private int selectPos;
    /**
     * Payable amount as a two-decimal string; the exact value "0.00" sends "去支付" to the reward
     * dialog instead of the payment method dialog.
     */
    private String doublePrice;
    private PublicDetailModel publicDetailModel;
    /**
     * Deduction flag sent with Alipay and WeChat requests: 0 none, 1 points, 2 coin, set in
     * onPayMethod.
     */
    private int islocal;
    private int selectCoinPos;
    /**
     * Deduction kind for the local payment in onPayAction: 1 points, 2 coin; it records the last
     * row tapped, even when that tap unticked it.
     */
    int way = 1;
    private HongPayDialog hongBaoDialog;

    @Override
    protected void initEvent(ActOrderDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        // The spinner stays until onLoadPublicDetailComplete or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_detail;
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f3f3f3);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the page comes back to the front, so changes made in the pages opened
        // from here (refund, invoice, rating, acceptance) show up in the buttons.
        presenter.loadPublicDetailModel(id + "");  //订单详情
    }

    private void setListener() {
        mBrand = Build.MODEL;
        // The id travels under the key "status"; a missing extra gives -1, which is then requested
        // as "-1".
        id = getIntent().getIntExtra("status", -1);
        presenter = new PublicDetailPresenter(this);
        presenter.loadPublicDetailModel(id + "");  //订单详情
        //图片
        adapter = new XuQiuPicOrderAdapter(mContext, null);
        binding.gridview.setAdapter(adapter);
        adapter.setListener(this);
        //服务商列表
        xuQiuWorkSelectTypeAdapter = new XuQiuWorkSelectTypeAdapter(mContext, null);
        binding.listView.setAdapter(xuQiuWorkSelectTypeAdapter);
        xuQiuWorkSelectTypeAdapter.setListener(this);
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        // One handler serves every clickable view and switches on the view id.
        binding.setClick(v -> {
            // Every branch below reads detailBeans, which only a successful detail response sets.
            int enabled = detailBeans.getEnabled();
            switch (v.getId()) {
                case R.id.pay:
                    // The action follows the button's current text as written by setStatus;
                    // changing a label there needs the same change here.
                    String payStr = binding.pay.getText().toString().trim();
                    if (payStr.equals("申请发票")) {
                        Intent intent = new Intent(ActOrderDetailAct.this, ActApplyFaPiaoAct.class);
                        intent.putExtra("status", id);
                        startActivity(intent);
                    } else if (payStr.equals("去支付")) {
                        // When deductions bring the amount to zero, nothing is charged externally;
                        // the reward dialog's confirm calls onPayAction, which pays locally with
                        // way.
                        if ("0.00".equals(doublePrice)) {
                            showProductHongBaoDialog();
                            return;
                        }
                        showPayDialog();
                    }
                    break;
                case R.id.cancel_action:
                    String cancelStr = binding.cancelAction.getText().toString().trim();
                    // Both labels lead here. enabled 0 or 2 opens the cancel confirmation. enabled
                    // 1 with isfull 0 and isrefund 0 or 3 opens the refund form with tag "0". Any
                    // other combination does nothing.
                    if (cancelStr.equals("申请退单") || cancelStr.equals("取消发布")) {
                        if (enabled == 0 || enabled == 2) {
                            // 取消订单
                            showCancelDialog();
                        } else if (enabled == 1 && detailBeans.getIsfull() == 0 && detailBeans.getIsrefund() == 0) {//申请退单
                            Intent intent = new Intent(ActOrderDetailAct.this, ActApplyReturnOrderAct.class);
                            intent.putExtra("id", id + "");
                            intent.putExtra("tag", "0");
                            startActivity(intent);
                        } else if (enabled == 1 && detailBeans.getIsfull() == 0 && detailBeans.getIsrefund() == 3) {//申请退单
                            Intent intent2 = new Intent(mContext, ActApplyReturnOrderAct.class);
                            intent2.putExtra("id", id + "");
                            intent2.putExtra("tag", "0");
                            startActivity(intent2);
                        }
                    } else if (cancelStr.equals("重新发布")) {
                        // Repost for enabled 0 or 1 with isfull 0 opens the repost dialog only
                        // once duetime has passed. For other enabled values, -1 or 2 open the
                        // posting page. Example: enabled 2 (whose cancelAction setStatus labels
                        // "重新发布") reaches the else branch and opens PublicXuQiuAct.
                        if (detailBeans.getEnabled() == 0 || detailBeans.getEnabled() == 1) {
                            if (detailBeans.getIsfull() == 0) {
                                // duetime is compared in seconds, so the current time in
                                // milliseconds is divided by 1000 first.
                                if (detailBeans.getDuetime() < System.currentTimeMillis() / 1000) {//过期 显示重新发布
                                    showProductChongDialog();
                                } else {
                                    if (enabled == -1 || enabled == 2) {
                                        gotoNewAty(PublicXuQiuAct.class);
                                    }
                                }
                            }
                        } else {
                            if (enabled == -1 || enabled == 2) {
                                gotoNewAty(PublicXuQiuAct.class);
                            }
                        }
                    } else if (cancelStr.equals("立即评分")) {
                        gotoNewAtyId(ActCommentScoreAct.class, id + "");
                    } else if (cancelStr.equals("删除订单")) {
                        showDeleteDialog();
                    }
                    break;
                case R.id.chong_action:
                    // Same repost rules as the cancel button; any other label on this button, as
                    // with "刪除订单", opens the delete confirmation.
                    String chongAction = binding.chongAction.getText().toString().trim();
                    if (chongAction.equals("重新发布")) {
                        if (detailBeans.getEnabled() == 0 || detailBeans.getEnabled() == 1) {
                            if (detailBeans.getIsfull() == 0) {
                                if (detailBeans.getDuetime() < System.currentTimeMillis() / 1000) {//过期 显示重新发布
                                    showProductChongDialog();
                                } else {
                                    if (enabled == -1 || enabled == 2) {
                                        gotoNewAty(PublicXuQiuAct.class);
                                    }
                                }
                            }
                        } else {
                            if (enabled == -1 || enabled == 2) {
                                gotoNewAty(PublicXuQiuAct.class);
                            }
                        }
                    } else {
                        showDeleteDialog();
                    }
                    break;
                case R.id.detail_address:
                    if (model != null) {
                        showProductDialog();
                    }
                    break;
                case R.id.discountcoin://抵扣朋友币
                    // Ticking coin unticks points and swaps both icons; unticking coin only resets
                    // its own icon. way becomes 2 either way, and the price is recomputed from the
                    // full price each time.
                    if (selectCoinPos == 0) {
                        selectCoinPos = 1;
                        selectPos = 0;
                        binding.discountImgCoin.setImageResource(R.mipmap.pay_xuanze);
                        binding.discountImg.setImageResource(R.mipmap.pay_weixuan);
                    } else if (selectCoinPos == 1) {
                        selectCoinPos = 0;
                        binding.discountImgCoin.setImageResource(R.mipmap.pay_weixuan);
                    }
                    way = 2;
                    totalCoinPriceCheck();//计算总的支付价格
                    break;
                case R.id.discount://抵扣积分
                    // Mirror of the coin row: ticking points unticks coin, and way becomes 1
                    // whether this tap ticks or unticks.
                    if (selectPos == 0) {
                        selectPos = 1;
                        selectCoinPos = 0;
                        binding.discountImg.setImageResource(R.mipmap.pay_xuanze);
                        binding.discountImgCoin.setImageResource(R.mipmap.pay_weixuan);
                    } else if (selectPos == 1) {
                        selectPos = 0;
                        binding.discountImg.setImageResource(R.mipmap.pay_weixuan);
                    }
                    way = 1;
                    totalPriceCheck();//计算总的支付价格
                    break;
            }
        });

        //合同
        picAadapter = new PicAdapter(mContext, null);
        binding.listViewAuto.setAdapter(picAadapter);
        picAadapter.setListener(this);
        //报价清单
        picV3Adapter = new PicV3Adapter(mContext, null);
        binding.listBaoJiaQingDan.setAdapter(picV3Adapter);
        picV3Adapter.setListener(this);
        setRefresh();
        binding.title.title.setText("订单详情");
        // Closing the title bar only finishes this page.
        binding.title.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 计算抵扣朋友币后的支付价格
     */
    private void totalCoinPriceCheck() {
        // Subtracts the user's coin balance from the order price when coin is ticked, floored at
        // zero. Otherwise it restores the full price. Example: price "50", coin "80" gives -30,
        // shown as ¥0.00, so "去支付" then opens the reward dialog. Nothing happens before the detail
        // has loaded or when StringUtil.isHuZhi rejects the price.
        if (publicDetailModel == null) {
            return;
        }
        String coin = publicDetailModel.getCoin();
        if (StringUtil.isHuZhi(detailBeans.getPrice())) {
            if (selectCoinPos == 1) {//选择朋友币抵扣
                // Example: price "120.5" minus coin "20" is 100.5, formatted as "100.50".
                double v = Double.parseDouble(detailBeans.getPrice()) - Double.parseDouble(coin);
                if (v > 0.0) {
                    doublePrice = String.format("%.2f", v);
                } else {
                    doublePrice = "0.00";
                }
                binding.price.setText("¥" + doublePrice);
            } else { //取消选择
                // Unticked: the amount goes back to the full order price, so an earlier coin
                // deduction is not kept.
                doublePrice = String.format("%.2f", Double.parseDouble(publicDetailModel.getDetail().getPrice()));
                binding.price.setText("¥" + String.format("%.2f", Double.parseDouble(publicDetailModel.getDetail().getPrice())));
            }
        }
    }

    /**
     * 计算总的支付价格 减去积分
     */
    private void totalPriceCheck() {
        // As with coins, a price that is not a positive number leaves the amount shown as it was.
        if (publicDetailModel == null || !StringUtil.isHuZhi(detailBeans.getPrice())) {
            return;
        }
        // The points balance is a string parsed as a double. Example: price "30" and integral "45"
        // gives -15, so doublePrice becomes "0.00".
        String integral = publicDetailModel.getIntegral();
        if (selectPos == 1) {
            double v = Double.parseDouble(detailBeans.getPrice()) - Double.parseDouble(integral);
            if (v > 0.0) {
                doublePrice = String.format("%.2f", v);
            } else {
                doublePrice = "0.00";
            }
            binding.price.setText("¥" + doublePrice);
        } else {
            doublePrice = String.format("%.2f", Double.parseDouble(publicDetailModel.getDetail().getPrice()));
            binding.price.setText("¥" + String.format("%.2f", Double.parseDouble(publicDetailModel.getDetail().getPrice())));
        }
    }

    /**
     * Only one delete dialog is shown at a time; its answer arrives in onItemDelete, where
     * position 1 deletes the order.
     */
    private void showDeleteDialog() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            return;
        }
        deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.setCancelable(true);
        deleteDialog.show();
        deleteDialog.setTitle("是否刪除订单");
        deleteDialog.setListener(this);
        Window window = deleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The empty BitmapDrawable replaces the window's default background, so only the dialog's
        // own layout is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Fills the page from the detail response. Points and coin handling run one after the other,
     * and both write doublePrice and the price text; a recorded deduction keeps its net amount.
     * Example: price 100, localpay 20, coinpay 0: the points block shows 80.00, and the coin block
     * leaves it.
     */
    @Override
    public void onLoadPublicDetailComplete(BaseModel<PublicDetailModel> baseModel) {
        // The spinner is hidden whatever the result.
        showLoading(false, "加载中...");
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            publicDetailModel = baseModel.getData();
            detailBeans = baseModel.getData().getDetail();
            binding.status.setText(detailBeans.getStatusTxt());
            binding.orderNo.setText(detailBeans.getSn());
            binding.time.setText(detailBeans.getDue());
            binding.city.setText(detailBeans.getDistrict());
            binding.address.setText(detailBeans.getAddress());
            binding.phone.setText(detailBeans.getContact() + ":" + detailBeans.getPhone());
            String payPrice = publicDetailModel.getDetail().getPrice();
            // Declared outside the points block so the coin block and the final visibility rules
            // can see whether a points deduction is already recorded.
            Double localpay = 0.0;
            //积分
            if (StringUtil.isHuZhi(payPrice)) {
                localpay = publicDetailModel.getDetail().getLocalpay();
                // A recorded points deduction locks the points row (tick icon hidden, row
                // disabled) and hides the coin row. The amount becomes price minus localpay.
                if (localpay > 0) {
                    binding.discountTotal.setVisibility(View.VISIBLE);
                    binding.bags.setText("已抵扣" + localpay);
                    binding.discountImg.setVisibility(View.GONE);
                    binding.discount.setEnabled(false);
                    binding.discountcoinV.setVisibility(View.GONE);
                    double v = Double.parseDouble(publicDetailModel.getDetail().getPrice()) - localpay;
                    doublePrice = String.format("%.2f", v);
                    binding.price.setText("¥" + doublePrice);
                } else {
                    doublePrice = String.format("%.2f", Double.parseDouble(publicDetailModel.getDetail().getPrice()));
                    binding.price.setText("¥" + doublePrice);
                    // With no recorded deduction, the row shows the available points balance. It
                    // is offered only at status 1, the status at which setStatus shows "去支付".
                    binding.bags.setText("¥" + baseModel.getData().getIntegral());
                    if (Double.parseDouble(publicDetailModel.getIntegral()) > 0) {
                        if (publicDetailModel.getDetail().getStatus() == 1) {
                            binding.discountv.setVisibility(View.VISIBLE);
                        } else {
                            binding.discountv.setVisibility(View.GONE);
                        }
                    } else {
                        binding.discountv.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.discountv.setVisibility(View.GONE);
            }
            //朋友币
            Double coinpay = 0.0;
            if (StringUtil.isHuZhi(payPrice)) {
                coinpay = publicDetailModel.getDetail().getCoinpay();
                // A recorded coin deduction overrides doublePrice. Example: price 100, localpay
                // 20, coinpay 10: the points block sets 80.00, then this block replaces it with
                // 90.00.
                if (coinpay > 0) {
                    binding.discountTotal.setVisibility(View.VISIBLE);
                    binding.bagscoin.setText("已抵扣" + coinpay);
                    binding.discountv.setVisibility(View.GONE);
                    binding.discountImgCoin.setVisibility(View.GONE);
                    binding.discountcoin.setEnabled(false);
                    double v = Double.parseDouble(publicDetailModel.getDetail().getPrice()) - coinpay;
                    doublePrice = String.format("%.2f", v);
                    binding.price.setText("¥" + doublePrice);
                } else {
                    // Resets to the full price only when no points deduction was recorded, so a
                    // points net amount from above survives a zero coinpay.
                    if (localpay == 0.0) {
                        doublePrice = String.format("%.2f", Double.parseDouble(publicDetailModel.getDetail().getPrice()));
                        binding.price.setText("¥" + doublePrice);
                    }
                    binding.bagscoin.setText("¥" + baseModel.getData().getCoin());
                    if (Double.parseDouble(publicDetailModel.getCoin()) > 0) {
                        if (publicDetailModel.getDetail().getStatus() == 1) {
                            binding.discountcoinV.setVisibility(View.VISIBLE);
                        } else {
                            binding.discountcoinV.setVisibility(View.GONE);
                        }
                    } else {
                        binding.discountcoinV.setVisibility(View.GONE);
                    }
                }
            }
            // 同时存在积分和朋友币抵扣时显示积分
            if (localpay > 0) {
                binding.discountTotal.setVisibility(View.VISIBLE);
                binding.discountv.setVisibility(View.VISIBLE);
                binding.discountcoinV.setVisibility(View.GONE);
            } else if (coinpay > 0) {
                binding.discountTotal.setVisibility(View.VISIBLE);
                binding.discountv.setVisibility(View.GONE);
                binding.discountcoinV.setVisibility(View.VISIBLE);
            } else if (localpay == 0.0 && coinpay == 0.0) {
                String availableIntegral = baseModel.getData().getIntegral();//可抵扣积分
                String availableCoin = baseModel.getData().getCoin();//可抵扣朋友币
                double integralDouble = Double.parseDouble(availableIntegral);
                if (integralDouble > 0) {
                    binding.discountTotal.setVisibility(View.VISIBLE);
                    binding.discountv.setVisibility(View.VISIBLE);
                }
                double coinDouble = Double.parseDouble(availableCoin);
                if (coinDouble > 0) {
                    binding.discountTotal.setVisibility(View.VISIBLE);
                    binding.discountcoinV.setVisibility(View.VISIBLE);
                }
                //全部为0时隐藏
                if (integralDouble == 0 && coinDouble == 0) {
                    binding.discountTotal.setVisibility(View.GONE);
                }
            }
            binding.desc.setText(detailBeans.getIntro());

            //图片
            if (detailBeans.getPic() != null && detailBeans.getPic().size() > 0) {
                bannerPics.clear();
                adapter.setItems(detailBeans.getPic());
                bannerPics.addAll(detailBeans.getPic());
            }

            //服务商
            List<PublicDetailModel.WorktypeBean> worktypes = baseModel.getData().getWorktype();
            // Without work types the provider section is hidden; the adapter keeps any earlier
            // items.
            if (worktypes != null && worktypes.size() > 0) {
                xuQiuWorkSelectTypeAdapter.setItems(worktypes);
            } else {
                binding.needWorker.setVisibility(View.GONE);
            }

            //费用评估图片途径与合同
            List<String> atlas = detailBeans.getAtlas();
            if (atlas != null && atlas.size() > 0) {
                binding.feiYongPingGu.setVisibility(View.VISIBLE);
                picAadapter.setItems(atlas);
                fenyongPics.clear();
                fenyongPics.addAll(atlas);
            } else {
                binding.feiYongPingGu.setVisibility(View.GONE);
            }

            // This overrides every discountTotal setting above: the deduction area shows only for
            // enabled greater than 0, so it stays hidden for -1 and 0 whatever the balances.
            int enabled = detailBeans.getEnabled();
            if (enabled >= 0 && enabled != 0) {
                binding.discountTotal.setVisibility(View.VISIBLE);
            } else {
                binding.discountTotal.setVisibility(View.GONE);
            }

            //地图
            model = new LatLngModel();
            model.setLat(detailBeans.getLat());
            model.setLng(detailBeans.getLng());
            model.setAddress(detailBeans.getAddress());
            //状态
            setStatus(detailBeans);
            //报价清单
            List<String> lists = detailBeans.getLists();
            if (lists != null && lists.size() != 0) {
                binding.baoJiaQingDan.setVisibility(View.VISIBLE);
                picV3Adapter.setItems(lists);
                fenyongV2Pics.clear();
                fenyongV2Pics.addAll(lists);
            } else {
                binding.baoJiaQingDan.setVisibility(View.GONE);
            }
            // Posting defers the scroll until the new content is laid out, so getBottom reflects
            // it.
            binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.smoothScrollTo(0, binding.scrollView.getBottom());
                }
            });
        } else if (baseModel.getSuccess() == 0 && baseModel.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, baseModel.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
            finish();
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * 取消订单
     *
     * @param baseModel
     */
    @Override
    public void onLoadOrderComplete(BaseModel baseModel) {
        // The loading dialog was shown in onItemCancel; on success the detail is reloaded so
        // setStatus redraws the buttons.
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "取消成功");
            presenter.loadPublicDetailModel("" + id);  //订单详情
        }
    }

    /**
     * 重新发布订单
     *
     * @param baseModel
     */
    @Override
    public void onLoadRepubComplete(BaseModel baseModel) {
        // Pairs with onFinished, which showed the loading dialog before asking for the repost.
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, baseModel.getMsg());
            presenter.loadPublicDetailModel("" + id);  //订单详情
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }


    /**
     * SDK_PAY_FLAG marks Alipay results sent to mHandler; SUCCESS is the code of the EventBus
     * event posted after a paid result.
     */
    private static final int SDK_PAY_FLAG = 1;
    public static final int SUCCESS = 9;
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
                    payResult.getResult();// 同步返回需要验证的信息
                    // Only the result status string decides which toast appears; other fields of
                    // PayResult are not used.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        // Other subscribers learn of the payment through EventBus; this page
                        // itself does not reload here.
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

    @Override
    public void onLoadPayZFBComplete(BaseModel<ApliayModel> baseModel) {
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and
            // hands its result map back through mHandler.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(ActOrderDetailAct.this);
                    Map<String, String> result = alipay.payV2(baseModel.getData().getPayInfo(), true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // msg.obj carries the raw result map, which handleMessage casts back into a
                    // PayResult.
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
        //微信支付
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            // Devices whose model string contains "PEQM00" skip the WxUtils.isCheckWx check and
            // send the request directly. Others get an install hint when the check fails. A failed
            // server response shows nothing here.
            if (mBrand.contains("PEQM00")) {
                mIwxapi.sendReq(WxPayApi.genPayReq(baseModel.getData()));
            } else {
                if (WxUtils.isCheckWx(mContext)) {
                    mIwxapi.sendReq(WxPayApi.genPayReq(baseModel.getData()));
                } else {
                    T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
                }
            }
        }
    }

    /**
     * 显示状态
     */
    private void setStatus(PublicDetailModel.DetailBean listModel) {
        // Layered rules, later ones overriding earlier ones: first by enabled, then an expiry
        // override, then the isfull/isend, rating and invoice checks. Example: enabled 1, status
        // 1, isend 1, iscomment 0, isinvoice 0 first shows "去支付". Rating then sets cancelAction to
        // "立即评分", and invoice then turns pay into "申请发票".
        if (listModel.getEnabled() == -1) { //1.-1 锁定状态
            binding.cancel.setVisibility(View.VISIBLE);
            binding.cancelAction.setVisibility(View.GONE);
            binding.chongAction.setVisibility(View.VISIBLE);
            binding.pay.setVisibility(View.GONE);
            binding.guPriceText.setVisibility(View.GONE);
            binding.serverTotalPrice.setVisibility(View.GONE);
            binding.chongAction.setText("重新发布");
        } else if (listModel.getEnabled() == 0) {
            // 2.0  待审核
            binding.cancel.setVisibility(View.VISIBLE);
            binding.cancelAction.setVisibility(View.VISIBLE);
            binding.chongAction.setVisibility(View.GONE);
            binding.pay.setVisibility(View.GONE);
            binding.serverTotalPrice.setVisibility(View.GONE);
            binding.cancelAction.setText("取消发布");
            binding.guPriceText.setText(listModel.getPrice());
        } else if (listModel.getEnabled() == 1
                ) {
            if (listModel.getStatus() == 1) { //3.1 已审核 未选择服务商
                // While a refund is in progress the whole button bar is hidden.
                if (listModel.getIsrefund() == 1) {//退单中
                    binding.cancel.setVisibility(View.GONE);
                } else {
                    binding.cancel.setVisibility(View.VISIBLE);
                    binding.cancelAction.setVisibility(View.VISIBLE);
                    binding.chongAction.setVisibility(View.GONE);
                    binding.pay.setVisibility(View.VISIBLE);
                    binding.pay.setText("去支付");
                    binding.cancelAction.setText("取消发布");
                    binding.guPriceText.setVisibility(View.GONE);
                }
            } else if (listModel.getEnabled() == 1 && listModel.getIsfull() == 0 && listModel.getIsrefund() != 1) {
                // 3.2  服务中(有待支付，待开工等)
                binding.cancel.setVisibility(View.VISIBLE);
                binding.cancelAction.setVisibility(View.VISIBLE);
                binding.chongAction.setVisibility(View.GONE);
                binding.pay.setVisibility(View.GONE);
                binding.cancelAction.setText("申请退单");
                binding.chongAction.setText("重新发布");
                binding.guPriceText.setVisibility(View.GONE);
            } else if (listModel.getEnabled() == 1 && listModel.getIsfull() == 0 && listModel.getIsrefund() == 1) {
                // 3.3  退款中（有待支付，待开工等）
                binding.cancel.setVisibility(View.GONE);
            }
        } else if (listModel.getEnabled() == 2) {
            binding.cancel.setVisibility(View.VISIBLE);
            binding.cancelAction.setVisibility(View.VISIBLE);
            binding.cancelAction.setText("重新发布");
            binding.chongAction.setVisibility(View.GONE);
            binding.pay.setVisibility(View.GONE);
            binding.chongAction.setText("刪除订单");
            binding.guPriceText.setVisibility(View.GONE);
        }
        // Expiry override for enabled 0 or 1 with isfull 0: once duetime has passed and no refund
        // is running, both action buttons show and pay is hidden, with labels chosen by status 1
        // or 2.
        if (listModel.getEnabled() == 0 || listModel.getEnabled() == 1) {
            if (listModel.getIsfull() == 0) {
                if (listModel.getDuetime() < System.currentTimeMillis() / 1000) {//过期 显示重新发布
                    if (!(listModel.getIsrefund() == 1)) {//不在退款中
                        binding.cancel.setVisibility(View.VISIBLE);
                        binding.cancelAction.setVisibility(View.VISIBLE);
                        binding.chongAction.setVisibility(View.VISIBLE);
                        binding.pay.setVisibility(View.GONE);
                        //已审核 未选择服务商
                        if (listModel.getStatus() == 1) {
                            binding.cancelAction.setText("取消发布");
                            binding.chongAction.setText("重新发布");
                        }
                        //已审核 服务中(有待支付，待开工等)
                        else if (listModel.getStatus() == 2) {
                            binding.cancelAction.setText("申请退单");
                            binding.chongAction.setText("重新发布");
                        }
                    }
                }
            }
        }
        // Any isfull 1 order with isend 0, 1 or 2 hides the bar; the isend 1 rules below can show
        // it again.
        int ifull = listModel.getIsfull();
        int isend = listModel.getIsend();
        int iscomment = listModel.getIscomment();
        int isinvoice = listModel.getIsinvoice();
        if (ifull == 1 && isend == 0) {
            binding.cancel.setVisibility(View.GONE);
        } else if (ifull == 1 && isend == 1) {
            binding.cancel.setVisibility(View.GONE);
        } else if (ifull == 1 && isend == 2) {
            binding.cancel.setVisibility(View.GONE);
        }
        //待评价
        if (isend == 1 && iscomment == 0) {
            binding.cancel.setVisibility(View.VISIBLE);
            binding.cancelAction.setVisibility(View.VISIBLE);
            binding.chongAction.setVisibility(View.GONE);
            binding.cancelAction.setText("立即评分");
            binding.guPriceText.setVisibility(View.GONE);
        }
        //已评价
        else if (isend == 1 && iscomment == 1) {
            binding.cancel.setVisibility(View.VISIBLE);
            binding.chongAction.setVisibility(View.GONE);
            binding.cancelAction.setVisibility(View.GONE);
            binding.pay.setVisibility(View.GONE);
            binding.guPriceText.setVisibility(View.GONE);
        }
        //订单已完工 未申请发票
        if (isend == 1 && isinvoice == 0) {
            binding.cancel.setVisibility(View.VISIBLE);
            binding.chongAction.setVisibility(View.GONE);
            binding.pay.setVisibility(View.VISIBLE);
            binding.pay.setText("申请发票");
            binding.guPriceText.setVisibility(View.GONE);
        }
        //已申请发票
        else if (isend == 1 && isinvoice == 1) {
            binding.cancel.setVisibility(View.VISIBLE);
            binding.cancelAction.setVisibility(View.VISIBLE);
            binding.cancelAction.setText("删除订单");
            binding.chongAction.setVisibility(View.GONE);
            binding.pay.setVisibility(View.GONE);
            binding.guPriceText.setVisibility(View.GONE);
        }

        //退单原因
        String remark = listModel.getRemark();
        if (StringUtil.isEmpty(remark)) {
            binding.reason.setVisibility(View.GONE);
        } else {
            binding.reason.setVisibility(View.VISIBLE);
            binding.failReason.setText(remark);
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Only hides the spinner; any data from an earlier load stays on screen.
        showLoading(false, "加载中...");
    }

    /**
     * 本地支付
     *
     * @param baseModel
     */
    @Override
    public void onLocalPayOrdeComplete(BaseModel baseModel) {
        // A successful local payment closes the page instead of reloading it.
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "支付成功");
            finish();
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * 删除订单
     *
     * @param baseModel
     */
    @Override
    public void onLoadDeleteOrderComplete(BaseModel baseModel) {
        // After deletion the page closes, since there is no order left to show.
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, baseModel.getMsg());
            finish();
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * 查看原装图
     *
     * @param url
     * @param position
     */
    @Override
    public void onItemClick(String url, int position) {
        // Opens the full-size viewer over all order pictures, starting at the tapped index.
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", bannerPics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }


    /**
     * 重新发布
     */
    private void showProductChongDialog() {
        // Opens the repost dialog, 320dp wide and at most one at a time; its result comes back in
        // onFinished.
        if (bottomV2Dialog != null && bottomV2Dialog.isShowing()) {
            return;
        }
        bottomV2Dialog = new ChongXinPublicDialog(mContext);
        bottomV2Dialog.setCanceledOnTouchOutside(true);
        bottomV2Dialog.setCancelable(true);
        bottomV2Dialog.setListener(this);
        bottomV2Dialog.show();
        Window window = bottomV2Dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(DensityUtil.dip2px(mContext, 320), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * Reached only from the pull handler in setRefresh, whose mode is taken from setMoth.
     */
    protected void onRefresh() {
        presenter.loadPublicDetailModel(id + "");  //订单详情
    }

    /**
     * 地图选择
     */
    private void showProductDialog() {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        // The dialog receives the location built by the latest detail load.
        bottomDialog = new ChooseMapDialog(mContext, model);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void showPayDialog() {
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        // The dialog is given the amount as it stands when opened; changing a deduction afterwards
        // does not update an open dialog.
        payDialog = new PayDialog(mContext, doublePrice);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setCancelable(true);
        payDialog.show();
        payDialog.setListener(this);
        Window window = payDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onPayMethod(int position) {
        // The ticks are exclusive, so at most one of the first two checks applies. Example: coin
        // ticked gives islocal 2, nothing ticked gives 0.
        if (selectPos == 1) {
            islocal = 1;
        }
        if (selectCoinPos == 1) {
            islocal = 2;
        }
        if (selectPos == 0 && selectCoinPos == 0) {
            islocal = 0;
        }
        // Position 0 requests an Alipay order, 1 a WeChat one; the answers arrive in
        // onLoadPayZFBComplete and onLoadWxPayComplete. Other positions do nothing.
        switch (position) {
            case 0:
                //支付宝
                presenter.loadZhiFuBaolModel(detailBeans.getSn(), islocal);
                break;
            case 1:
                //微信
                presenter.loadWxPaylModel(detailBeans.getSn(), islocal);
                break;
        }
    }

    private void showCancelDialog() {
        if (cancelDialog != null && cancelDialog.isShowing()) {
            return;
        }
        cancelDialog = new CancelDialog(mContext);
        cancelDialog.setCanceledOnTouchOutside(true);
        cancelDialog.setCancelable(true);
        cancelDialog.show();
        cancelDialog.setListener(this);
        Window window = cancelDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemCancel(int position) {
        // Only position 1 confirms; the cancel request sends empty strings for its two remaining
        // arguments.
        if (position == 1) {
            shapeLoadingDialog.show();
            presenter.loadCancelOrderModel(id + "", "", "");
        }
    }


    /**
     * 查看原装图
     *
     * @param url
     * @param position
     */
    @Override
    public void onItemClickV2(String url, int position) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", fenyongPics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }

    /**
     * 立即验收
     *
     * @param worktype
     */
    @Override
    public void onItemClick(PublicDetailModel.WorktypeBean worktype, int i) {
        // This local id shadows the order id field; the acceptance page receives the work type's
        // id.
        int id = worktype.getId();
        //立即验收
        gotoNewAtyId(ActServerYanShouAct.class, id + "");
    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    @Override
    public void onPhoneItemClick(String phone) {
        // The number is kept so callPhone can still use it after an asynchronous permission
        // answer.
        this.phone = phone;
        checkPermission();
    }

    @Override
    public void onFinished(String time, String time2, int any, String duetime) {
        // The repost dialog closes first, and the loading dialog is dismissed in
        // onLoadRepubComplete. The dialog's choice (any) goes before the two times in the request.
        bottomV2Dialog.dismiss();
        shapeLoadingDialog.show();
        presenter.loadRepubDemand(id + "", any, time, time2, duetime);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Load-more ends at once; a pull closes the header immediately and reloads the detail.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when the scroll view cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // The mode returned by setMoth, Mode.NONE here, is applied last.
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }


    /**
     * 刷新模式
     *
     * @return mode
     */
    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.NONE;
    }

    @Override
    public void onItemDelete(int position) {
        // Position 1 is the confirm choice; the loading dialog is dismissed in
        // onLoadDeleteOrderComplete.
        if (position == 1) {
            shapeLoadingDialog.show();
            presenter.loadDeleteOrderModel(id + "");
        }
    }

    /**
     * 奖励弹窗
     */
    private void showProductHongBaoDialog() {
        if (hongBaoDialog != null && hongBaoDialog.isShowing()) {
            return;
        }
        // Shown for a zero amount; its pay action calls onPayAction.
        hongBaoDialog = new HongPayDialog(mContext);
        hongBaoDialog.setCanceledOnTouchOutside(true);
        hongBaoDialog.setCancelable(true);
        Window window = hongBaoDialog.getWindow();
        hongBaoDialog.setListener(this);
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(mContext, 320));
        window.setBackgroundDrawable(new BitmapDrawable());
        hongBaoDialog.show();
    }

    @Override
    public void onPayAction() {
        shapeLoadingDialog.show();
        // Pays with the deduction kind in way, 1 for points or 2 for coin, from the last row
        // tapped.
        presenter.loadLocalPayOrderModel(detailBeans.getSn(), way);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Without CALL_PHONE granted the call waits for onRequestPermissionsResult, matched by
        // PERMISSON_LOC; otherwise it dials at once.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CALL_PHONE},
                    PERMISSON_LOC);
        } else {
            callPhone();
        }
    }

    /**
     * Request code for the phone permission, compared in onRequestPermissionsResult.
     */
    private int PERMISSON_LOC = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // An empty result array, as from a cancelled request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            } else {
                T.showShort(mContext, "权限被禁止，无法拔打电话");
            }
        }
    }

    public void callPhone() {
        if (StringUtil.isEmpty(phone)) {
            return;
        }

        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 查看高清图
     *
     * @param url
     * @param position
     */
    @Override
    public void onItemV3ClickV2(String url, int position) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        // The quote list picture tapped opens the viewer over the quote images at that index.
        intent.putStringArrayListExtra("DATA", fenyongV2Pics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }
}
