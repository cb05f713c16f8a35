/*
 * Shows one demand order's detail, loaded by the id passed in the "status" extra, and lets the
 * user take one of its work types. The detail response fills the header fields, the work type
 * list, the picture grid and the fee estimate pictures. Clicking a work type sends a pick-up
 * request for that type's id; on success an EventMessage is posted and the screen closes. Pulling
 * down reloads the same id. Picture taps open PagerActivity, using a separate list for the order
 * pictures and for the fee pictures so each tapped position indexes the right set.
 */
package com.nornevel.waywishful.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.WorkDetailContact;
import com.nornevel.waywishful.databinding.ActQiangDanDetailBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.PicAdapter;
import com.nornevel.waywishful.feature.adapter.XuQiuPicAdapter;
import com.nornevel.waywishful.feature.adapter.XuQiuWorkTypeAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.WorkDetailModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.WorkDetailPresenter;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//抢单详情
// 需求订单详情
public class ActQiangDanDetailAct extends BaseActivity<ActQiangDanDetailBinding> implements PicAdapter.OnItemClickListener, WorkDetailContact.View, XuQiuPicAdapter.OnItemClickListener, XuQiuWorkTypeAdapter.OnItemClickListener {

    @Override
    protected int getViewId() {
        return R.layout.act_qiang_dan_detail;
    }


    ActQiangDanDetailBinding binding;

    WorkDetailContact.Presenter presenter;
    XuQiuPicAdapter adapter;
    PicAdapter picAadapter;
    /**
     * Order pictures handed to PagerActivity; replaced only when a load returns a non-empty list.
     */
    private ArrayList<String> bannerPics = new ArrayList<>();

    @Override
    protected void initEvent(ActQiangDanDetailBinding bind) {
        binding = bind;

        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.white, this);
        // The loading view set here is hidden again in both the success and failure callbacks.
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    //初始化监听并加载详情
    private void setListener() {
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.close://关闭
                    finish();

                    break;
            }
        });


        // Order id from the "status" extra, defaulting to 0; kept in id so onRefresh can reload
        // it.
        id = getIntent().getIntExtra("status", 0);

        // Adapters start with no items and are filled by setItems once the detail arrives.
        adapter = new XuQiuPicAdapter(mContext, null);
        binding.gridview.setAdapter(adapter);

        adapter.setListener(this);

        workTypeAdapter = new XuQiuWorkTypeAdapter(mContext, null);
        binding.listView.setAdapter(workTypeAdapter);
        workTypeAdapter.setListener(this);

        presenter = new WorkDetailPresenter(this);

        presenter.loadWorkDetailModel(id + "");

        setRefresh();


        picAadapter = new PicAdapter(mContext, null);
        binding.listViewAuto.setAdapter(picAadapter);

        picAadapter.setListener(this);
    }

    @Override
    public void onLoadWorkDetailComplete(BaseModel<WorkDetailModel> model) {
        showLoading(false, "加载中...");
        // A non-success response hides the loading view but leaves the screen empty or unchanged.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            WorkDetailModel detailModel = model.getData();
            WorkDetailModel.InfoBean infoBean = detailModel.getInfo();
            setStatus(infoBean);

            List<WorkDetailModel.WorktypeBean> worktypeBeans = detailModel.getWorktype();
            // The work type list is replaced on every load, including refreshes.
            workTypeAdapter.setItems(worktypeBeans);


            List<String> pics = infoBean.getPic();
            // A null or empty list keeps the previous grid and bannerPics, so the viewer list
            // always matches the grid.
            if (pics != null && pics.size() > 0) {
                bannerPics.clear();
                bannerPics.addAll(pics);
                adapter.setItems(pics);
            }


            List<String> fei = infoBean.getAtlas();
            // The fee estimate section is shown only when atlas pictures exist; fenyongPics
            // mirrors them for the viewer.
            if (fei != null && fei.size() > 0) {
                binding.feiYongPingGu.setVisibility(View.VISIBLE);
                picAadapter.setItems(fei);

                fenyongPics.clear();
                fenyongPics.addAll(fei);
            } else {
                binding.feiYongPingGu.setVisibility(View.GONE);
            }


        }
    }


    @Override
    public void onLoadPickUpComplete(BaseModel model) {
        // Closes the dialog shown by picUpOrder.
        shapeLoadingDialog.dismiss();
        // On success the pick-up is announced with event code 2313 and the screen closes;
        // otherwise the server message is shown.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "接单成功");
            EventBus.getDefault().post(new EventMessage(2313, ""));
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }


    XuQiuWorkTypeAdapter workTypeAdapter;
    /**
     * Order id read in setListener and reused by onRefresh.
     */
    int id;

    private void setStatus(WorkDetailModel.InfoBean models) {
        binding.due.setText("订单结束:" + models.getDue());
        binding.orderNo.setText("订单编号:" + models.getSn());
        // any == 1 replaces the start~end range with a contact-any-time text.
        if (models.getAny() == 1) {
            binding.orderTime.setText("需求时间:" + "随时联系");
        } else {
            binding.orderTime.setText("需求时间:" + models.getStart() + "~" + models.getEnd());
        }

        binding.city.setText(models.getDistrict());//城市
        binding.address.setText(models.getAddress());

        // Contact name and phone joined with a colon.
        binding.phone.setText(models.getContact() + ":" + models.getPhone());
        binding.desc.setText(models.getIntro());


    }


    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    @Override
    public void onItemClick(String path, int position) {
        //图片
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", bannerPics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }

    private WorkDetailModel.WorktypeBean worktypeBean;

    @Override
    public void onItemClick(WorkDetailModel.WorktypeBean model, int position) {
        //抢单
        worktypeBean = model;
        picUpOrder();
    }

    private void picUpOrder() {
        // Dismissed in onLoadPickUpComplete.
        shapeLoadingDialog.show();
        presenter.loadPickUp(worktypeBean.getId() + "");
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame
                .setLastUpdateTimeRelateObject(this);

        // Load-more completes immediately. A pull-down refresh is allowed only when scrollView can
        // be pulled down from its content.
        binding.rotateHeaderWebViewFrame
                .setPtrHandler(new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        binding.rotateHeaderWebViewFrame.refreshComplete();
                    }

                    @Override
                    public boolean checkCanDoRefresh(
                            PtrFrameLayout frame,
                            View content,
                            View header) {

                        return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                                binding.scrollView, header);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        // The header closes right away; the reload then runs without the refresh
                        // indicator waiting for the response.
                        frame.refreshComplete();
                        onRefresh();
                    }
                });

        // Pull resistance 1.7; releasing at 1.2 header heights starts a refresh; close durations
        // are in milliseconds.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        // False means the refresh fires on release rather than as soon as the threshold is
        // reached.
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        // The classic header's title and last-update text views are coloured directly.
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());

        // Pull-down refresh mode only.
        binding.rotateHeaderWebViewFrame
                .setMode(PtrFrameLayout.Mode.REFRESH);
    }

    /**
     * Overridable colour hooks read once by setRefresh.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.llyee);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.white);
    }


    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    /**
     * Reloads the same order id; the result comes back through onLoadWorkDetailComplete.
     */
    protected void onRefresh() {
        presenter.loadWorkDetailModel(id + "");
    }


    /**
     * Fee estimate pictures for the viewer, kept apart from bannerPics.
     */
    private ArrayList<String> fenyongPics = new ArrayList<>();

    @Override
    public void onItemClickV2(String path, int position) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", fenyongPics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }
}
