/*
 * Shows the signed-in user's orders as a paged, pull-to-refresh list, split into five status tabs,
 * and handles the actions offered on each order row. init builds the tab adapter, the order
 * adapter and two presenters through setListener, and later loads always go through getList with
 * the shared page and type fields. Each load comes back in onLoadMyQianDanComplete, which either
 * replaces the list (page 1) or appends to it. Row buttons either open other screens or call a
 * presenter, and a successful start-service or delete reloads from page 1.
 */
package com.nornevel.waywishful.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.ActApplyReturnOrderAct;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActOrderV2DetailAct;
import com.nornevel.waywishful.base.BaseWithOutTitleFragment;
import com.nornevel.waywishful.contact.MyQianDanContact;
import com.nornevel.waywishful.contact.OrderDetailV2Contact;
import com.nornevel.waywishful.databinding.ActPublicOrOrderBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.MyOrderV2Adapter;
import com.nornevel.waywishful.feature.adapter.MyPublicCateAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.MyPickUpModel;
import com.nornevel.waywishful.model.OrderDetailV2Model;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.MyQianDanPresenter;
import com.nornevel.waywishful.presenter.OrderDetailV2Presenter;
import com.nornevel.waywishful.widget.dialog.DeleteDialog;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for both presenters and as listener for the tab adapter, the order adapter and
 * the delete dialog, so every callback lands here and shares the page, type and id fields.
 */
public class MyOrderFrag extends BaseWithOutTitleFragment<ActPublicOrOrderBinding> implements DeleteDialog.OnItemCancelListener, MyOrderV2Adapter.OnItemClickListener, MyQianDanContact.View, MyPublicCateAdapter.OnItemClickListener, OrderDetailV2Contact.View {
    ActPublicOrOrderBinding binding;
    private MyOrderV2Adapter adapter;
    /**
     * Page number sent with every list request; 1 means replace the list, anything higher means
     * append to it.
     */
    private int page = 1;
    /**
     * Index of the selected tab, sent to the presenter as the status filter; it starts at 0, the
     * first tab.
     */
    private int type;
    private MyQianDanContact.Presenter presenter;
    private List<String> cate = new ArrayList<>();
    private MyPublicCateAdapter cateAdapter;
    /**
     * Id of the order whose row button was last tapped, kept so the delete dialog's callback knows
     * which order to delete.
     */
    private String id;
    private DeleteDialog deleteDialog;
    OrderDetailV2Contact.Presenter presenterv2;

    @Override
    protected void init(ActPublicOrOrderBinding mBinding) {
        binding = mBinding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_public_or_order;
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f8f8f8);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    public static MyOrderFrag newInstance() {
        return new MyOrderFrag();
    }

    /**
     * The five tab labels are added in order, so a tab's position is the type value that
     * onItemClick stores. The order adapter starts with no items until the first response arrives.
     * Both presenters are created here, and onResume depends on that because it calls presenter
     * directly.
     */
    private void setListener() {
        cate.add("全部");
        cate.add("接单中");
        cate.add("进行中");
        cate.add("已完成");
        cate.add("已取消");
        adapter = new MyOrderV2Adapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        cateAdapter = new MyPublicCateAdapter(mContext);
        cateAdapter.setmAutoMoveRecycleView(binding.recyclerView);
        binding.recyclerView.setAdapter(cateAdapter);
        cateAdapter.setData(cate);
        cateAdapter.setListener(this);
        presenter = new MyQianDanPresenter(this);
        presenterv2 = new OrderDetailV2Presenter(this);
        setRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current tab from page 1, so returning to this screen shows fresh data
        // without appending a page twice.
        page = 1;
        presenter.loadMyQianDanModel(page, type);
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // Event 272 triggers a reload of the current tab from page 1.
        if (event.action == 272) {
            showLoading(true, "加载中...");
            page = 1;
            getList();
        }
    }

    @Override
    public void onLoadOrderDetailComplete(BaseModel<OrderDetailV2Model> model) {

    }

