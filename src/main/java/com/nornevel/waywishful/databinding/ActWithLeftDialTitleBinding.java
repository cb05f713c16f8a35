/*
 * Provides the inflate and bind entry points for act_with_left_dial_title without exposing any
 * child view as a field or any variable. Every overload reaches DataBindingUtil with
 * R.layout.act_with_left_dial_title, which builds the concrete subclass. Overloads that take no
 * component use DataBindingUtil's default one.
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
 * Binding for the act_with_left_dial_title layout: close button, title text and a
 * share image, all found by the screen with findViewById.
 */
public abstract class ActWithLeftDialTitleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the binding holds no child views, and the subclass supplies
   * the count of observable fields.
   */
  protected ActWithLeftDialTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActWithLeftDialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithLeftDialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActWithLeftDialTitleBinding>inflate(inflater, R.layout.act_with_left_dial_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithLeftDialTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithLeftDialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<ActWithLeftDialTitleBinding>inflate(inflater, R.layout.act_with_left_dial_title, null, false, component);
  }

  public static ActWithLeftDialTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWithLeftDialTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, because the cast assumes the binding built for
    // that id.
    return (ActWithLeftDialTitleBinding)bind(component, view, R.layout.act_with_left_dial_title);
  }
}
