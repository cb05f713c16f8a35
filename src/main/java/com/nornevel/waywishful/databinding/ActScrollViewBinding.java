/*
 * Exposes the SmartRefreshLayout of act_scroll_view as a final field, so callers can configure
 * refreshing and loading on it. Static inflate overloads build the tree from
 * R.layout.act_scroll_view, and bind wraps an existing one. Each overload without a component
 * forwards the default component, so every path ends in DataBindingUtil with that layout id.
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
 * Binding for act_scroll_view: a smart refresh layout around a scroll view.
 */
public abstract class ActScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only stores the refresh layout. The subclass supplies the local field count.
   */
  protected ActScrollViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActScrollViewBinding>inflate(inflater, R.layout.act_scroll_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view.
   */
  @NonNull
  public static ActScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActScrollViewBinding>inflate(inflater, R.layout.act_scroll_view, null, false, component);
  }

  public static ActScrollViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from R.layout.act_scroll_view.
   */
  public static ActScrollViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActScrollViewBinding)bind(component, view, R.layout.act_scroll_view);
  }
}