    /**
     * A success response first posts event 2435, carrying "1" when lcount is "1" and "0"
     * otherwise. On page 1 an empty list shows the empty state and returns before setItems, so the
     * adapter keeps its old rows. On later pages an empty list only shows a toast. A zero success
     * flag with code FAIL clears the stored login and opens the login screen. Any other response
     * just shows its message.
     */
    @Override
    public void onLoadMyQianDanComplete(BaseModel<MyPickUpModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == HttpCode.SUCCESS) {
            List<MyPickUpModel.ListBean> list = model.getData().getList();
            if (model.getData().getLcount().equals("1")) {
                EventBus.getDefault().post(new EventMessage(2435,"1"));
            } else {
                EventBus.getDefault().post(new EventMessage(2435,"0"));
            }
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无订单",R.mipmap.wudingdan,null);
                    return;
                }
                adapter.setItems(list);
            } else {
                if (list == null || list.size() == 0) {
                    T.showShort(mContext, "暂无更多订单");
                    return;
                }
                adapter.addItem(list);
            }
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            startActivity(ActLoginPwdAct.class);
        }else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
    }

    /**
     * Tab click: the position becomes the status filter, the tab highlight and adapter mode follow
     * it, and the list reloads from page 1.
     */
    @Override
    public void onItemClick(String titile, int type) {
        this.type = type;
        cateAdapter.selectPos(type);
        adapter.setType(this.type);
        showLoading(true, "加载中...");
        page = 1;
        getList();
    }

    private void getList() {
        presenter.loadMyQianDanModel(page, type);
    }

    protected void onRefresh() {
        page = 1;
        getList();
    }

    /**
     * The page is raised before the request, so the response handler sees page > 1 and appends.
     */
    protected void onLoadMore() {
        page++;
        getList();
    }

    /**
     * A null tvTip means the row itself was tapped, which opens the detail screen unless the fifth
     * tab (type 4) is selected. Otherwise the button's trimmed text chooses the action. Two of the
     * texts open the same return screen, with tag "2" for one and "1" for the other. Text that
     * matches none of the four does nothing.
     */
    @Override
    public void onItemClick(MyPickUpModel.ListBean obj, int pos, TextView tvTip) {
        if (tvTip == null) {
            if(type!=4) {
                Intent intent = new Intent(mContext, ActOrderV2DetailAct.class);
                intent.putExtra("status", obj.getId());
                mContext.startActivity(intent);
            }else{
                T.showShort(mContext,"订单已取消");
            }
        } else {
            String tip = tvTip.getText().toString().trim();
            // Stored before branching, so showDeleteDialog's later callback can read it.
            id = "" + obj.getId();
            if (tip.equals("开始服务")) {
                shapeLoadingDialog.show();
                presenterv2.loadStartServiceModel("" + obj.getId());
            } else if(tip.equals("取消接单")){
                Intent intent = new Intent(mContext, ActApplyReturnOrderAct.class);
                intent.putExtra("id", obj.getId() + "");
                intent.putExtra("tag", "2");
                startActivity(intent);
            }else if (tip.equals("申请验收")) {
                Intent intent = new Intent(mContext, ActApplyReturnOrderAct.class);
                intent.putExtra("id", obj.getId() + "");
                intent.putExtra("tag", "1");
                startActivity(intent);
            }else if (tip.equals("刪除订单")) {
                showDeleteDialog();
            }
        }
    }

    private void showDeleteDialog() {
        // Returns early if a dialog is already showing, so repeated taps don't stack dialogs.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            return;
        }
        deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.setCancelable(true);
        deleteDialog.show();
        deleteDialog.setTitle("是否刪除订单");
        deleteDialog.setListener(this);

        // The window is set up after show(), so the centered, wrap-content, transparent-background
        // layout applies to a dialog that is already visible.
        Window mWindow = deleteDialog.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemDelete(int which) {
        // Only which == 1 starts the delete; any other value just lets the dialog close.
        if (which == 1) {
            shapeLoadingDialog.show();
            presenter.loadDeleteOrderModel(id);
        }

    }

    @Override
    public void onLoadDeleteOrderComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, model.getMsg());
            // The reload after a delete starts again from page 1.
            page = 1;
            getList();
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            startActivity(ActLoginPwdAct.class);
        }else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * Both pull directions call refreshComplete before starting the load, so the header or footer
     * closes at once rather than waiting for the response. Whether a pull-down can start is
     * checked against scrollView, not the content view the frame passes in. The post runs
     * scrollTo(0, 0) after layout, so the screen opens at the top.
     */
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View footer) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, footer);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * On success, shows the message and reloads from page 1 with the loading view, so the row
     * shows its new state. Failures are handled the same way as in the other completion callbacks.
     */
    @Override
    public void onLoadStartServiceComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, model.getMsg());
            showLoading(true, "加载中...");
            page = 1;
            getList();
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            startActivity(ActLoginPwdAct.class);
        }else {
            T.showShort(mContext, model.getMsg());
        }

    }
}
