/*
 * Abstract base binding for act_smartrefreshlayout that exposes the SmartRefreshLayout found by id
 * as the public refresh field. The inflate overloads and bind delegate to DataBindingUtil with the
 * act_smartrefreshlayout layout id, and the subclass supplies the refresh view through the
 * constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the act_smartrefreshlayout layout: a refresh layout around one content
 * view.
 */
public abstract class ActSmartrefreshlayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's slot 1.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass passes the refresh view that it casts from its bindings array.
   */
  protected ActSmartrefreshlayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  @NonNull
  public static ActSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActSmartrefreshlayoutBinding>inflate(inflater, R.layout.act_smartrefreshlayout, root, attachToRoot, component);
  }

  @NonNull
  public static ActSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller places the returned root itself.
    return DataBindingUtil.<ActSmartrefreshlayoutBinding>inflate(inflater, R.layout.act_smartrefreshlayout, null, false, component);
  }

  public static ActSmartrefreshlayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSmartrefreshlayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast requires the view to be an act_smartrefreshlayout root.
    return (ActSmartrefreshlayoutBinding)bind(component, view, R.layout.act_smartrefreshlayout);
  }
}
