/*
 * Declares the abstract binding for the act_cash_yan_zheng layout. It holds typed references to
 * the layout's three kinds of views: its edit fields and text views, the included title binding,
 * and the LinearLayout row. It also holds one bindable click listener. Callers get an instance
 * through the static inflate or bind overloads, which pass the layout id to DataBindingUtil. The
 * overloads without a component fall back to the default component. The concrete subclass supplies
 * setClick and the logic that copies mClick onto the views.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_cash_yan_zheng: phone, SMS code, Alipay account row and pay password.
 */
public abstract class ActCashYanZhengBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText sms;

  @NonNull
  public final TextView smsCode;

  @NonNull
  public final ActBindingPhoneTitleBinding title;

  @NonNull
  public final LinearLayout zhifubaoAccount;

  /**
   * Only the subclass's setClick both writes this and marks it dirty. Assigning the field directly
   * would not update the views until something else triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActCashYanZhengBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText account, TextView login, EditText phone, EditText pwd,
      EditText sms, TextView smsCode, ActBindingPhoneTitleBinding title,
      LinearLayout zhifubaoAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.login = login;
    this.phone = phone;
    this.pwd = pwd;
    this.sms = sms;
    this.smsCode = smsCode;
    this.title = title;
    // Registers the included title binding as a child of this one, so it is rebound and released
    // with the parent. It is passed the field, so it has to run after the field is assigned.
    setContainedBinding(this.title);
    this.zhifubaoAccount = zhifubaoAccount;
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last value given to setClick, or null if it was never called.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCashYanZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root. With a null root nothing is attached,
   * and no parent layout params are applied.
   */
  @NonNull
  public static ActCashYanZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActCashYanZhengBinding>inflate(inflater, R.layout.act_cash_yan_zheng, root, attachToRoot, component);
  }

  @NonNull
  public static ActCashYanZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is unattached.
   */
  @NonNull
  public static ActCashYanZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActCashYanZhengBinding>inflate(inflater, R.layout.act_cash_yan_zheng, null, false, component);
  }

  public static ActCashYanZhengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from act_cash_yan_zheng.
   */
  public static ActCashYanZhengBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActCashYanZhengBinding)bind(component, view, R.layout.act_cash_yan_zheng);
  }
}
