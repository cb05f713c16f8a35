/*
 * Declares the typed binding for act_load_view, which exposes no views and no variables. The
 * inflate overloads build the layout through DataBindingUtil. The bind overloads wrap a view that
 * is already inflated. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to the full form.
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
 * Binding for act_load_view. LoadingAct reads none of its views.
 */
public abstract class ActLoadViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; ActLoadViewBindingImpl passes 0.
   */
  protected ActLoadViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActLoadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates act_load_view; the view is added to root only when attachToRoot is true.
    return DataBindingUtil.<ActLoadViewBinding>inflate(inflater, R.layout.act_load_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root view.
    return DataBindingUtil.<ActLoadViewBinding>inflate(inflater, R.layout.act_load_view, null, false, component);
  }

  public static ActLoadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLoadViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from act_load_view, cast to this type.
    return (ActLoadViewBinding)bind(component, view, R.layout.act_load_view);
  }
}
