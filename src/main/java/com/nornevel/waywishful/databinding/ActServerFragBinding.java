package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;

/**
 * Binding for the act_server_frag layout: a service list page.
 * No code looks into it, so it names no views.
 */
public abstract class ActServerFragBinding extends ViewDataBinding {
  protected ActServerFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActServerFragBinding)DataBindingUtil.<ActServerFragBinding>inflate(inflater, R.layout.act_server_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActServerFragBinding)DataBindingUtil.<ActServerFragBinding>inflate(inflater, R.layout.act_server_frag, null, false, component);
  }

  public static ActServerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActServerFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActServerFragBinding)bind(component, view, R.layout.act_server_frag);
  }
}
