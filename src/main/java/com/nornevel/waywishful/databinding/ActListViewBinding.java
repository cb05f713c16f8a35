/*
 * Declares the typed handle to act_list_view, with two public final views that the subclass
 * constructor sets once. The inflate overloads build the layout through DataBindingUtil, either
 * with a parent or detached. The bind overloads wrap a view that is already inflated. Every
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * full form.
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
import com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout;

/**
 * Binding for act_list_view: a pull-to-refresh frame around a scroll view.
 */
public abstract class ActListViewBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 2 by ActListViewBindingImpl and not reassigned afterwards.
   */
  @NonNull
  public final ScrollView rotateHeaderScrollView;

  /**
   * Filled from mapping slot 1, the view with id rotate_header_web_view_frame.
   */
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActListViewBindingImpl passes 0.
   */
  protected ActListViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
  }

  @NonNull
  public static ActListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates act_list_view and returns its binding; root is added to only when attachToRoot is
    // true.
    return DataBindingUtil.<ActListViewBinding>inflate(inflater, R.layout.act_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached.
    return DataBindingUtil.<ActListViewBinding>inflate(inflater, R.layout.act_list_view, null, false, component);
  }

  public static ActListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActListViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from act_list_view, cast to this type.
    return (ActListViewBinding)bind(component, view, R.layout.act_list_view);
  }
}
