/*
 * Drives the settings screen: it asks PersonPresenter for the user's profile, shows the cache size
 * and app version, and routes each row click to another screen, a web page or a dialog. The
 * profile lands in personModel through onLoadPersonComplete, and until a successful reply arrives
 * the pay-password row does nothing. Clearing the cache goes through a CacheDialog confirm that
 * recomputes the size afterwards. Logging out goes through LoginOutDialog, whose choice comes back
 * in onItemCancel. A checkbox stores the speech volume as "100" or "0" in SharedUtils and passes
 * the same value to MainRootActivity.mTts.
 */
package com.nornevel.waywishful.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.nornevel.waywishful.MainRootActivity;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.PersonContact;
import com.nornevel.waywishful.databinding.ActSettingBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PersonModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.PersonPresenter;
import com.nornevel.waywishful.widget.dialog.CacheDialog;
import com.nornevel.waywishful.widget.dialog.LoginOutDialog;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.SharedUtils;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.DataCleanManager;

import java.util.Set;

public class ActSettingAct extends BaseActivity<ActSettingBinding> implements PersonContact.View,
        LoginOutDialog.OnItemCancelListener {

    ActSettingBinding binding;
    PersonContact.Presenter presenter;
    private LoginOutDialog cancelDialog;
    private PersonModel personModel;
    /**
     * Last size read from DataCleanManager; the clear-cache toast uses it before it is recomputed,
     * so it reports the amount that was there before clearing.
     */
    String totalCacheSize;
    /**
     * Path appended to the base URL for the row with id privee_xie; serverPrivate below serves
     * user_xie_yi the same way.
     */
    private String personPrivate = "mobile/about/index/id/2.html";
    private String serverPrivate = "mobile/about/index/id/1.html";

    protected void initEvent(ActSettingBinding binding) {
        this.binding = binding;

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);

        setListener();
    }

    private void setListener() {
        binding.title.title.setText("设置");
        presenter = new PersonPresenter(this);
        // Starts the profile load; the reply comes back through onLoadPersonComplete, which is the
        // only place personModel gets set.
        presenter.loadPersonModel();
        // getTotalCacheSize can throw, so a failure just leaves the cache label with its layout
        // text.
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            binding.cache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.title.setClick(view -> {
            int vid = view.getId();
            if (vid == R.id.close) {
                this.finish();
            }
        });
        binding.title.getRoot().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.phone:
                    gotoNewAty(ActExchangePhoneAct.class);
                    break;
                case R.id.update_pwd:
                    gotoNewAty(ActUpdatePwdAct.class);
                    break;
                case R.id.user_xie_yi:
                    H5Act.gotoH5(mContext, "用户协议", "http://api.example/" + serverPrivate);
                    break;
                case R.id.privee_xie:
                    H5Act.gotoH5(mContext, "隐私协议", "http://api.example/" + personPrivate);
                    break;
                case R.id.logout:
                    showCancelDialog();
                    break;
                case R.id.clear_cache:
                    // Both buttons dismiss the dialog themselves; only the positive one clears the
                    // internal cache, then reads the size again so the label shows what is left.
                    CacheDialog.Builder builder = new CacheDialog.Builder(ActSettingAct.this);
                    builder.setMessage("是否清除缓存")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    DataCleanManager.cleanInternalCache(ActSettingAct.this);
                                    T.showShort(ActSettingAct.this, "已清除" + totalCacheSize + "缓存");
                                    try {
                                        totalCacheSize = DataCleanManager.getTotalCacheSize(ActSettingAct.this);
                                        binding.cache.setText(totalCacheSize);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    builder.create().show();
                    break;
                case R.id.account_register:
                    gotoNewAty(ActAccountRegisterAct.class);
                    break;
                case R.id.update_pay_pwd:
                    // The profile is not loaded yet or the load failed; the return only leaves
                    // this click handler.
                    if (personModel == null) {
                        return;
                    }
                    // isauth 1 means verified: paypass 0 opens ActBuChongZhiLiaoAct, 1 opens the
                    // pay-password change screen, and any other paypass value does nothing. isauth
                    // 0 shows a not-verified toast and opens real-name verification, 2 shows an
                    // under-review toast, and other values fall through silently.
                    if (personModel.getIsauth() == 1) {
                        int paypass = personModel.getPaypass();
                        if (paypass == 0) {
                            gotoNewAty(ActBuChongZhiLiaoAct.class);
                        } else if (paypass == 1) {
                            gotoNewAty(ActUpdatePayPwdAct.class);
                        }
                    } else if (personModel.getIsauth() == 0) {
                        T.showShort(mContext, "您还未实名认证");
                        gotoNewAty(ActRealLunZhengAct.class);
                    } else if (personModel.getIsauth() == 2) {
                        T.showShort(mContext, "认证审核中");
                    }
                    break;
            }
        });

        binding.verson.setText("v" + StringUtil.getAppVersionName(mContext));
        // Only the exact strings "100" and "0" move the checkbox; any other stored value leaves
        // the state from the layout.
        String volume = SharedUtils.getString("volume");
        if (volume.equals("100")){
            binding.checkbox.setChecked(true);
        }else if (volume.equals("0")){
            binding.checkbox.setChecked(false);
        }
        // Attached after the initial setChecked so restoring the saved state does not write it
        // back or reset the TTS volume; from here on, checked means full volume 100 and unchecked
        // means mute 0.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){
                    //调节音量，取值(0~100)
                    SharedUtils.putString("volume","100");
                    MainRootActivity.mTts.setParameter("volume","100");}else {
                    SharedUtils.putString("volume","0");
                    //调节音量，取值(0~100)
                    MainRootActivity.mTts.setParameter("volume","0");
                }

            }
        });

    }

    @Override
    public void onLoadPersonComplete(BaseModel<PersonModel> model) {
        // Only a SUCCESS reply stores the profile and shows its phone number; other replies leave
        // personModel as it was.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            personModel = model.getData();
            binding.phoneNumber.setText(personModel.getPhone());
        }
    }

    /**
     * Failures are ignored here, so personModel stays null and the pay-password row stays inert.
     */
    @Override
    public void onLoadFailComplete() {

    }

    private void showCancelDialog() {
        // Keeps repeated taps on logout from stacking a second dialog on top of one already
        // showing.
        if (cancelDialog != null && cancelDialog.isShowing()) {
            return;
        }

        cancelDialog = new LoginOutDialog(mContext);
        cancelDialog.setCanceledOnTouchOutside(true);
        cancelDialog.setCancelable(true);
        cancelDialog.show();
        cancelDialog.setTitle("退出确认");
        cancelDialog.setListener(ActSettingAct.this);
        // Window gravity, wrap-content size and an empty BitmapDrawable background are applied
        // after show(); the empty drawable paints nothing, so only the dialog's own layout is
        // visible.
        Window window = cancelDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemCancel(int index) {
        // Index 1 is taken as confirming logout; any other index leaves the user signed in and the
        // screen open.
        if (index == 1) {
            LoginUtil.clearInfo(mContext);
            Intent intent = new Intent(mContext, ActLoginPwdAct.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);// 清空Activity栈
            // CLEAR_TASK only takes effect together with NEW_TASK, so the pair leaves the login
            // screen alone in a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // Resets the JPush alias to an empty string; the callback ignores the result code.
            JPushInterface.setAlias(mContext, "", new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                }
            });
            finish();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting;
    }
}
