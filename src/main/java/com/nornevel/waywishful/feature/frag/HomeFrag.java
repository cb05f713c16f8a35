/*
 * Home tab fragment: init wires the title and page click handlers, creates the presenter, asks it
 * for home data and restarts the websocket. The presenter answers through onLoadHomeDataComplete,
 * which fills the banner, the news adapter and the notice views of textView7, toggles title.isShow
 * and may open HongBaoDialog. The city in the title comes from SelectCityAct's result, from
 * EventBus messages, or from a reverse-geocoded fix when the location manager calls
 * onLocationChanged; the first two and the fix post EventMessage 22 with the city. Actions that
 * need a login send logged-out users to ActLoginPwdAct instead.
 */
package com.nornevel.waywishful.feature.frag;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.waywishful.MainRootActivity;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActMessageAct;
import com.nornevel.waywishful.act.ActMyWalletAct;
import com.nornevel.waywishful.act.ActNewsListAct;
import com.nornevel.waywishful.act.ActNoticeAct;
import com.nornevel.waywishful.act.H5Act;
import com.nornevel.waywishful.act.PublicXuQiuAct;
import com.nornevel.waywishful.act.SelectCityAct;
import com.nornevel.waywishful.base.BaseFragment;
import com.nornevel.waywishful.contact.HomeDataContact;
import com.nornevel.waywishful.databinding.ActProjectFragBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.ZhuangDongNewAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CityModels;
import com.nornevel.waywishful.model.HomeDataModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.HomeDataPresenter;
import com.nornevel.waywishful.websocket.socket.WsManager;
import com.nornevel.waywishful.widget.dialog.HongBaoDialog;
import com.nornevel.waywishful.widget.dialog.LocationDialog;
import com.nornevel.waywishful.widget.dialog.LocationExplainDialog;
import com.nornevel.waywishful.widget.dialog.VoliceDialog;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.DensityUtil;
import com.nornevel.waywishful.widget.utils.GlideImageLoader;
import com.nornevel.waywishful.widget.utils.GuildV2Util;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 项目
 */

