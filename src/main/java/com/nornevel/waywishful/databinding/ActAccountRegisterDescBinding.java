/*
 * Exposes the act_account_register_desc layout as a typed binding. The icBack RelativeLayout is
 * held as a final field, and one bindable click listener is kept in mClick for the subclass to
 * apply. The static inflate overloads build the view tree through DataBindingUtil, and the bind
 * overloads attach to a tree that already exists. The overloads without a DataBindingComponent
 * pass the default one. setClick is abstract, so the subclass that owns the dirty-flag state
 * decides when the listener reaches the view.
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
import android.widget.RelativeLayout;

import com.nornevel.waywishful.R;

public abstract class ActAccountRegisterDescBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout icBack;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActAccountRegisterDescBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActAccountRegisterDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActAccountRegisterDescBinding>inflate(inflater, R.layout.act_account_register_desc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActAccountRegisterDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // binding.getRoot() to a container itself.
    return DataBindingUtil.<ActAccountRegisterDescBinding>inflate(inflater, R.layout.act_account_register_desc, null, false, bindingComponent);
  }

  @NonNull
  public static ActAccountRegisterDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAccountRegisterDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActAccountRegisterDescBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActAccountRegisterDescBinding)bind(bindingComponent, view, R.layout.act_account_register_desc);
  }

  public static ActAccountRegisterDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
