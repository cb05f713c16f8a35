/*
 * Wraps the act_my_order layout, exposing the included tab title binding and the view pager below
 * it. The constructor stores both and registers the title as a contained binding, so the header's
 * bindings are driven by this parent. The inflate and bind overloads all target
 * R.layout.act_my_order and pass the default DataBindingComponent when none is given. They return
 * the concrete binding the library builds for that layout.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;

/**
 * Binding for act_my_order, the orders tab: the included tab title and the pager of the two order
 * lists.
 */
public abstract class ActMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ActMyOrderTitleBinding title;

  @NonNull
  public final ViewPager viewpager;

  protected ActMyOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActMyOrderTitleBinding title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.viewpager = viewpager;
    // Called after both fields are set. Only the title is a binding; the pager is a plain view.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root; root may be null when
    // attachToRoot is false.
    return DataBindingUtil.<ActMyOrderBinding>inflate(inflater, R.layout.act_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyOrderBinding>inflate(inflater, R.layout.act_my_order, null, false, component);
  }

  public static ActMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding for view's layout to this type, so view must be an act_my_order root.
    return (ActMyOrderBinding)bind(component, view, R.layout.act_my_order);
  }
}
