/*
 * Declares the binding for the empty-list layout together with the static ways to get one. The
 * inflate overloads call DataBindingUtil.inflate with this layout id, and the bind overloads wrap
 * a view already inflated from it, using the default component when none is passed.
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
 * Binding for the item_empty_view layout: the view of an empty list.
 * No code looks into it, so it names no views.
 */
public abstract class ItemEmptyViewBinding extends ViewDataBinding {
  /**
   * Holds no fields; the subclass passes its local field count through.
   */
  protected ItemEmptyViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout params apply, and attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemEmptyViewBinding>inflate(inflater, R.layout.item_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the view comes back unattached, for the caller to place.
    return DataBindingUtil.<ItemEmptyViewBinding>inflate(inflater, R.layout.item_empty_view, null, false, component);
  }

  public static ItemEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from inflating this layout; the result is cast to this type.
    return (ItemEmptyViewBinding)bind(component, view, R.layout.item_empty_view);
  }
}
