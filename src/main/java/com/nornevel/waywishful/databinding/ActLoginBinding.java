/*
 * Declares the typed binding for act_login. It has ten public final handles, nine views plus the
 * nested ActLoginTitleBinding, and a bindable click listener. The subclass constructor passes the
 * views in and registers the title as a contained binding. setClick is left abstract, so the
 * implementing class stores mClick and schedules listener assignment. The inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_login: phone and SMS code login, agreement check and the other login ways.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final TextView server;

  @NonNull
  public final EditText sms;

  @NonNull
  public final TextView smsCode;

  /**
   * A nested binding rather than a view; it comes from the include mapped to slot 7 in
   * ActLoginBindingImpl.
   */
  @NonNull
  public final ActLoginTitleBinding title;

  @NonNull
  public final TextView wx;

  @NonNull
  public final TextView yinsi;

  /**
   * Written by setClick in the implementing class and read there during executeBindings; null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow the alphabetical order of the field names, and several share a type. For
   * example, login and pwdLogin are both TextView, so a swapped argument still compiles.
   */
  protected ActLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox check, TextView login, EditText phone, TextView pwdLogin,
      TextView server, EditText sms, TextView smsCode, ActLoginTitleBinding title, TextView wx,
      TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.login = login;
    this.phone = phone;
    this.pwdLogin = pwdLogin;
    this.server = server;
    this.sms = sms;
    this.smsCode = smsCode;
    this.title = title;
    // Sets this binding as the title's container, so a rebind the title requests is routed through
    // this binding.
    setContainedBinding(this.title);
    this.wx = wx;
    this.yinsi = yinsi;
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener passed to setClick, or null before any call.
    return mClick;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates act_login; the view is added to root only when attachToRoot is true.
    return DataBindingUtil.<ActLoginBinding>inflate(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root view.
    return DataBindingUtil.<ActLoginBinding>inflate(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from act_login, cast to this type.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
