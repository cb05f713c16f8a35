/*
 * Hosts the five-tab main screen and the work it starts on launch. initEvent keeps the binding,
 * adds every tab fragment to one container and wires the bottom bar. It then asks the upgrade
 * presenter for the latest version, registers a local push receiver and posts PUBLIC_INIT_ACTION;
 * when that event reaches onEventMainThread, initall sets up push and speech synthesis. A tab
 * switch sets index, redraws the bar through a choose method, then calls jumpFrag, which shows
 * fragments[index] and hides fragments[checkIndex]. Event-bus messages and push extras can also
 * switch tabs, open order detail screens or post refresh events.
 */
package com.nornevel.waywishful;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.nornevel.waywishful.act.ActOrderDetailAct;
import com.nornevel.waywishful.act.ActOrderV2DetailAct;
import com.nornevel.waywishful.act.MyNewGiftFrag;
import com.nornevel.waywishful.app.App;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.UpgradeContact;
import com.nornevel.waywishful.databinding.ActMainBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.frag.HomeFrag;
import com.nornevel.waywishful.feature.frag.MyFrag;
import com.nornevel.waywishful.feature.frag.OrderFrag;
import com.nornevel.waywishful.feature.frag.QiangFrag;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.DefaultModel;
import com.nornevel.waywishful.model.OrderMessageModel;
import com.nornevel.waywishful.model.UpgradeModel;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.UpgradePresenter;
import com.nornevel.waywishful.widget.dialog.UpgradeDialog;
import com.nornevel.waywishful.widget.upgrade.AppUpdateManager;
import com.nornevel.waywishful.widget.utils.BadgeUtils;
import com.nornevel.waywishful.widget.utils.ExampleUtil;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.SharedUtils;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.google.gson.Gson;
import com.iflytek.cloud.Setting;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.ycbjie.ycupdatelib.AppUpdateUtils;