public class HomeFrag extends BaseFragment<ActProjectFragBinding>
        implements LocationExplainDialog.OnItemClickListener, ZhuangDongNewAdapter.OnItemClickListener, HomeDataContact.View, HongBaoDialog.OnItemClickListener, LocationListener{
    private ActProjectFragBinding binding;
    private HomeDataContact.Presenter presenter;
    private ZhuangDongNewAdapter adapter;
    private VoliceDialog dialog;
    private HongBaoDialog hongBaoDialog;
    /**
     * Request code that onRequestPermissionsResult matches for the location permission request.
     */
    public static final int PERMISSON_LOC = 24;
    private LocationManager locationManager;
    private Geocoder geocoder;
    private LocationExplainDialog edialog;
    /**
     * province and city are copied from the last geocoded address in onLocationChanged and sent to
     * the presenter.
     */
    private String province;
    private String city;
    private String mAdminArea;
    private String mCountryName;
    private String mcityName;
    private LocationDialog locationDialog;


    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.NONE;
    }

   /**
    * Reused across loads; setBanner clears it before refilling so refreshes do not pile up
    * pictures.
    */
   private ArrayList<String> bannerPics = new ArrayList<>();


    @Override
    protected void init(ActProjectFragBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        initViewController(this.binding.root);
        // The indicator stays up until onLoadHomeDataComplete or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    public static HomeFrag newInstance() {
        return new HomeFrag();
    }
    /**
     * Notice rows handed to textView7; setView rebuilds the list on each successful load.
     */
    private List<View> views = new ArrayList<>();
    private void setListener() {

        geocoder = new Geocoder(getContext());
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        // The adapter starts with a null list; setNews supplies the server's news list after a
        // successful load.
        adapter = new ZhuangDongNewAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        // This fragment receives row clicks; onItemClick opens the item's URL in H5Act.
        adapter.setListener(this);
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.address:
                    Intent intent = new Intent(mContext, SelectCityAct.class);
                    // The chosen city comes back in onActivityResult, matched by REQUEST_CODE.
                    startActivityForResult(intent, REQUEST_CODE);
                    break;
                case R.id.right:
                    // Logged-out users go to login; return leaves the lambda so the message screen
                    // is not opened as well.
                    if(!LoginUtil.isLogin(mContext)){
                        startActivity(ActLoginPwdAct.class);
                        return;
                    }
                    startActivity(ActMessageAct.class);
                    break;
            }
        });

        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.public_content:
                    if(!LoginUtil.isLogin(mContext)){
                        startActivity(ActLoginPwdAct.class);
                        return;
                    }
                    startActivity(PublicXuQiuAct.class);
                    break;
                case R.id.qiang_ting:
                    ((MainRootActivity)getActivity()).chooseTwoTab();
                    break;
                case R.id.more:
                    startActivity(ActNoticeAct.class);
                    break;
                case R.id.news:
                    startActivity(ActNewsListAct.class);
                    break;
            }
        });
        // loadHomeDataModel answers through onLoadHomeDataComplete or onLoadFailComplete.
        presenter = new HomeDataPresenter(this);
        presenter.loadHomeDataModel();
        connectWebsocket();

        GuildV2Util.setIsNotFirst(mContext);


    }

    /**
     * Registers for location updates with zero minimum time and distance, taking the network
     * provider when it exists and GPS otherwise; onLocationChanged removes the registration after
     * the first fix. The network branch registers only if fine or coarse permission is granted.
     */
    private void startAgainLoction(){

        if (locationManager.getProvider(LocationManager.NETWORK_PROVIDER)!=null) {

            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return;

            }

            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);

        } else if (locationManager.getProvider(LocationManager.GPS_PROVIDER)!=null) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);

        }
    }

    private void showProductLocationDialog() {
        // Returns while a VoliceDialog is showing; otherwise builds a centred LocationDialog.
        if (dialog != null && dialog.isShowing()) return;
        locationDialog = new LocationDialog(mContext);
        locationDialog.setCanceledOnTouchOutside(true);
        locationDialog.setCancelable(false);
        Window window = locationDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable replaces the window's default background, so only the dialog's
        // own layout is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());

        locationDialog.show();
    }
    private void showProductDialog() {
        // Returns early while a VoliceDialog is already showing, so repeated calls do not stack
        // dialogs.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new VoliceDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Notices stop flipping while the fragment is paused.
        binding.textView7.stopFlipping();

    }

    @Override
    public void onLoadHomeDataComplete(BaseModel<HomeDataModel> model) {
        showLoading(false, "");
        // Only a success code equal to HttpCode.SUCCESS fills the page; the other branches just
        // report the message.
        if(model.getSuccess()==HttpCode.SUCCESS){
            HomeDataModel homeDataModel = model.getData();
            HomeDataModel.IstipsBean tipsBean = model.getData().getIstips();
            setBanner(homeDataModel.getBanner());
            setNews(homeDataModel.getNewslist());
            setView(homeDataModel.getNotice());
            // setView runs first so textView7 receives the freshly built notice rows.
            binding.textView7.setViews(views);
            // Lcount "1" shows title.isShow and any other value hides it; a null Lcount would
            // throw here.
            if(homeDataModel.getLcount().equals("1")){
                binding.title.isShow.setVisibility(View.VISIBLE);
            }else {
                binding.title.isShow.setVisibility(View.GONE);
            }
            if(!binding.textView7.isFlipping()){
                binding.textView7.stopFlipping();
            }else {
                binding.textView7.startFlipping();
            }
            // Tips above zero open HongBaoDialog with this bean; showProductHongBaoDialog ignores
            // the call while one is already showing.
            if(tipsBean.getTips()>0){

                showProductHongBaoDialog(tipsBean);
            }


        }else if(model.getSuccess()==0&&model.getCode().equals(HttpCode.FAIL)){

            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            startActivity(ActLoginPwdAct.class);
        }else {

            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadPostionDataComplete(BaseModel<CityModels> models) {
        models.getSuccess();
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
    }



    /**
     * Collects each banner's picture URL in list order and restarts the banner with them; beanList
     * must not be null, since the for-each would throw.
     */
    private void setBanner(List<HomeDataModel.BannerBean> beanList) {
        bannerPics.clear();
        for (HomeDataModel.BannerBean bean: beanList){

            bannerPics.add(bean.getPic());
        }



        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.setIndicatorGravity(6);
        binding.banner.start();
    }
    private void setNews(List<HomeDataModel.NewslistBean> newslistBeans) {
        // Replaces the adapter's items with the server list.
        adapter.setItems(newslistBeans);
    }

    @Override
    public void onItemClick(HomeDataModel.NewslistBean bean, int position) {
        H5Act.gotoH5(mContext, "热点推荐", bean.getUrl());
    }
    /**
     * Each notice gets a freshly inflated item_margree row with no parent; only its title TextView
     * is clickable, opening that notice's URL.
     */
    private void setView(final List<HomeDataModel.NoticeBean> noticeBeans) {  //获取添加了多条数据的view 对象
        views.clear();
            for (int i = 0; i < noticeBeans.size(); i++) {  //根据data.size大小生成view对象
                RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_margree, null);

                TextView textView = view.findViewById(R.id.item_margree);
                TextView dataTxt = view.findViewById(R.id.date);

                textView.setText(noticeBeans.get(i).getTopic());  //设置textView的内容，内容从data列表中获取
                dataTxt.setText(noticeBeans.get(i).getDate());  //设置textView的内容，内容从data列表中获取

                views.add(view);
                // finalI copies the loop index because the anonymous listener can capture only
                // effectively final locals; noticeBeans is read again at click time.
                final int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        H5Act.gotoH5(mContext, "装咚公告", noticeBeans.get(finalI).getUrl());
                    }
                });
            }

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads home data after the base class's refresh handling.
        presenter.loadHomeDataModel();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_project_frag;
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // Action 1 reloads, 2435 sets title.isShow from msg the same way Lcount does, and
        // actioncity (23) or 22 writes msg into the address field; the checks are separate ifs,
        // but one action value matches at most one.
        int action = message.action;
        if (action == 1) {
            presenter.loadHomeDataModel();

        }
        if (action == 2435) {
            if(message.msg.equals("1")){
                binding.title.isShow.setVisibility(View.VISIBLE);
            }else {
                binding.title.isShow.setVisibility(View.GONE);
            }
        }
        if(action==actioncity||action==22){
            binding.title.address.setText(message.msg);
        }
    }
    /**
     * REQUEST_CODE pairs the SelectCityAct launch with onActivityResult; actioncity is one of the
     * two EventBus actions that set the title's city.
     */
    public static final int REQUEST_CODE =  9;
    public static final int actioncity =23;
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Asks for both location permissions when either is missing; both rationale branches make
        // the same request, answered in onRequestPermissionsResult under PERMISSON_LOC.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermissions(new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION
                                , Manifest.permission.ACCESS_COARSE_LOCATION
                        }
                        , PERMISSON_LOC);
            } else {
                requestPermissions(new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION
                                , Manifest.permission.ACCESS_COARSE_LOCATION
                        }
                        , PERMISSON_LOC);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSON_LOC: {
                // Only the first result is checked; a grant does nothing further here, while a
                // denial or an empty result shows a toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    T.showShort(mContext, "权限被禁止，无法获取位置信息");
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a SelectCityAct.RESULT_CODE reply to REQUEST_CODE is handled; the city extra goes
        // to the title and is posted as EventMessage 22.
        if (requestCode == REQUEST_CODE && resultCode == SelectCityAct.RESULT_CODE) {
            final String cityn = data.getStringExtra("city");
            binding.title.address.setText(cityn);
            EventBus.getDefault().post(new EventMessage(22, cityn));
        }
    }

    private void connectWebsocket(){
        // Disconnects first, so init starts from a closed connection each time the fragment is set
        // up.
        WsManager.getInstance().disconnect();
        WsManager.getInstance().init();
    }
    private void showProductHongBaoDialog(HomeDataModel.IstipsBean tipsBean) {
        if (hongBaoDialog != null && hongBaoDialog.isShowing()) return;
        hongBaoDialog = new HongBaoDialog(mContext, tipsBean);
        hongBaoDialog.setCanceledOnTouchOutside(true);
        hongBaoDialog.setCancelable(false);
        hongBaoDialog.setOnItemClickListener(this);
        Window window = hongBaoDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Height is fixed at 320 dp, converted to pixels for this screen's density.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(mContext, 320));
        window.setBackgroundDrawable(new BitmapDrawable());

        hongBaoDialog.show();
    }

    @Override
    public void lookUpSee() {
        // Called from HongBaoDialog, whose listener is set only in showProductHongBaoDialog, so
        // hongBaoDialog is not null here.
        hongBaoDialog.dismiss();

        startActivity(ActMyWalletAct.class);
    }

    @Override
    public void onLocationChanged(Location location) {
        List<Address> result = new ArrayList<>();

        String latitude = ""+location.getLatitude();
        String longitude = ""+location.getLongitude();
        try {
            // Asks for at most one address. An exception is printed and leaves the list empty, so
            // mAdminArea and mcityName keep the values of an earlier fix, or null before any.
            result = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1); //这里逆地址解析，只取一条
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if(result != null && result.size()>0){
            for (int i = 0; i < result.size(); i++) {
                Address addressLTemp = result.get(0);
                mAdminArea = addressLTemp.getAdminArea();  //省
                mCountryName = addressLTemp.getCountryName(); //国。
                mcityName = addressLTemp.getLocality();  //城市
            }
        }
        // Updates are removed after the first fix, then the city is shown, posted as EventMessage
        // 22 and sent with the province to the presenter.
        locationManager.removeUpdates(this);
        province = mAdminArea;
        city = mcityName;
        binding.title.address.setText(city);
        EventBus.getDefault().post(new EventMessage(22, city));
        presenter.loadPostionDataModel(province, city);

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    private void showProductXDialog() {
        // Explains location use; its click comes back through onItemClick, which starts the
        // permission request.
        if (edialog != null && edialog.isShowing()) return;
        edialog = new LocationExplainDialog(getActivity());
        edialog.setCanceledOnTouchOutside(true);
        edialog.setListener(this);
        edialog.setCancelable(false);
        Window window = edialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The dialog spans the full window width and wraps its content's height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        edialog.show();
    }

    @Override
    public void onItemClick() {
        checkPermission();
    }
}
