/*
 * Declares no view fields or variables, so callers reach child views through getRoot(); it serves
 * only to inflate R.layout.act_volice_v2_dialog or to wrap a view already inflated from it. All
 * inflate overloads end in DataBindingUtil.inflate, and the ones without a component use
 * DataBindingUtil's default component.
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
 * Binding for the act_volice_v2_dialog layout: the gift choice dialog, whose views
 * the dialog finds with findViewById.
 */
public abstract class ActVoliceV2DialogBinding extends ViewDataBinding {
  /**
   * Hands everything to ViewDataBinding; the Impl passes a local field count of 0.
   */
  protected ActVoliceV2DialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActVoliceV2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVoliceV2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root lends its layout params to the new root, and attachToRoot controls whether
    // the new root is also added to root.
    return DataBindingUtil.<ActVoliceV2DialogBinding>inflate(inflater, R.layout.act_volice_v2_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActVoliceV2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVoliceV2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, attaching getRoot() to a window or view tree is left to the caller.
    return DataBindingUtil.<ActVoliceV2DialogBinding>inflate(inflater, R.layout.act_volice_v2_dialog, null, false, component);
  }

  public static ActVoliceV2DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActVoliceV2DialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base lookup for a view inflated from this layout to this binding type.
    return (ActVoliceV2DialogBinding)bind(component, view, R.layout.act_volice_v2_dialog);
  }
}
