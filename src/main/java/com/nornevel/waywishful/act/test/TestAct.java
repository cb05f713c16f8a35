/*
 * Test hub activity whose single click handler, set on the data binding, dispatches by view id
 * either to another demo activity or to a local demo: bottom and date dialogs, a tree dialog built
 * from an assets JSON file, a reusable loading dialog, a school picker wheel, a graphic code image
 * and a 60-second resend countdown. setListener runs once from initEvent and prepares the toolbar,
 * the first code image and the loading dialog before any click can arrive. Dialog fields are kept
 * so that a second tap while one is showing is ignored. It also shows a toast for EventMessage
 * deliveries whose action equals Net.
 */
package com.nornevel.waywishful.act.test;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.databinding.ActTestBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.model.AddressModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.tree.TreeModel;
import com.nornevel.waywishful.widget.dialog.ShowBottomDialog;
import com.nornevel.waywishful.widget.dialog.ShowDateBottomDialog;
import com.nornevel.waywishful.widget.dialog.TreeDialog;
import com.nornevel.waywishful.widget.loading.ShapeLoadingDialog;
import com.nornevel.waywishful.widget.utils.CodeUtils;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.wheel.Wheel3Popwindow;
import com.nornevel.waywishful.widget.wheel.adapter.SchoolAdapter;
import com.nornevel.waywishful.widget.wheel.model.SchoolModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TestAct extends BaseWithTitleRootActivity<ActTestBinding> {

    /**
     * Set in initEvent before setListener runs; the click handler, the countdown timer and the
     * code image all reach their views through it.
     */
    ActTestBinding binding;
    private TreeDialog treeDialog;
    private ShowBottomDialog bottomDialog;
    private ShowDateBottomDialog dateBottomDialog;
    /**
     * Built once in setListener and shown again on each net_code_v3 click rather than recreated.
     */
    private ShapeLoadingDialog shapeLoadingDialog;

    @Override
    protected void initEvent(ActTestBinding contentView) {
        this.binding = contentView;
        setListener();
    }

    private void setListener() {
        // Makes the bound toolbar the activity's action bar before any other setup.
        setSupportActionBar(binding.title.toolbar);
        // Generates the first code image at startup; the sms_code click regenerates it.
        createConfirmCode();
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("加载中...").build();
        // One listener serves every clickable view in the layout; ids not listed fall through the
        // switch and do nothing.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.dialog:
                    showProductDialog();
                    break;
                case R.id.tree:
                    getTreeData();
                    break;
                case R.id.flow:
                    goToActivity(FlowLayoutAct.class);
                    break;
                case R.id.listview:
                    goToActivity(ActListViewAct.class);
                    break;
                case R.id.time:
                    showDateDialog();
                    break;
                case R.id.webview:
                    goToActivity(ActSmartRefreshAct.class);
                    break;
                case R.id.scrollView:
                    goToActivity(ActScrollViewAct.class);
                    break;
                case R.id.take_phone:
                    goToActivity(ActTakePhoneAct.class);
                    break;
                case R.id.h_code:
                    goToActivity(HorizAct.class);
                    break;
                case R.id.net_code_v2:
                    goToActivity(ActDialogAct.class);
                    break;
                case R.id.net_code_v3:
                    shapeLoadingDialog.show();
                    break;
                case R.id.net_code_v4:
                    goToActivity(LoadingAct.class);
                    break;
                case R.id.drop_menu:
                    goToActivity(DropMenuWithTitleRootActivity.class);
                    break;
                case R.id.yzm:
                    // 60 seconds, which startCountDown turns into 60000 milliseconds.
                    startCountDown(60);
                    break;
                case R.id.sms_code:
                    createConfirmCode();
                    break;
                case R.id.gun:
                    showSchools(view);
                    break;
            }
        });
    }

    private void getCityModels() {
        String result = getFromAssets("address.txt");
        Log.e("print", "json--" + result);
        Gson gson = new Gson();
        AddressModel addressModel = gson.fromJson(result, AddressModel.class);
        int size = addressModel.getData().size();
        Log.e("print", "" + size);
    }

    /**
     * Starts the given activity from this one with an explicit Intent and no extras.
     */
    private void goToActivity(Class cls) {
        startActivity(new Intent(this, cls));
    }

    List<SchoolModel> schoolModels;

    /**
     * Opens a bottom-anchored Wheel3Popwindow over the given view, with three fixed school grade
     * entries in the first wheel.
     */
    private void showSchools(View view) {
        schoolModels = new ArrayList<>();
        schoolModels.add(new SchoolModel("0", "初一"));
        schoolModels.add(new SchoolModel("1", "初二"));
        schoolModels.add(new SchoolModel("2", "初三"));

        if (schoolModels == null || schoolModels.size() == 0) {
            T.showShort(mContext, "暂无数据");
            return;
        }

        Wheel3Popwindow wheel3Popwindow = new Wheel3Popwindow(this);
        wheel3Popwindow.setParentAdapter(new SchoolAdapter<>(this, schoolModels));
        // The second and third wheels get null adapters, so only the parent column carries data.
        wheel3Popwindow.setChildrenAdapter(null);
        wheel3Popwindow.setSunAdapter(null);
        wheel3Popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        wheel3Popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<SchoolModel, SchoolModel, SchoolModel>() {
            @Override
            public void onClick(SchoolModel a, SchoolModel b, SchoolModel c) {
            }
        });
    }

    private void showProductDialog() {
        // Returns early while a previous dialog is still showing, so repeated taps do not stack
        // dialogs; a dismissed one is replaced by a new instance.
        if (null != bottomDialog && bottomDialog.isShowing()) {
            return;
        }
        bottomDialog = new ShowBottomDialog(mContext);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();
        // The window settings are applied to the dialog that was just shown: bottom gravity, full
        // width, height wrapping its content, and an empty BitmapDrawable as background.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Reads an asset file line by line and joins the lines with no separator, so lines "ab" and
     * "cd" give "abcd"; both readers close through try-with-resources. Any exception, such as a
     * missing file, is printed and null is returned, while an empty file gives an empty string.
     */
    public String getFromAssets(String fileName) {
        String Result = "";
        try (InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";

            while ((line = bufReader.readLine()) != null)
                Result += line;

            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Two-step parse of tree.txt: the whole file first becomes a BaseModel, then the text from its
     * data field's toString is parsed again as a list of TreeModel.
     */
    private void getTreeData() {

        String result = getFromAssets("tree.txt");
        Gson gson = new Gson();
        BaseModel baseModel = gson.fromJson(result, BaseModel.class);
        // The anonymous TypeToken subclass keeps the generic element type for Gson, which a plain
        // List.class would lose.
        Type type = new TypeToken<List<TreeModel>>() {
        }.getType();
        List<TreeModel> treeModels = gson.fromJson(baseModel.getData().toString(), type);
        showTreeDialog(treeModels);
    }

    private void showTreeDialog(List<TreeModel> treeModels) {
        if (null != treeDialog && treeDialog.isShowing()) {
            return;
        }
        treeDialog = new TreeDialog(mContext, treeModels);
        treeDialog.setCanceledOnTouchOutside(true);
        treeDialog.setCancelable(true);
        treeDialog.show();
        Window window = treeDialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        // Width is a fixed 400 pixels, since Window.setLayout takes pixels, while the height
        // matches the parent and gravity pins the dialog to the right edge.
        int realWidth = 400;
        int realHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setLayout(realWidth, realHeight);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void showDateDialog() {
        if (null != dateBottomDialog && dateBottomDialog.isShowing()) {
            return;
        }

        dateBottomDialog = new ShowDateBottomDialog(mContext);
        dateBottomDialog.setCanceledOnTouchOutside(true);
        dateBottomDialog.setCancelable(true);
        dateBottomDialog.show();
        Window window = dateBottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void startCountDown(int second) {//倒计时
        // Appending three zeros converts seconds to milliseconds as text, e.g. 60 becomes "60000"
        // and then 60000L.
        String time = second + "000";
        Long countTime = Long.valueOf(time); //总时长，单位==毫秒
        long step = 1000; //计时的步长，单位==毫秒
        TimeCount t = new TimeCount(countTime, step);  //实例化CountDownTimer
        // The button stays disabled for the whole count so a tap cannot start a second timer;
        // TimeCount.onFinish turns it back on.
        binding.yzm.setEnabled(false);
        t.start();//开始计时
    }

    private String tucode;


    /**
     * 点击刷新图形验证码
     */
    private void createConfirmCode() {
        // The bitmap is generated first and the code is read afterwards; tucode keeps that text.
        binding.smsCode.setImageBitmap(CodeUtils.getInstance().createBitmap());
        tucode = CodeUtils.getInstance().getCode();

    }

    /**
     * 计时器
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长，和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.yzm.setEnabled(true);
            binding.yzm.setText("重发");
            binding.yzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Whole seconds left by integer division, e.g. 45300 ms left shows 45.
            binding.yzm.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }

    /**
     * Action value that onEventMainThread matches to show the network toast.
     */
    public static final int Net = 1;

    @Override
    public void onEventMainThread(EventMessage message) {
        // The base handling runs first, then the toast is shown only for action Net; other actions
        // get no extra work here.
        super.onEventMainThread(message);
        if (message.action == Net) {
            T.show(mContext, "来网咯~", 0);
        }
    }

    /**
     * The title and refresh hooks below return 0, and setTitleData leaves the view untouched.
     */
    @Override
    protected int getTitleTheme() {
        return 0;
    }

    @Override
    protected void setTitleData(View v) {

    }

    @Override
    protected int setRefreshBackground() {
        return 0;
    }

    @Override
    protected int setRefreshTextColor() {
        return 0;
    }

    @Override
    protected int getViewId() {
        // Layout id supplied to the base activity for this screen.
        return R.layout.act_test;
    }

}
