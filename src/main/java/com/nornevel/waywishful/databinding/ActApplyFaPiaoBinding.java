/*
 * Exposes the act_apply_fa_piao layout as a typed binding. Each view the layout names is held in a
 * public final field, and the included act_white_title layout is held as the nested
 * ActWhiteTitleBinding title. One bindable click listener lives in mClick. setClick is abstract,
 * so the subclass that tracks dirty flags decides when the listener reaches the views. The inflate
 * overloads create the tree through DataBindingUtil and the bind overloads attach to an existing
 * one; the shorter forms fill in the default DataBindingComponent.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public abstract class ActApplyFaPiaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText bank;

  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final LinearLayout common;

  @NonNull
  public final TextView commonEmail;

  @NonNull
  public final LinearLayout commonFaPiao;

  @NonNull
  public final TextView commonText;

  /**
   * company and person are CheckBox views; no listener or checked state is set on them here, so
   * callers read and change them directly.
   */
  @NonNull
  public final CheckBox company;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailCompany;

  @NonNull
  public final EditText emailCompanyNo;

  @NonNull
  public final EditText kaihuhang;

  @NonNull
  public final TextView licNo;

  @NonNull
  public final EditText licNoDesc;

  /**
   * login, common, username and zhuangYong are among the views the subclass points at mClick
   * during executeBindings.
   */
  @NonNull
  public final TextView login;

  @NonNull
  public final EditText naishuihao;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText nameTitleDesc;

  @NonNull
  public final CheckBox person;

  @NonNull
  public final EditText phone;

  /**
   * A nested binding rather than a view: it has its own variables and pending bindings, and the
   * subclass forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final EditText user;

  @NonNull
  public final LinearLayout username;

  @NonNull
  public final TextView zhuang;

  @NonNull
  public final LinearLayout zhuangYong;

  @NonNull
  public final TextView zhuangYongEmail;

  @NonNull
  public final LinearLayout zhuangYongFaPiao;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1, the slot that title
   * occupies.
   */
  protected ActApplyFaPiaoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText address, EditText bank, EditText bankAccount,
      LinearLayout common, TextView commonEmail, LinearLayout commonFaPiao, TextView commonText,
      CheckBox company, EditText email, TextView emailCompany, EditText emailCompanyNo,
      EditText kaihuhang, TextView licNo, EditText licNoDesc, TextView login, EditText naishuihao,
      TextView nameTitle, EditText nameTitleDesc, CheckBox person, EditText phone,
      ActWhiteTitleBinding title, EditText user, LinearLayout username, TextView zhuang,
      LinearLayout zhuangYong, TextView zhuangYongEmail, LinearLayout zhuangYongFaPiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bank = bank;
    this.bankAccount = bankAccount;
    this.common = common;
    this.commonEmail = commonEmail;
    this.commonFaPiao = commonFaPiao;
    this.commonText = commonText;
    this.company = company;
    this.email = email;
    this.emailCompany = emailCompany;
    this.emailCompanyNo = emailCompanyNo;
    this.kaihuhang = kaihuhang;
    this.licNo = licNo;
    this.licNoDesc = licNoDesc;
    this.login = login;
    this.naishuihao = naishuihao;
    this.nameTitle = nameTitle;
    this.nameTitleDesc = nameTitleDesc;
    this.person = person;
    this.phone = phone;
    this.title = title;
    // Marks this binding as the container of title; it reads this.title, so it has to follow the
    // assignment above.
    setContainedBinding(this.title);
    this.user = user;
    this.username = username;
    this.zhuang = zhuang;
    this.zhuangYong = zhuangYong;
    this.zhuangYongEmail = zhuangYongEmail;
    this.zhuangYongFaPiao = zhuangYongFaPiao;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActApplyFaPiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters, or uses nothing when root is null.
    return DataBindingUtil.<ActApplyFaPiaoBinding>inflate(inflater, R.layout.act_apply_fa_piao, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActApplyFaPiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActApplyFaPiaoBinding>inflate(inflater, R.layout.act_apply_fa_piao, null, false, bindingComponent);
  }

  @NonNull
  public static ActApplyFaPiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActApplyFaPiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActApplyFaPiaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from act_apply_fa_piao, the layout id that bind looks up.
    return (ActApplyFaPiaoBinding)bind(bindingComponent, view, R.layout.act_apply_fa_piao);
  }

  public static ActApplyFaPiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
