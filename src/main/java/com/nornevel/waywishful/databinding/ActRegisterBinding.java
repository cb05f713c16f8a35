/*
 * Holds the views of act_register as final fields together with a bindable click listener. Static
 * inflate and bind entry points all route through DataBindingUtil with R.layout.act_register. The
 * concrete subclass supplies setClick, which stores into mClick, and getClick reads the value
 * back. The included login title is itself a binding and is registered as a contained binding, so
 * its changes report to this one.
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
 * Binding for act_register: phone, SMS code and password fields, the agreement check box and
 * links, and the register button under an included title.
 */
public abstract class ActRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView server;

  @NonNull
  public final EditText setPwd;

  @NonNull
  public final EditText setPwdAgain;

  @NonNull
  public final EditText sms;

  @NonNull
  public final TextView smsCode;

  @NonNull
  public final ActLoginTitleBinding title;

  @NonNull
  public final TextView yinsi;

  /**
   * Written only by the subclass's setClick. It stays null until that call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in the order the subclass unpacks them from its bindings array. This constructor
   * only stores them.
   */
  protected ActRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox check, TextView login, EditText phone, TextView server,
      EditText setPwd, EditText setPwdAgain, EditText sms, TextView smsCode,
      ActLoginTitleBinding title, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.login = login;
    this.phone = phone;
    this.server = server;
    this.setPwd = setPwd;
    this.setPwdAgain = setPwdAgain;
    this.sms = sms;
    this.smsCode = smsCode;
    this.title = title;
    this.yinsi = yinsi;
    // Registering the include makes its changes reach this binding's onFieldChange as local field
    // 0.
    setContainedBinding(this.title);
  }

  /**
   * The listener may be null. Implementations mark it dirty and request a rebind so it reaches the
   * views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActRegisterBinding>inflate(inflater, R.layout.act_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must add the root view itself.
   */
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActRegisterBinding>inflate(inflater, R.layout.act_register, null, false, component);
  }

  public static ActRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from R.layout.act_register.
   */
  public static ActRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActRegisterBinding)bind(component, view, R.layout.act_register);
  }
}
