/*
 * Declares the province row binding: one TextView handle and a bindable click listener, plus
 * static entry points that inflate or wrap the act_select_item layout. Routing the listener to
 * views is left to the subclass. This class only stores the listener for getClick.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.Bindable;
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
 * Binding for the act_select_item layout: one province row. The whole row takes the
 * click.
 */
public abstract class ActSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  /**
   * Read back by getClick; the subclass assigns it in setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActSelectItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView city) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
  }

  /**
   * The subclass implements this to store the listener, flag it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so the generic call yields this type.
    return DataBindingUtil.<ActSelectItemBinding>inflate(inflater, R.layout.act_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the row's root layout params are not resolved against a
    // container.
    return DataBindingUtil.<ActSelectItemBinding>inflate(inflater, R.layout.act_select_item, null, false, component);
  }

  public static ActSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSelectItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns a binding for a view already inflated from act_select_item; the layout id selects
    // the binding class behind the cast.
    return (ActSelectItemBinding)bind(component, view, R.layout.act_select_item);
  }
}
