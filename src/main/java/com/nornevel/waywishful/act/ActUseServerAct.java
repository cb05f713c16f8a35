/*
 * Collects a name, phone, address and optional remark to use the gift whose id arrives in the "id"
 * intent extra. A submit click runs isChecked, which validates the fields, shows the loading
 * dialog and sends them through the presenter. Then onLoadUserGiftComplete or onLoadFailComplete
 * dismisses the dialog and reports the result.
 */
package com.nornevel.waywishful.act;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.UserGiftContact;
import com.nornevel.waywishful.databinding.ActUseServerBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.UserGiftPresenter;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;

/**
 * 使用服务
 */
public class ActUseServerAct extends BaseActivity<ActUseServerBinding> implements UserGiftContact.View{

    ActUseServerBinding binding;
    private String giftId;
    private UserGiftContact.Presenter presenter;

    @Override
    protected void initEvent(ActUseServerBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        this.binding = binding;

        setListenr();
    }

    private void setListenr() {
        // Read once during setup and kept as a string until submit.
        giftId = getIntent().getStringExtra("id");
        binding.title.share.setVisibility(View.GONE);
        binding.title.title.setText("使用服务");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back){
                finish();
            }
        });
        binding.setClick(v -> {
            if (v.getId() == R.id.submit){
                isChecked();
            }
        });
        presenter = new UserGiftPresenter(this);
    }

    private void isChecked() {
        String name = binding.name.getText().toString().trim();
        if (StringUtil.isEmpty(name)){
            T.showShort(mContext,"请输入您的姓名");
            return;
        }
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)){
            T.showShort(mContext,"请输入您的电话");
            return;
        }
        String address = binding.address.getText().toString().trim();
        if (StringUtil.isEmpty(address)){
            T.showShort(mContext,"请输入详细地址");
            return;
        }
        // The remark is the one field allowed to be empty.
        String remark = binding.remark.getText().toString().trim();
        shapeLoadingDialog.show();
        // The id extra must be a decimal integer string here; parseInt throws
        // NumberFormatException for null or for other text.
        presenter.loadUserGiftModel(Integer.parseInt(giftId),name,phone,address,remark);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_use_server;
    }

    @Override
    public void onLoadUserGiftComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // Both branches show the server's message centred; only success also closes the screen.
        if (model.getSuccess() == HttpCode.SUCCESS){
            T.showCenterShort(mContext,model.getMsg());
            finish();
        }else {
            T.showCenterShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }
}
