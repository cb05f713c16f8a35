/*
 * Exposes the city label and the more image of act_select_address_item, plus a bindable click
 * listener. Static inflate overloads build the tree from R.layout.act_select_address_item, and
 * bind wraps an existing one. Each overload without a component passes the default component on to
 * DataBindingUtil. Subclasses implement setClick to store the listener, and getClick returns
 * mClick, which is null until set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for the act_select_address_item layout: one district row of the address
 * list, with its name and a mark on the chosen one. The whole row takes the click.
 */
public abstract class ActSelectAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView more;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only stores the two views. The subclass passes them in city, more order from its mapped slots.
   */
  protected ActSelectAddressItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView city, ImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.more = more;
  }

  /**
   * Accepts null. Implementations are expected to store the value into mClick so that getClick
   * returns it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActSelectAddressItemBinding>inflate(inflater, R.layout.act_select_address_item, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller, for example a list adapter, places the
   * root view itself.
   */
  @NonNull
  public static ActSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSelectAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActSelectAddressItemBinding>inflate(inflater, R.layout.act_select_address_item, null, false, component);
  }

  public static ActSelectAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which relies on view having been inflated from
   * R.layout.act_select_address_item.
   */
  public static ActSelectAddressItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActSelectAddressItemBinding)bind(component, view, R.layout.act_select_address_item);
  }
}
