/*
 * Exposes the four views of the act_base layout as typed final fields and offers static inflate
 * and bind entry points. Every inflate overload names R.layout.act_base to DataBindingUtil, and
 * the overloads without a component use the default component. bind wraps a view that is already
 * inflated as this binding for the same layout. A subclass passes the looked-up views to the
 * protected constructor, which stores them after the base class has recorded the component, the
 * root and the local field count.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout;

/**
 * Binding for act_base, the frame of BaseWithTitleRootActivity: a title container over a
 * pull-to-refresh frame whose scroll view holds the screen's own layout in {@code root}.
 */
public abstract class ActBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout title;

  /**
   * _localFieldCount is how many observable fields the binding watches; ActBaseBindingImpl passes
   * zero.
   */
  protected ActBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent only supplies layout params, and the inflated tree is added to it only when
    // attachToRoot is true.
    return DataBindingUtil.<ActBaseBinding>inflate(inflater, R.layout.act_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
    // until the caller adds the view somewhere.
    return DataBindingUtil.<ActBaseBinding>inflate(inflater, R.layout.act_base, null, false, component);
  }

  public static ActBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActBaseBinding)bind(component, view, R.layout.act_base);
  }
}
