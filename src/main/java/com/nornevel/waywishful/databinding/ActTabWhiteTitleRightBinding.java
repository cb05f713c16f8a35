/*
 * Provides typed ways to inflate the act_tab_white_title_right layout, or to attach to a view
 * already inflated from it, and returns the binding that the concrete subclass builds. Each short
 * overload adds DataBindingUtil's default component (the one set app-wide, or null) and hands off
 * to the full overload, which passes the layout id to the library.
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
 * Binding for the act_tab_white_title_right layout: a white title bar with tabs.
 * No code looks into it, so it names no views.
 */
public abstract class ActTabWhiteTitleRightBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks, and the implementation passes zero.
   */
  protected ActTabWhiteTitleRightBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActTabWhiteTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTabWhiteTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated tree is added to root only when attachToRoot is true. With a null root, the
    // inflater drops the layout_ attributes on the XML root.
    return DataBindingUtil.<ActTabWhiteTitleRightBinding>inflate(inflater, R.layout.act_tab_white_title_right, root, attachToRoot, component);
  }

  @NonNull
  public static ActTabWhiteTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTabWhiteTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached tree without the root's layout parameters, so
    // the caller must add the view itself.
    return DataBindingUtil.<ActTabWhiteTitleRightBinding>inflate(inflater, R.layout.act_tab_white_title_right, null, false, component);
  }

  public static ActTabWhiteTitleRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTabWhiteTitleRightBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of act_tab_white_title_right, and the library's result is cast to
    // this type.
    return (ActTabWhiteTitleRightBinding)bind(component, view, R.layout.act_tab_white_title_right);
  }
}
