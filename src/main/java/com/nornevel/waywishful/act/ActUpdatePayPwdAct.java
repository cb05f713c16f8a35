/*
 * Changes the pay password after checking that an ID number and two matching new passwords were
 * typed, then sends them through UpdatePayPresenter; the reply in onLoadUpdatePayComplete closes
 * the screen on success or shows the server message.
 */
package com.nornevel.waywishful.act;

import android.view.View;
import android.view.WindowManager;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.UpdatePayContact;
import com.nornevel.waywishful.databinding.ActUpdatePayPwdBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.UpdatePayPresenter;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.AsteriskPasswordTransformationMethod;

public class ActUpdatePayPwdAct extends BaseActivity<ActUpdatePayPwdBinding> implements UpdatePayContact.View {

    ActUpdatePayPwdBinding binding;
    UpdatePayContact.Presenter presenter;

    protected void initEvent(ActUpdatePayPwdBinding binding) {
        this.binding = binding;

        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // list while passwords are on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);

        setListener();
    }

    private void setListener() {
        binding.title.title.setText("修改支付密码");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.close) {
                this.finish();
            }
        });

        // Both password fields display asterisks instead of the typed characters.
        binding.pwd.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.pwdAgain.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.setClick(view -> {
            if (view.getId() == R.id.login) {
                isCheck();
            }
        });
        presenter = new UpdatePayPresenter(this);
    }

    private void isCheck() {
        // The view bound as phone holds the ID card number on this screen.
        String idCard = binding.phone.getText().toString().trim();
        // Checks run in order and stop at the first failure with its own toast: ID number, new
        // password, repeat, then equality.
        if (StringUtil.isEmpty(idCard)) {
            T.showShort(mContext, "请输入身份证号");
            return;
        }
        String newPwd = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(newPwd)) {
            T.showShort(mContext, "请设置新支付密码");
            return;
        }
        String pwdAgain = binding.pwdAgain.getText().toString().trim();
        if (StringUtil.isEmpty(pwdAgain)) {
            T.showShort(mContext, "请再次输入支付密码");
            return;
        }
        // Compared after trimming, so "1234 " and "1234" count as the same password.
        if (!newPwd.equals(pwdAgain)) {
            T.showShort(mContext, "两次密码不一致，请重新确认");
            return;
        }
        shapeLoadingDialog.show();
        // Only the new password and the ID number are filled; every other argument goes as an
        // empty string.
        presenter.loadUpdatePayModel("", newPwd, "", idCard, "", "");
    }

    @Override
    public void onLoadUpdatePayComplete(BaseModel model) {
        // The loading dialog is dismissed for any reply before the success check.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "修改成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
    }

    @Override
    protected int getViewId() {
        return R.layout.act_update_pay_pwd;
    }
}
