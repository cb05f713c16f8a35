/*
 * Gives typed access to the single text view of the act_quan_yi_item layout through static inflate
 * and bind methods, all of which pass that layout id to DataBindingUtil. No variables or listeners
 * are declared, so callers work with the item field directly.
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
import android.widget.TextView;

import com.nornevel.waywishful.R;

public abstract class ActQuanYiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  /**
   * localFieldCount comes from the subclass, which passes 0.
   */
  protected ActQuanYiItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView item) {
    super(bindingComponent, root, localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ActQuanYiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the four-argument overload passes it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQuanYiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, root has to be non-null for the inflated view to be added to it.
    return DataBindingUtil.<ActQuanYiItemBinding>inflate(inflater, R.layout.act_quan_yi_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActQuanYiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQuanYiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActQuanYiItemBinding>inflate(inflater, R.layout.act_quan_yi_item, null, false, bindingComponent);
  }

  public static ActQuanYiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActQuanYiItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should come from this layout; the cast narrows the base result to this type.
    return (ActQuanYiItemBinding)bind(bindingComponent, view, R.layout.act_quan_yi_item);
  }
}
