/*
 * Holds the text views, the edit fields and the included ActBindingPhoneTitleBinding of
 * act_exchange_phone, plus one bindable click listener. The constructor stores every view and
 * registers title with setContainedBinding, so the child's rebind requests go through this
 * binding. Subclasses implement setClick, and getClick returns whatever mClick holds. Factories
 * without a component use the default component and forward to the overloads that inflate or bind
 * R.layout.act_exchange_phone.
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
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_exchange_phone: old phone, login password, new phone and SMS code.
 */
public abstract class ActExchangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText phoneNew;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView smsCode;

  @NonNull
  public final ActBindingPhoneTitleBinding title;

  @NonNull
  public final EditText yzm;

  /**
   * The subclass's setClick writes this field. The views receive the listener only on the next
   * bind pass, not when the field changes.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters are in alphabetical order, not layout order. The subclass must pass each slot
   * in this order.
   */
  protected ActExchangePhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView login, EditText phone, EditText phoneNew, EditText pwd,
      TextView smsCode, ActBindingPhoneTitleBinding title, EditText yzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.phone = phone;
    this.phoneNew = phoneNew;
    this.pwd = pwd;
    this.smsCode = smsCode;
    this.title = title;
    // Links the child to this binding, so its rebind requests are run from this binding's pass.
    setContainedBinding(this.title);
    this.yzm = yzm;
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick is given a listener, or after setClick is given null.
    return mClick;
  }

  @NonNull
  public static ActExchangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExchangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActExchangePhoneBinding>inflate(inflater, R.layout.act_exchange_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActExchangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent, so it is not attached to anything.
    return DataBindingUtil.<ActExchangePhoneBinding>inflate(inflater, R.layout.act_exchange_phone, null, false, component);
  }

  public static ActExchangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActExchangePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view's layout id resolves to this binding type.
    return (ActExchangePhoneBinding)bind(component, view, R.layout.act_exchange_phone);
  }
}
