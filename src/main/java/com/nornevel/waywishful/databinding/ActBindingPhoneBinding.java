/*
 * Exposes the views of the act_binding_phone layout, with the included title layout as its own
 * ActBindingPhoneTitleBinding, plus one bindable click listener. The static inflate and bind
 * overloads all reach DataBindingUtil with R.layout.act_binding_phone, filling in the default
 * DataBindingComponent when none is given. The protected constructor stores the views and
 * registers the title binding as contained. setClick, left to a subclass, is how the listener
 * reaches the views.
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
 * Binding for act_binding_phone: phone, SMS code and (for new accounts) password, with a title.
 */
public abstract class ActBindingPhoneBinding extends ViewDataBinding {
  /**
   * Clickable text that receives mClick when bindings run, as does smsCode.
   */
  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  /**
   * Found by id only; no listener is bound to it.
   */
  @NonNull
  public final LinearLayout pwdV2;

  @NonNull
  public final EditText sms;

  @NonNull
  public final TextView smsCode;

  /**
   * The title's close view does not get mClick from this binding, so callers must set the title's
   * own click listener separately.
   */
  @NonNull
  public final ActBindingPhoneTitleBinding title;

  /**
   * Read by the subclass when bindings run. Change it through setClick so that the dirty flag and
   * the change notice go out; assigning the field directly does neither.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActBindingPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView login, EditText phone, EditText pwd, LinearLayout pwdV2,
      EditText sms, TextView smsCode, ActBindingPhoneTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.phone = phone;
    this.pwd = pwd;
    this.pwdV2 = pwdV2;
    this.sms = sms;
    this.smsCode = smsCode;
    this.title = title;
    // Makes this binding the title binding's container, so the title is rebound as part of this
    // binding's pass.
    setContainedBinding(this.title);
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last listener given to setClick, or null if none was given.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return DataBindingUtil.<ActBindingPhoneBinding>inflate(inflater, R.layout.act_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActBindingPhoneBinding>inflate(inflater, R.layout.act_binding_phone, null, false, component);
  }

  public static ActBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from act_binding_phone.
   */
  public static ActBindingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActBindingPhoneBinding)bind(component, view, R.layout.act_binding_phone);
  }
}