import java.io.File;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class MainRootActivity extends BaseActivity<ActMainBinding> implements UpgradeContact.View, UpgradeDialog.OnItemCancelListener {

    /**
     * Kept from initEvent; every choose method and the click handler read it, so none of them may
     * run before initEvent.
     */
    private ActMainBinding binding;
    /**
     * Tab order fixes the meaning of index: 0 home, 1 second tab, 2 centre tab, 3 fourth tab, 4
     * "my" tab.
     */
    private Fragment[] fragments;
    /**
     * Index of the fragment now shown; it starts at 0, matching the fragment that initFragments
     * shows first.
     */
    private int checkIndex;
    /**
     * Starts at 0, so the first back press always shows the exit hint, because the current time
     * minus 0 exceeds 2000.
     */
    private long exitTime;
    /**
     * Tab the user asked for; it is set before jumpFrag, which compares it with checkIndex.
     */
    int index = 0;

    private static final String apkName = "com.nornevel.waywishful";
    /**
     * True between onResume and onPause; it is static, so code outside this activity can read it.
     */
    public static boolean isForeground = false;
    private MessageReceiver mMessageReceiver;
    public static final String MESSAGE_RECEIVED_ACTION = "cn.jiguang.demo.jpush.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_ACT = "act";
    /**
     * Action codes carried in EventMessage.action; the values onEventMainThread tests are all
     * different, so a message matches at most one of its branches.
     */
    public static final int DEFAULT_ACTION = 1;
    public static final int DEFAULT_ACTION_ACTION = 2;
    public static final int PUBLIC_MESSAGE = 0x0983;
    public static final int PUBLIC_INIT_ACTION = 0x0987;
    public static final int WX_LOGIN = 0x0099;
    public static final int pickUp = 0x0909;
    /**
     * Badge count, pushed to BadgeUtils and reset to 0 in onResume.
     */
    public static int count = 0;
    /**
     * Request code for the storage permission request; onRequestPermissionsResult acts only on
     * this code.
     */
    public static final int PERMISSON_LOC = 25;
    public static final int JUMP_ORDERDETAIL = 0x090;
    public static final int JUMP_ORDERDETAIL2 = 0x091;
    public String sid;

    /**
     * 初始化数据
     */
    @Override
    protected void initEvent(ActMainBinding binding) {
        // Must be stored first: initFragments calls setListener, which calls chooseProductGroup,
        // and that reads binding.
        this.binding = binding;
        // initFragments also sets versioncode, so the installed version is known before
        // loadUpgradeModel runs and onLoadUpgradeComplete compares against it.
        initFragments();
        presenter = new UpgradePresenter(this);
        presenter.loadUpgradeModel();
        // 注册广播
        registerMessageReceiver();
        EventBus.getDefault().post(new EventMessage(PUBLIC_INIT_ACTION, ""));
    }

    private void initall() {
        UserModel model = LoginUtil.getInfo(mContext);
        // init runs initVTTS, which creates the speech utility; initTTS must come after it to
        // create the synthesizer.
        init();
        initTTS();
        // 设置别名 方便后期推送指定的某个人
        JPushInterface.setAlias(mContext, model.getUser(), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {

            }
        });
    }

    /**
     * 初始化推送
     */
    private void init() {
        JPushInterface.setDebugMode(false); // 设置开启日志,发布时请关闭日志
        JPushInterface.init(this); // 初始化 JPush
        initVTTS();
    }

    private void initVTTS() {
        // 设置你申请的应用appid
        SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");
        Setting.setShowLog(false);
    }

    /**
     * 创建Fragment
     */
    private void initFragments() {
        // The array order is the tab order that the click handler's index values and jumpFrag rely
        // on.
        fragments = new Fragment[]{HomeFrag.newInstance(), QiangFrag.newInstance(), MyNewGiftFrag.newInstance(), OrderFrag.newInstance(), MyFrag.newInstance()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every fragment is added once and hidden, so a later tab switch only toggles visibility
        // and does not recreate fragments.
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            transaction.add(R.id.container, fragment);
            transaction.hide(fragment);
        }
        transaction.show(fragments[0]);
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        transaction.commitAllowingStateLoss();
        setListener();
        versioncode = StringUtil.getAppVersionCode(mContext);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed on both down and up; only the first down event (repeat count 0)
        // acts, so holding the key does not repeat the action.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {// 返回键
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                exitFirst();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 返回和退出
     */
    private void exitFirst() {
        // On the centre tab, back returns to tab 0 instead of exiting. Otherwise two presses
        // within 2000 ms finish: a press at 10000 shows the hint and records 10000; a press at
        // 11500 gives 1500, which finishes; a press at 12500 would give 2500 and show the hint
        // again.
        if (index != 2) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                T.showShort(mContext, R.string.press_again_to_exit);
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        } else {
            index = 0;
            chooseProductGroup();
            jumpFrag();
        }
    }

    /**
     * 选中首页标签
     */
    private void chooseProductGroup() {
        // The four bar tabs each have a normal and a selected image; here only the home pair shows
        // as selected.
        binding.productImg.setVisibility(View.INVISIBLE);
        binding.productImgSelect.setVisibility(View.VISIBLE);
        binding.msgImg.setVisibility(View.VISIBLE);
        binding.msgImgSelect.setVisibility(View.INVISIBLE);
        binding.serverImg.setVisibility(View.VISIBLE);
        binding.serverImgSelect.setVisibility(View.INVISIBLE);
        binding.myImg.setVisibility(View.VISIBLE);
        binding.myImgSelect.setVisibility(View.INVISIBLE);
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        binding.bottom.setVisibility(View.VISIBLE);
        binding.center.setVisibility(View.VISIBLE);
    }

    /**
     * 选中第二个标签
     */
    private void chooseMessage() {
        binding.msgImg.setVisibility(View.INVISIBLE);
        binding.msgImgSelect.setVisibility(View.VISIBLE);
        binding.productImg.setVisibility(View.VISIBLE);
        binding.productImgSelect.setVisibility(View.INVISIBLE);
        binding.serverImg.setVisibility(View.VISIBLE);
        binding.serverImgSelect.setVisibility(View.INVISIBLE);
        binding.myImg.setVisibility(View.VISIBLE);
        binding.myImgSelect.setVisibility(View.INVISIBLE);
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        binding.bottom.setVisibility(View.VISIBLE);
        binding.center.setVisibility(View.VISIBLE);
    }

    /**
     * 选中第四个标签
     */
    private void chooseServer() {
        binding.serverImg.setVisibility(View.INVISIBLE);
        binding.serverImgSelect.setVisibility(View.VISIBLE);
        binding.msgImg.setVisibility(View.VISIBLE);
        binding.msgImgSelect.setVisibility(View.INVISIBLE);
        binding.productImg.setVisibility(View.VISIBLE);
        binding.productImgSelect.setVisibility(View.INVISIBLE);
        binding.myImg.setVisibility(View.VISIBLE);
        binding.myImgSelect.setVisibility(View.INVISIBLE);
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        binding.bottom.setVisibility(View.VISIBLE);
        binding.center.setVisibility(View.VISIBLE);
    }

    /**
     * 选中"我的"标签，状态栏为白色
     */
    private void chooseMy() {
        binding.myImg.setVisibility(View.INVISIBLE);
        binding.myImgSelect.setVisibility(View.VISIBLE);
        binding.serverImg.setVisibility(View.VISIBLE);
        binding.serverImgSelect.setVisibility(View.INVISIBLE);
        binding.msgImg.setVisibility(View.VISIBLE);
        binding.msgImgSelect.setVisibility(View.INVISIBLE);
        binding.productImg.setVisibility(View.VISIBLE);
        binding.productImgSelect.setVisibility(View.INVISIBLE);
        // The only choose method that passes false to setImmersiveStatusBar.
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.white, this);
        binding.bottom.setVisibility(View.VISIBLE);
        binding.center.setVisibility(View.VISIBLE);
    }

    /**
     * 选中中间标签，其余标签都不选中
     */
    private void choosePublic() {
        // The centre tab has no image pair of its own, so all four tabs show their normal image.
        binding.myImg.setVisibility(View.VISIBLE);
        binding.myImgSelect.setVisibility(View.INVISIBLE);
        binding.serverImg.setVisibility(View.VISIBLE);
        binding.serverImgSelect.setVisibility(View.INVISIBLE);
        binding.msgImg.setVisibility(View.VISIBLE);
        binding.msgImgSelect.setVisibility(View.INVISIBLE);
        binding.productImg.setVisibility(View.VISIBLE);
        binding.productImgSelect.setVisibility(View.INVISIBLE);
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        binding.bottom.setVisibility(View.VISIBLE);
        binding.center.setVisibility(View.VISIBLE);
    }

    /**
     * 监听
     */
    private void setListener() {
        // Set through the binding's click variable; each view id maps to one index, and any other
        // id falls back to tab 0. jumpFrag runs after every click.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.project:
                    index = 0;
                    chooseProductGroup();
                    break;
                case R.id.msg:
                    index = 1;
                    chooseMessage();
                    break;
                case R.id.fabu:
                    index = 2;
                    choosePublic();
                    break;
                case R.id.server:
                    index = 3;
                    chooseServer();
                    break;
                case R.id.person:
                    index = 4;
                    chooseMy();
                    break;
                default:
                    index = 0;
                    chooseProductGroup();
                    break;
            }
            jumpFrag();
        });
        // Draws tab 0 as selected so the bar matches the fragment shown at start.
        chooseProductGroup();
    }

    private void jumpFrag() {
        // The transaction is begun every time but committed only when the tab changes, so tapping
        // the current tab does nothing.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (checkIndex != index) {
            transaction.show(fragments[index]);
            transaction.hide(fragments[checkIndex]);
            transaction.commitAllowingStateLoss();
        }
        // Updated even when nothing was committed, so the next call always compares against the
        // tab on screen.
        checkIndex = index;
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        int action = msg.action;
        if (action == DEFAULT_ACTION_ACTION) {
            String id = msg.defaultModel.getId();
            // Moves to the centre tab first, then re-posts the id as DEFAULT_ACTION with a
            // DefaultModel of "2" and that id, for other subscribers.
            chooseThreeTab();
            EventBus.getDefault().post(new EventMessage(DEFAULT_ACTION, new DefaultModel("2", id)));
        }
        if (action == pickUp) {
            // Moves to tab 3, then posts action 0 with an empty string.
            chooseFourTab();
            EventBus.getDefault().post(new EventMessage(0, ""));
        }
        if (action == JUMP_ORDERDETAIL) {
            // msg.id is forwarded to the detail screen as the "status" int extra.
            int status = msg.id;
            Intent intent = new Intent(App.mContext, ActOrderDetailAct.class);
            intent.putExtra("status", status);
            startActivity(intent);
        }
        if (action == JUMP_ORDERDETAIL2) {
            int status = msg.id;
            Intent intent = new Intent(App.mContext, ActOrderV2DetailAct.class);
            intent.putExtra("status", status);
            startActivity(intent);
        }
        if (action == PUBLIC_INIT_ACTION) {
            initall();
        }
    }

    /**
     * Public entry points for moving to tabs 0 to 3; each sets index, redraws the bar and switches
     * fragments, like a click.
     */
    public void chooseOneTab() {
        index = 0;
        chooseProductGroup();
        jumpFrag();
    }

    public void chooseTwoTab() {
        index = 1;
        chooseMessage();
        jumpFrag();
    }

    public void chooseThreeTab() {
        index = 2;
        choosePublic();
        jumpFrag();
    }

    public void chooseFourTab() {
        index = 3;
        chooseServer();
        jumpFrag();
    }

    /**
     * 讯飞的语音播放器
     */
    private String voicer = "xiaoyan";// 默认发音人
    private String[] mCloudVoicersEntries;
    private String[] mCloudVoicersValue;
    private String mEngineType = "cloud";
    /**
     * Static, so one synthesizer is shared; onDestroy stops and destroys it.
     */
    public static SpeechSynthesizer mTts;
    private SharedPreferences mSharedPreferences;

    private void initTTS() {
        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(MainRootActivity.this, null);
        mCloudVoicersEntries = getResources().getStringArray(R.array.voicer_cloud_entries);
        mCloudVoicersValue = getResources().getStringArray(R.array.voicer_cloud_values);
        // Private preferences file that supplies speed, pitch and stream type, with defaults "50",
        // "50" and "3" when a key is absent.
        mSharedPreferences = MainRootActivity.this.getSharedPreferences("com.iflytek.setting", MainRootActivity.MODE_PRIVATE);
        setParam();
    }

    /**
     * 参数设置
     */
    private void setParam() {
        // Guards against a synthesizer that was not created.
        if (mTts == null) {
            return;
        }
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            mTts.setParameter("engine_type", "cloud");
            // 设置在线合成发音人
            mTts.setParameter("voice_name", voicer);
            //设置合成语速
            mTts.setParameter("speed", mSharedPreferences.getString("speed_preference", "50"));
            //设置合成音调
            mTts.setParameter("pitch", mSharedPreferences.getString("pitch_preference", "50"));
            //设置合成音量
            mTts.setParameter("volume", SharedUtils.getString("volume"));
        } else {
            mTts.setParameter("engine_type", "local");
            // 设置本地合成发音人 voicer为空，默认通过语音+界面指定发音人。
            mTts.setParameter("voice_name", "");
        }

        //设置播放器音频流类型
        mTts.setParameter("stream_type", mSharedPreferences.getString("stream_preference", "3"));
        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");
        // 设置音频保存路径，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mTts.setParameter("audio_format", "pcm");
        // Synthesized audio is saved as PCM to msc/tts.pcm under the external storage root.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.pcm");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because mTts is static, destroying it here affects every user of the shared synthesizer.
        if (mTts != null) {
            // 退出时释放连接
            mTts.stopSpeaking();
            mTts.destroy();
        }
        // Pairs with the registration in registerMessageReceiver.
        LocalBroadcastManager.getInstance(MainRootActivity.this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onResume() {
        isForeground = true;
        // On devices whose brand is "Meizu", the badge is left as it is; on all others the count
        // is reset to 0 and pushed to the launcher badge.
        if (!android.os.Build.BRAND.equals("Meizu")) {
            count = 0;
            BadgeUtils.setCount(count, mContext);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    /**
     * 注册广播
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // Only MESSAGE_RECEIVED_ACTION is registered, on the local broadcast manager, so only
        // broadcasts sent inside this app arrive.
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(MainRootActivity.this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * 接收推送消息
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The extras string goes to notifyRefresh; any exception there, such as from null
                // or malformed extras, is caught and dropped, so a bad push does not crash the
                // activity.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("message : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append("extras : " + extras + "\n");
                    }
                    notifyRefresh(extras);
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Installed version code, set in initFragments before the upgrade request is made.
     */
    private int versioncode;
    private UpgradeModel upgradeModel;
    private UpgradeContact.Presenter presenter;
    private boolean isForceUpdate = false;
    private Gson gson = new Gson();

    @Override
    public void onLoadUpgradeComplete(BaseModel<UpgradeModel> model) {
        // Only a success code is acted on. If the server returns version 12 and 11 is installed,
        // an update starts; with 11 installed and 11 returned, nothing happens.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            upgradeModel = model.getData();
            int vcode = upgradeModel.getVersionCode();//接口返回的版本号
            if (vcode > versioncode) {
                // The download path is set before the update manager is built.
                AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
                // An isforce of 0 means optional and 1 means forced; any other value keeps the
                // previous flag, which starts as false.
                if (upgradeModel.getIsforce() == 0) {
                    isForceUpdate = false;
                } else if (upgradeModel.getIsforce() == 1) {
                    isForceUpdate = true;
                }
                // Starts the download directly; checkPermission is the path that first asks for
                // storage permissions.
                updateByApkUrl();
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * 通过网址下载apk
     */
    private void updateByApkUrl() {
        // Passes the URL, version name, force flag and intro to AppUpdateManager; build() starts
        // it, and nothing here waits for its result.
        new AppUpdateManager.Builder(this)
                .apkUrl(upgradeModel.getUrl())
                .newVerName(upgradeModel.getVersionName())
                .updateForce(isForceUpdate)
                .updateContent(upgradeModel.getIntro())
                .build();
    }

    /**
     * 根据极光推送的内容通知刷新
     */
    private void notifyRefresh(String extra) {
        // Acts 1, 2, 4 and 5 each post event 272 with an empty string; any other act posts
        // nothing. Null extras give a null model, and the exception that follows is caught in
        // onReceive.
        OrderMessageModel orderMessageModel = gson.fromJson(extra, OrderMessageModel.class);
        if (orderMessageModel.getAct().equals("4") || orderMessageModel.getAct().equals("5")) {
            EventBus.getDefault().post(new EventMessage(272, ""));
        }
        if (orderMessageModel.getAct().equals("1") || orderMessageModel.getAct().equals("2")) {
            EventBus.getDefault().post(new EventMessage(272, ""));
        }
    }

    //取消下载
    private UpgradeDialog cancelDialog;

    private void showCancelDialog() {
        // Returns early while a dialog is still showing, so at most one is open at a time.
        if (cancelDialog != null && cancelDialog.isShowing()) {
            return;
        }
        cancelDialog = new UpgradeDialog(mContext);
        cancelDialog.setCanceledOnTouchOutside(true);
        cancelDialog.setCancelable(true);
        cancelDialog.show();
        cancelDialog.setListener(this);
        Window window = cancelDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Replaces the window's default background with an empty BitmapDrawable.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemCancel(int position) {
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Both write and read must already be granted to start the download; otherwise both are
        // requested under PERMISSON_LOC.
        if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            updateByApkUrl();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSON_LOC);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) { // storage
            // Only the first result, the write permission, is checked; if write is granted and
            // read is denied, the download still starts.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateByApkUrl();
            } else {
                T.showShort(mContext, "权限被禁止");
            }
        }
    }

    @Override
    protected int getViewId() {
        // Layout inflated by BaseActivity for this screen.
        return R.layout.act_main;
    }
}
