/*
 * Gives the act_item_month layout a binding type with no views or variables, only static inflate
 * and bind helpers that pass the layout id to DataBindingUtil. ActItemMonthBindingImpl is the
 * concrete subclass.
 */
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
 * Binding for act_item_month. No code looks into this layout, so no view is exposed.
 */
public abstract class ActItemMonthBinding extends ViewDataBinding {
  /**
   * The local field count is passed through; the subclass uses 0 because it observes nothing.
   */
  protected ActItemMonthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil.getDefaultComponent() is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActItemMonthBinding>inflate(inflater, R.layout.act_item_month, root, attachToRoot, component);
  }

  @NonNull
  public static ActItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller places the view.
    return DataBindingUtil.<ActItemMonthBinding>inflate(inflater, R.layout.act_item_month, null, false, component);
  }

  public static ActItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActItemMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an act_item_month layout; the result is cast to this type.
    return (ActItemMonthBinding)bind(component, view, R.layout.act_item_month);
  }
}
