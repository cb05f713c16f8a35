/*
 * Gives typed access to the act_update_pay_pwd layout: its three edit fields, the included
 * left-title binding and a bindable click listener. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.act_update_pay_pwd. When the
 * caller gives no component, the default component is used. The subclass stores the listener
 * through setClick and applies it to the view on its next binding pass.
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

import com.nornevel.waywishful.R;

/**
 * Binding for the act_update_pay_pwd layout: ID card number, new payment password
 * twice and the save button (click).
 */
public abstract class ActUpdatePayPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwdAgain;

  @NonNull
  public final ActWithLeftTitleBinding title;

  /**
   * The subclass writes this in setClick and reads it while binding; getClick returns whatever was
   * last stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActUpdatePayPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText phone, EditText pwd, EditText pwdAgain,
      ActWithLeftTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.pwd = pwd;
    this.pwdAgain = pwdAgain;
    this.title = title;
    // Registering the title as contained makes the title's rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.title);
  }

  /**
   * The implementation also marks the click as dirty and requests a rebind, so the new listener
   * reaches the button on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActUpdatePayPwdBinding>inflate(inflater, R.layout.act_update_pay_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
   * root itself.
   */
  @NonNull
  public static ActUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActUpdatePayPwdBinding>inflate(inflater, R.layout.act_update_pay_pwd, null, false, component);
  }

  public static ActUpdatePayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from act_update_pay_pwd.
   */
  public static ActUpdatePayPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActUpdatePayPwdBinding)bind(component, view, R.layout.act_update_pay_pwd);
  }
}
