/*
 * Typed inflate and bind entry points for the act_tree_dialog layout, exposing no views or
 * variables. The short overloads add DataBindingUtil's default component (app-wide, or null) and
 * forward to the full ones, which pass the layout id to the library. The concrete subclass builds
 * the instance.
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
 * Binding for the act_tree_dialog layout: the tree list, which the dialog finds with
 * findViewById.
 */
public abstract class ActTreeDialogBinding extends ViewDataBinding {
  /**
   * Subclasses pass their observed-field count, which is zero for this layout's implementation.
   */
  protected ActTreeDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActTreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated tree is added to root only when attachToRoot is true, and a null root loses the
    // XML root's layout_ attributes.
    return DataBindingUtil.<ActTreeDialogBinding>inflate(inflater, R.layout.act_tree_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActTreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ActTreeDialogBinding>inflate(inflater, R.layout.act_tree_dialog, null, false, component);
  }

  public static ActTreeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTreeDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root inflated from act_tree_dialog, and the library's result is cast to
    // this type.
    return (ActTreeDialogBinding)bind(component, view, R.layout.act_tree_dialog);
  }
}
