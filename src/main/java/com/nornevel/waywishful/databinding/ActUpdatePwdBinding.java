/*
 * Gives typed access to the act_update_pwd layout: four edit fields, the smsCode text view, the
 * included left-title binding and a bindable click listener. Every inflate and bind overload
 * resolves to DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.act_update_pwd, using
 * the default component when none is passed. The listener is set through the abstract setClick and
 * read back with getClick, and the subclass applies it to two views.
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
 * Binding for the act_update_pwd layout: phone, SMS code with its send button, new
 * password twice and the save button. Both buttons take the click.
 */
public abstract class ActUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editor;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwdAgain;

  /**
   * This is a TextView rather than an edit field, and the subclass attaches the click listener to
   * it.
   */
  @NonNull
  public final TextView smsCode;

  @NonNull
  public final ActWithLeftTitleBinding title;

  /**
   * The subclass stores this in setClick and reads it in executeBindings.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActUpdatePwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editor, EditText phone, EditText pwd, EditText pwdAgain,
      TextView smsCode, ActWithLeftTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.phone = phone;
    this.pwd = pwd;
    this.pwdAgain = pwdAgain;
    this.smsCode = smsCode;
    this.title = title;
    // Registering the title as contained makes its rebind requests go through this binding.
    setContainedBinding(this.title);
  }

  /**
   * The implementation marks the click bit and requests a rebind, so both views receive the
   * listener on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActUpdatePwdBinding>inflate(inflater, R.layout.act_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so attaching the root is left to the caller.
   */
  @NonNull
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActUpdatePwdBinding>inflate(inflater, R.layout.act_update_pwd, null, false, component);
  }

  public static ActUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActUpdatePwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from act_update_pwd.
    return (ActUpdatePwdBinding)bind(component, view, R.layout.act_update_pwd);
  }
}
