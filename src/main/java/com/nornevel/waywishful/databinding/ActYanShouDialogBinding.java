/*
 * Gives a typed entry point to the dialog layout. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout id, and the bind overloads attach to a view already
 * inflated from it; the forms without a component use DataBindingUtil's default one.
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
 * Binding for the act_yan_shou_dialog layout: the refuse-acceptance dialog, whose
 * views the dialog finds with findViewById.
 */
public abstract class ActYanShouDialogBinding extends ViewDataBinding {
  /**
   * Holds no view fields; subclasses pass their local field count straight through.
   */
  protected ActYanShouDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActYanShouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the layout params come from it, and attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActYanShouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActYanShouDialogBinding>inflate(inflater, R.layout.act_yan_shou_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActYanShouDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActYanShouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return DataBindingUtil.<ActYanShouDialogBinding>inflate(inflater, R.layout.act_yan_shou_dialog, null, false, component);
  }

  public static ActYanShouDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActYanShouDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Takes the binding for a view already inflated from this layout, looked up by its layout id.
    return (ActYanShouDialogBinding)bind(component, view, R.layout.act_yan_shou_dialog);
  }
}
