/*
 * Runs the splash screen. On a launch where the stored flag is still false, it shows the privacy
 * dialog. Refusing there closes the app, and agreeing saves the flag and starts the timer. On
 * later launches it goes straight to the timer. After two seconds the timer task sets up the
 * upgrade module and the speech SDK, opens the main screen and closes the splash, and onDestroy
 * cancels the timer so a splash that has already gone does not fire.
 */
package com.nornevel.waywishful.act;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.nornevel.waywishful.MainRootActivity;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.databinding.ActLaunchBinding;
import com.nornevel.waywishful.widget.dialog.PrivateV2Dialog;
import com.nornevel.waywishful.widget.utils.GuildUtil;
import com.nornevel.waywishful.widget.widget.XCRoundRectV2ImageView;
import com.iflytek.cloud.Setting;
import com.iflytek.cloud.SpeechUtility;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;

import java.util.Timer;
import java.util.TimerTask;

public class LaunchAct extends BaseActivity<ActLaunchBinding> implements PrivateV2Dialog.OnItemClickListener {




    /**
     * Kept so that showProductDialog can tell whether a dialog is already on screen and avoid
     * showing a second one.
     */
    private PrivateV2Dialog dialog;
    private Timer timer = new Timer();
    /**
     * Both entry paths schedule this single task. Its run method executes on the Timer's own
     * background thread, not on the UI thread.
     */
    TimerTask tast = new TimerTask() {
        @Override
        public void run() {

            // The SDKs are set up here rather than at creation. On a first launch that means they
            // start only after the user has agreed in the dialog.
            initAllSdk();
            gotoNewAty(MainRootActivity.class);
            // Finishing removes the splash from the back stack, so pressing back on the main
            // screen does not return here.
            finish();
        }
    };

    @Override
    protected int getViewId() {
        return R.layout.act_launch;
    }

    @Override
    protected void initEvent(ActLaunchBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initEvent();
    }

    protected void initEvent() {
        // The flag stays false until OnItemClick receives position 1, so every launch before the
        // user agrees takes the dialog path.
        boolean isNotFirst = GuildUtil.getIsNotFirst(this);
        if (!isNotFirst) {
            showProductDialog();
        } else {
            startTimer();
        }
    }

    private void startTimer() {
        // A one-shot delay of 2000 ms. The task runs once and is not repeated.
        timer.schedule(tast, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash screen first cancels the pending start of the main screen.
        timer.cancel();
    }


    private void showProductDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new PrivateV2Dialog(this);
        dialog.setCanceledOnTouchOutside(true);
        // With cancelable set to false the back key does not dismiss the dialog, leaving the user
        // to choose one of its two options.
        dialog.setCancelable(false);
        dialog.setListener(this);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // The width is a fixed 600 pixels rather than a density-scaled size, and the height
        // follows the content.
        dialogWindow.setLayout(600, WindowManager.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable replaces the default window background, so only the dialog
        // layout's own drawing shows.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }

    @Override
    public void OnItemClick(int position) {
        //拒绝
        if (position == 0) {
            // Refusing does not save the flag, so the dialog appears again on the next launch.
            finish();
        } else if (position == 1) {//同意
            // The flag is saved before the timer starts, so even if the app is closed during the
            // two-second wait, the next launch skips the dialog.
            GuildUtil.setIsNotFirst(this);
            startTimer();
        }
    }

    private void initAllSdk() {
        update();
        initTTS();
    }

    private void update() {
        /***** Beta高级设置 *****/
        /**
         * true表示app启动自动初始化升级模块；
         * false不好自动初始化
         * 开发者如果担心sdk初始化影响app启动速度，可以设置为false，
         * 在后面某个时刻手动调用Beta.init(getApplicationContext(),false);
         */
        Beta.autoInit = true;
        /**
         * true表示初始化时自动检查升级；
         * false表示不会自动检查升级,需要手动调用Beta.checkUpgrade()方法；
         */
        Beta.autoCheckUpgrade = true;
        /**
         * 设置更新包存储目录
         */
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        /**
         * 点击过确认的弹窗在APP下次启动自动检查更新时会再次显示；
         */
        Beta.showInterruptedStrategy = true;
        /**
         * 只允许在MainActivity上显示更新弹窗，其他activity上不显示弹窗; 不设置会默认所有activity都可以显示弹窗;
         */
        Beta.canShowUpgradeActs.add(MainRootActivity.class);
        // 设置自定义升级对话框UI布局
        Beta.upgradeDialogLayoutId = R.layout.upgrade_dialog;

        Beta.strToastCheckUpgradeError=null;
        Beta.strToastCheckingUpgrade=null;
        Beta.strToastYourAreTheLatestVersion=null;

        // 设置升级弹窗生命周期回调
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, final UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onResume(Context context, View view, final UpgradeInfo upgradeInfo) {

                // The logo is found by resource id, while the three text views below are found by
                // the tag strings the upgrade module uses for its dialog views.
                XCRoundRectV2ImageView logo = view.findViewById(R.id.logo);
                // Rounds the logo corners with a radius of 30.
                logo.setRadius(30);
                TextView info = view.findViewWithTag("beta_upgrade_info");
                info.setText(upgradeInfo.newFeature);
                TextView bt_cance = view.findViewWithTag("beta_cancel_button");
                bt_cance.setText("残忍拒绝");
                bt_cance.setTextColor(getResources().getColor(R.color.mine_pay));
                TextView bt_conform = view.findViewWithTag("beta_confirm_button");
                bt_conform.setText("立即升级");
                bt_conform.setTextColor(getResources().getColor(R.color.llyee));
                //可以根据这个id值，找到各个view，进行属性修改(除了一些不能修改的属性如包含事件的button)
            }

            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {

            }
        };

    }


    /**
     * 初始化TTS
     */
    private void initTTS() {


        // The speech utility is created with this app id before any speech feature is used.
        // setShowLog then turns on the SDK's logging.
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
        Setting.setShowLog(true);
    }


}
