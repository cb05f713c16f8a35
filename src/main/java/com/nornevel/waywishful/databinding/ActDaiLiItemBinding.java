/*
 * Holds the single TextView area of act_dai_li_item and offers static factories that inflate or
 * bind that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the matching overload that takes one. That overload calls DataBindingUtil with
 * R.layout.act_dai_li_item and casts the result to this type.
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

/**
 * Binding for act_dai_li_item: one agency area.
 */
public abstract class ActDaiLiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. area is
   * final, so the view is fixed once constructed.
   */
  protected ActDaiLiItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView area) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
  }

  @NonNull
  public static ActDaiLiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDaiLiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters. With attachToRoot true, the new view is also added to root.
    return DataBindingUtil.<ActDaiLiItemBinding>inflate(inflater, R.layout.act_dai_li_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActDaiLiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDaiLiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent, so the layout parameters of the layout's root element
    // are not applied.
    return DataBindingUtil.<ActDaiLiItemBinding>inflate(inflater, R.layout.act_dai_li_item, null, false, component);
  }

  public static ActDaiLiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDaiLiItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the layout id resolves to this binding type.
    return (ActDaiLiItemBinding)bind(component, view, R.layout.act_dai_li_item);
  }
}
