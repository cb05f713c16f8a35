/*
 * Withdrawal screen: loads the user's profile, shows the balance, tips and the offered withdrawal
 * methods, and lets the user pick one method and enter an amount. On submit, isCheck validates the
 * input in order and then routes by the profile's auth and paypass flags. Users with paypass set
 * go to ActCashYanZhengAct, which receives the amount and the method. Profile data is held in
 * personModel, which stays null until onLoadPersonComplete succeeds, and the "all" and submit taps
 * do nothing before then.
 */
package com.nornevel.waywishful.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.PersonContact;
import com.nornevel.waywishful.databinding.ActPayCashBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PersonModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.PersonPresenter;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;

import java.util.List;

public class ActPayCashAct extends BaseActivity<ActPayCashBinding> implements PersonContact.View {
    ActPayCashBinding binding;
    private int payMethod;//1 微信 2 支付宝 3 网银
    PersonContact.Presenter presenter;
    private PersonModel personModel;
    @Override
    protected void initEvent(ActPayCashBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListner();

    }

    private void setListner() {
        binding.title.title.setText("提现");

        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.close:
                    finish();
                    break;
            }
        });
        binding.setClick(v -> {
            switch (v.getId()) {
                // Each method tap sets payMethod and swaps the three icons so that only the chosen
                // one shows as selected.
                case R.id.wx:
                    payMethod = 1;
                    binding.zfbImg.setImageResource(R.mipmap.pay_weixuan);
                    binding.wxImg.setImageResource(R.mipmap.pay_xuanze);
                    binding.wangyinImg.setImageResource(R.mipmap.pay_weixuan);
                    break;
                case R.id.zfb:
                    payMethod = 2;
                    binding.zfbImg.setImageResource(R.mipmap.pay_xuanze);
                    binding.wxImg.setImageResource(R.mipmap.pay_weixuan);
                    binding.wangyinImg.setImageResource(R.mipmap.pay_weixuan);
                    break;
                case R.id.wangyin:
                    payMethod = 3;
                    binding.zfbImg.setImageResource(R.mipmap.pay_weixuan);
                    binding.wxImg.setImageResource(R.mipmap.pay_weixuan);
                    binding.wangyinImg.setImageResource(R.mipmap.pay_xuanze);
                    break;

                case R.id.all:
                    if(personModel==null) return;
                    // Fills in the whole balance, for example an amount of 120.5 gives "120.5".
                    binding.editor.setText("" + personModel.getAmount());
                    break;
                case R.id.login:
                    isCheck();
                    break;


            }
        });

        binding.getRoot().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter=new PersonPresenter(this);
        presenter.loadPersonModel();
    }
    private void isCheck() {
        // Checks run in order: an empty amount, then no chosen method, then a profile not yet
        // loaded. The amount is passed on as trimmed text without being parsed.
        String cash = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(cash)) {
            T.showShort(mContext, "请输入提现金额");
            return;

        }
        if (payMethod == 0) {
            T.showShort(mContext, "请选择提现方式");
            return;
        }
        if(personModel==null) return;
        // A verified user with paypass 0 is sent to ActBuChongZhiLiaoAct. Paypass 1 continues to
        // ActCashYanZhengAct and closes this screen. Any other paypass value does nothing. An
        // unverified user gets a prompt and ActRealLunZhengAct.
        if(personModel.getIsauth()==1){
            int paypass=personModel.getPaypass();
            if(paypass==0){
                gotoNewAty(ActBuChongZhiLiaoAct.class);
            }else if(paypass==1){
                Intent intent=new Intent(this,ActCashYanZhengAct.class);
                intent.putExtra("cash",cash);
                intent.putExtra("paymethod",payMethod);
                startActivity(intent);
                finish();
            }
        }else{
            T.showShort(mContext,"您还未实名认证");
            gotoNewAty(ActRealLunZhengAct.class);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_pay_cash;
    }

    @Override
    public void onLoadPersonComplete(BaseModel<PersonModel> model) {
        if(model.getSuccess()==HttpCode.SUCCESS){
            personModel=model.getData();
            binding.cash.setText("可提现余额" + personModel.getAmount() + "元");
            binding.tips.setText(personModel.getTips());
            List<String> method=personModel.getMethod();
            // An empty list hides all three options. Each option is then shown when the list
            // contains its matching label, so options not listed keep their layout visibility.
            if(method.size()==0){
                binding.zfb.setVisibility(View.GONE);
                binding.wx.setVisibility(View.GONE);
                binding.wangyin.setVisibility(View.GONE);
            }
            if(method.contains("支付宝")) binding.zfb.setVisibility(View.VISIBLE);
            if(method.contains("微信")) binding.wx.setVisibility(View.VISIBLE);

            if(method.contains("网银")) binding.wangyin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

}
