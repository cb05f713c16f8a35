/*
 * Collects invoice details for one demand and submits them through the presenter. Two toggles
 * drive the form. chooseType records the type and shows the special or the general block, while
 * chooseCompany flips the company/person boxes and hides the tax number row for a person. isCheck
 * reads the fields of the visible block and validates title, tax number and email by the rules of
 * the current type and holder. It then sends ten values. The reply either closes the screen, sends
 * an expired login to the login screen, or shows the server's message.
 */
package com.nornevel.waywishful.act;

import android.view.View;
import android.widget.EditText;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.ApplyFaPiaoContact;
import com.nornevel.waywishful.databinding.ActApplyFaPiaoBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.ApplyFaPiaoPresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;

/**
 * 申请发票 for the demand whose id comes in the int extra "status": a special VAT invoice (company
 * and bank details) or a general one (company or person, sent by email).
 */
public class ActApplyFaPiaoAct extends BaseActivity<ActApplyFaPiaoBinding> implements ApplyFaPiaoContact.View {

    ActApplyFaPiaoBinding binding;
    ApplyFaPiaoContact.Presenter presenter;
    /**
     * Set to 0 when the intent lacks the extra, and sent as is without a check.
     */
    private int id;
    /**
     * The invoice type sent to demand/toInvoice: 1 专用发票, 2 普通发票.
     */
    private int type = 1;
    /**
     * Only matters for a general invoice (type 2), where it decides whether the tax number is read
     * and required.
     */
    private boolean isCompany = true;

    @Override
    protected int getViewId() {
        return R.layout.act_apply_fa_piao;
    }

    @Override
    protected void initEvent(ActApplyFaPiaoBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        id = getIntent().getIntExtra("status", 0);
        presenter = new ApplyFaPiaoPresenter(this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("申请发票");
        binding.title.share.setVisibility(View.GONE);
        // Only the back icon reacts; other clicks on the title bar are ignored.
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        // The check boxes get their own listeners. The rows around them reach chooseCompany
        // through the binding's click handler below.
        binding.company.setOnClickListener(view -> chooseCompany(true));
        binding.person.setOnClickListener(view -> chooseCompany(false));
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.zhuang_yong:
                    chooseType(1);
                    break;
                case R.id.common:
                    chooseType(2);
                    break;
                case R.id.login:
                    isCheck();
                    break;
                default:
                    // The rows around the two check boxes
                    if (view == binding.company.getParent()) {
                        chooseCompany(true);
                    } else if (view == binding.person.getParent()) {
                        chooseCompany(false);
                    }
                    break;
            }
        });
        // Starts on a special invoice for a company, matching the field defaults (type 1,
        // isCompany true), and brings the views in line with them.
        chooseType(1);
        chooseCompany(true);
    }

    private void chooseType(int type) {
        this.type = type;
        // Only one block is visible at a time. The hidden block keeps its typed text, but isCheck
        // reads only the current type's fields.
        binding.zhuangYongFaPiao.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.commonFaPiao.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.zhuang.setTextColor(getResources().getColor(type == 1 ? R.color.llyee : R.color.mine_black));
        binding.commonText.setTextColor(getResources().getColor(type == 2 ? R.color.llyee : R.color.mine_black));
    }

    /**
     * A person's general invoice has no tax number.
     */
    private void chooseCompany(boolean company) {
        isCompany = company;
        binding.company.setChecked(company);
        // Both boxes are set explicitly so they behave as one radio pair, whichever one was
        // tapped. Hiding the parent row hides the label together with the field.
        binding.person.setChecked(!company);
        ((View) binding.licNoDesc.getParent()).setVisibility(company ? View.VISIBLE : View.GONE);
    }

    /**
     * Trimmed, so input made only of whitespace counts as empty in the checks.
     */
    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void isCheck() {
        String name, no, email;
        // These fields stay empty strings for a general invoice, so the presenter always gets ten
        // non-null values.
        String address = "", tel = "", bank = "", branch = "", bankno = "";
        if (type == 1) {
            name = text(binding.user);
            no = text(binding.naishuihao);
            email = text(binding.email);
            address = text(binding.address);
            tel = text(binding.phone);
            bank = text(binding.bank);
            branch = text(binding.kaihuhang);
            bankno = text(binding.bankAccount);
        } else {
            name = text(binding.nameTitleDesc);
            // For a person the tax number is forced empty, even if the hidden field still holds
            // text.
            no = isCompany ? text(binding.licNoDesc) : "";
            email = text(binding.emailCompanyNo);
        }
        if (StringUtil.isEmpty(name)) {
            T.showShort(mContext, "请输入发票抬头");
            return;
        }
        // Required for every special invoice and for a company's general one. For example, type 2
        // with isCompany false skips this check.
        if ((type == 1 || isCompany) && StringUtil.isEmpty(no)) {
            T.showShort(mContext, "请输入纳税人识别号");
            return;
        }
        // Email is only required for a general invoice. On a special one it is sent even when
        // empty.
        if (type == 2 && StringUtil.isEmpty(email)) {
            T.showShort(mContext, "请输入邮箱");
            return;
        }
        shapeLoadingDialog.show();
        // The presenter hands its arguments on in order to demand/toInvoice's fields: id, type,
        // name, no, email, address, tel, bank, branch, bankno (its own parameter names differ).
        presenter.loadApplyFaPiaoModel(id, type, name, no, email, address, tel, bank, branch, bankno);
    }

    @Override
    public void onLoadApplyFaPiaoComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, model.getMsg());
            // Success closes the screen after showing the server's own message.
            finish();
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            // A success of 0 with code FAIL counts as an expired login: the stored info is cleared
            // and the login screen is opened.
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }
}
