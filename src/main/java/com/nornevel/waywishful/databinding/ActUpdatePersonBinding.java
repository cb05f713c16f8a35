/*
 * Gives a typed handle on the act_update_person layout, which exposes no child views or variables,
 * so only the root is bound. Each static inflate and bind overload passes
 * R.layout.act_update_person to DataBindingUtil.inflate or ViewDataBinding.bind. The default
 * component is used when the caller gives none.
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
 * Binding for the act_update_person layout: the edit dialog of one profile field,
 * whose views the dialog finds with findViewById.
 */
public abstract class ActUpdatePersonBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the subclass passes 0, so nothing is
   * observed.
   */
  protected ActUpdatePersonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActUpdatePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdatePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActUpdatePersonBinding>inflate(inflater, R.layout.act_update_person, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, which leaves attaching the root to the
   * caller.
   */
  @NonNull
  public static ActUpdatePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdatePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActUpdatePersonBinding>inflate(inflater, R.layout.act_update_person, null, false, component);
  }

  /**
   * Same as the two-argument form, using the default component.
   */
  public static ActUpdatePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActUpdatePersonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's layout is act_update_person.
    return (ActUpdatePersonBinding)bind(component, view, R.layout.act_update_person);
  }
}
