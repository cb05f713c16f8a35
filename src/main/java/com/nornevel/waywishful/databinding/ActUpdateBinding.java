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
 * Binding for the act_update layout: an update page.
 * No code looks into it, so it names no views.
 */
public abstract class ActUpdateBinding extends ViewDataBinding {
  protected ActUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActUpdateBinding)DataBindingUtil.<ActUpdateBinding>inflate(inflater, R.layout.act_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActUpdateBinding)DataBindingUtil.<ActUpdateBinding>inflate(inflater, R.layout.act_update, null, false, component);
  }

  public static ActUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActUpdateBinding)bind(component, view, R.layout.act_update);
  }
}
