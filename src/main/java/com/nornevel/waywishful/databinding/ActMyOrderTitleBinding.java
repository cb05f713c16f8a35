/*
 * Exposes the views of the act_my_order_title header as final fields and holds the click listener
 * that its concrete binding applies. The constructor only stores the four views it receives, and
 * the header includes no nested bindings. Instances come either from inflating
 * R.layout.act_my_order_title with one of the inflate overloads, or from bind on an existing
 * header view. The inflate overloads use the default DataBindingComponent when none is passed.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_my_order_title: refresh and message buttons around the tab strip, with an unread
 * dot.
 */
public abstract class ActMyOrderTitleBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only generic View operations are available on it.
   */
  @NonNull
  public final View isShow;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView right;

  /**
   * No tabs are created or linked in this class; the caller sets up the strip.
   */
  @NonNull
  public final TabLayout tablayout;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActMyOrderTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View isShow, TextView refresh, TextView right, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isShow = isShow;
    this.refresh = refresh;
    this.right = right;
    this.tablayout = tablayout;
  }

  /**
   * Implementations record the listener in mClick, and getClick returns it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Same inflation path as the other overloads, but with an explicit component.
    return DataBindingUtil.<ActMyOrderTitleBinding>inflate(inflater, R.layout.act_my_order_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyOrderTitleBinding>inflate(inflater, R.layout.act_my_order_title, null, false, component);
  }

  public static ActMyOrderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyOrderTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an act_my_order_title layout for the cast to succeed.
    return (ActMyOrderTitleBinding)bind(component, view, R.layout.act_my_order_title);
  }
}
