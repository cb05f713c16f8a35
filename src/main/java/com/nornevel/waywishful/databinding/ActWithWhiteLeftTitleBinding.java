/*
 * Typed handle on the act_with_white_left_title layout, exposing no views and only one click
 * listener slot. Instances come from the inflate overloads, which call DataBindingUtil.inflate
 * with this layout id, or from bind on an existing root. The Impl subclass applies whatever
 * setClick stores on its next binding pass.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.Bindable;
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
 * Binding for the act_with_white_left_title layout: a white title bar whose close
 * button gets the click listener.
 */
public abstract class ActWithWhiteLeftTitleBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  protected ActWithWhiteLeftTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields, so the layout's views are reachable only through getRoot or the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a pass; null removes the listener
   * on that pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActWithWhiteLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithWhiteLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return DataBindingUtil.<ActWithWhiteLeftTitleBinding>inflate(inflater, R.layout.act_with_white_left_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithWhiteLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithWhiteLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActWithWhiteLeftTitleBinding>inflate(inflater, R.layout.act_with_white_left_title, null, false, component);
  }

  public static ActWithWhiteLeftTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWithWhiteLeftTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of this layout.
    return (ActWithWhiteLeftTitleBinding)bind(component, view, R.layout.act_with_white_left_title);
  }
}
