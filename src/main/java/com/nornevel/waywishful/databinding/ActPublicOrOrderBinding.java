/*
 * Declares typed handles for the order screen's horizontal strip, pull-to-refresh frame, scroll
 * view and list. It exposes no bindable variables and contains no included bindings. The static
 * inflate overloads and bind overloads all resolve to R.layout.act_public_or_order through
 * DataBindingUtil, and the no-component forms use the default component.
 * ActPublicOrOrderBindingImpl fills the four fields from the view tree, and callers then drive the
 * views through them directly.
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
import android.widget.ScrollView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.waywishful.widget.widget.AutoListView;

/**
 * Binding for act_public_or_order: the status tab strip above a pull-to-refresh order list.
 */
public abstract class ActPublicOrOrderBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  /**
   * The horizontal strip, slot 1 in the bindings scan.
   */
  @NonNull
  public final AutoMoveRecycleView recyclerView;

  /**
   * The pull-to-refresh container, slot 2. It wraps scrollView and, through it, listView.
   */
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  protected ActPublicOrOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoListView listView, AutoMoveRecycleView recyclerView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView) {
    // No setContainedBinding call follows, because this layout includes no other binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActPublicOrOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPublicOrOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot true adds the view to root. Otherwise root only supplies
    // layout params.
    return DataBindingUtil.<ActPublicOrOrderBinding>inflate(inflater, R.layout.act_public_or_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActPublicOrOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPublicOrOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates with no parent and no attachment. The caller must add the returned view.
    return DataBindingUtil.<ActPublicOrOrderBinding>inflate(inflater, R.layout.act_public_or_order, null, false, component);
  }

  public static ActPublicOrOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActPublicOrOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This wraps a view already inflated from act_public_or_order instead of inflating a new one.
    return (ActPublicOrOrderBinding)bind(component, view, R.layout.act_public_or_order);
  }
}
