/*
 * Exposes the input and action views of the act_cash_money layout, the included title layout as an
 * ActBindingPhoneTitleBinding, and one bindable click listener. The static inflate and bind
 * overloads all reach DataBindingUtil with R.layout.act_cash_money, using the default
 * DataBindingComponent when none is passed. The protected constructor stores the views and
 * registers the title binding as contained. setClick, left to a subclass, carries the listener to
 * the clickable views.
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
 * Binding for act_cash_money: real name, id number, pay password twice, phone and SMS code.
 */
public abstract class ActCashMoneyBinding extends ViewDataBinding {
  /**
   * Found by id only, like the other EditText fields; none of them gets a listener from this
   * binding.
   */
  @NonNull
  public final EditText lic;

  /**
   * login and smsCode are the two views that receive mClick.
   */
  @NonNull
  public final TextView login;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwdAgain;

  @NonNull
  public final EditText sms;

  @NonNull
  public final TextView smsCode;

  /**
   * Its close view does not receive mClick; give the title binding its own listener through its
   * setClick.
   */
  @NonNull
  public final ActBindingPhoneTitleBinding title;

  /**
   * Read when bindings run; assign it through setClick so the change is flagged and applied.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters come in name order, not layout order; the subclass casts each one from its own
   * slot.
   */
  protected ActCashMoneyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText lic, TextView login, EditText name, EditText phone,
      EditText pwd, EditText pwdAgain, EditText sms, TextView smsCode,
      ActBindingPhoneTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lic = lic;
    this.login = login;
    this.name = name;
    this.phone = phone;
    this.pwd = pwd;
    this.pwdAgain = pwdAgain;
    this.sms = sms;
    this.smsCode = smsCode;
    this.title = title;
    // Makes this binding the title's container, so the title is rebound within this binding's
    // pass.
    setContainedBinding(this.title);
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last value passed to setClick, or null before any call.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCashMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCashMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return DataBindingUtil.<ActCashMoneyBinding>inflate(inflater, R.layout.act_cash_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActCashMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCashMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActCashMoneyBinding>inflate(inflater, R.layout.act_cash_money, null, false, component);
  }

  public static ActCashMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from act_cash_money.
   */
  public static ActCashMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActCashMoneyBinding)bind(component, view, R.layout.act_cash_money);
  }
}
