/*
 * Declares the typed binding for act_location_dialog, which has no fields and no variables. The
 * inflate overloads build the layout through DataBindingUtil, either attached to a parent or
 * detached. The bind overloads wrap an already inflated view. Each overload without a component
 * fills in DataBindingUtil's default component and delegates to the full form.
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
 * Binding for act_location_dialog. LocationDialog finds its views by id, so no view is exposed here.
 */
public abstract class ActLocationDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; ActLocationDialogBindingImpl passes 0.
   */
  protected ActLocationDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates act_location_dialog; the view is added to root only when attachToRoot is true.
    return DataBindingUtil.<ActLocationDialogBinding>inflate(inflater, R.layout.act_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root view.
    return DataBindingUtil.<ActLocationDialogBinding>inflate(inflater, R.layout.act_location_dialog, null, false, component);
  }

  public static ActLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLocationDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from act_location_dialog, cast to this type.
    return (ActLocationDialogBinding)bind(component, view, R.layout.act_location_dialog);
  }
}
