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
 * Binding for act_main_title_v2. No code looks into it.
 */
public abstract class ActMainTitleV2Binding extends ViewDataBinding {
  protected ActMainTitleV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActMainTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActMainTitleV2Binding)DataBindingUtil.<ActMainTitleV2Binding>inflate(inflater, R.layout.act_main_title_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActMainTitleV2Binding)DataBindingUtil.<ActMainTitleV2Binding>inflate(inflater, R.layout.act_main_title_v2, null, false, component);
  }

  public static ActMainTitleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMainTitleV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActMainTitleV2Binding)bind(component, view, R.layout.act_main_title_v2);
  }
}
