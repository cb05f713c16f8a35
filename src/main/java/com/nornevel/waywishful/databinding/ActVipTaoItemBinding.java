/*
 * Gives typed access to the package item layout: three public view fields set once by the
 * constructor, a bindable click listener whose setter subclasses supply, and static inflate and
 * bind entry points. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.act_vip_tao_item, and the forms without a component pass DataBindingUtil's default
 * component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for the act_vip_tao_item layout: one VIP package card (topic and price) on
 * a shape background that the adapter recolours. The whole card takes the click.
 */
public abstract class ActVipTaoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout rootv;

  @NonNull
  public final TextView topic;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActVipTaoItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView price, LinearLayout rootv, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.rootv = rootv;
    this.topic = topic;
  }

  /**
   * The Impl stores the listener, marks it dirty and requests a rebind; the view changes only when
   * executeBindings runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActVipTaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVipTaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActVipTaoItemBinding>inflate(inflater, R.layout.act_vip_tao_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipTaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVipTaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach getRoot() itself.
    return DataBindingUtil.<ActVipTaoItemBinding>inflate(inflater, R.layout.act_vip_tao_item, null, false, component);
  }

  public static ActVipTaoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActVipTaoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Takes a view already inflated from this layout; the cast matches the binding class that
    // layout maps to.
    return (ActVipTaoItemBinding)bind(component, view, R.layout.act_vip_tao_item);
  }
}
