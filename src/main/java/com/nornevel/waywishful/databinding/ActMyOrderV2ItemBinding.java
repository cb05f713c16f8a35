/*
 * Declares the typed view fields and the click variable for one order row, plus the static entry
 * points that inflate or bind that layout. The fields are final and filled once by the constructor
 * from views the subclass has already located. mClick is the only mutable state; getClick reads it
 * and the subclass setClick writes it. Each inflate or bind overload without a component delegates
 * to the one that takes the default component, so every path ends in a library call with this
 * layout's resource id.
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
 * Binding for act_my_order_v2_item, one taken order: texts, the estimate line and the cancel/pay
 * buttons. The row and its buttons share one click listener.
 */
public abstract class ActMyOrderV2ItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final LinearLayout guPrice;

  @NonNull
  public final TextView guPriceText;

  @NonNull
  public final TextView orderAddressText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderReceiverText;

  @NonNull
  public final TextView pay;

  /**
   * The row's outer layout; the subclass passes the view at index 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootChild;

  @NonNull
  public final TextView serverPriceText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Marked bindable so property-change callbacks can be raised for the click variable. The
   * subclass setter assigns it before requesting a rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActMyOrderV2ItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancel, TextView cancelAction, LinearLayout guPrice,
      TextView guPriceText, TextView orderAddressText, TextView orderNoText,
      TextView orderReceiverText, TextView pay, LinearLayout root, LinearLayout rootChild,
      TextView serverPriceText, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancelAction = cancelAction;
    this.guPrice = guPrice;
    this.guPriceText = guPriceText;
    this.orderAddressText = orderAddressText;
    this.orderNoText = orderNoText;
    this.orderReceiverText = orderReceiverText;
    this.pay = pay;
    this.root = root;
    this.rootChild = rootChild;
    this.serverPriceText = serverPriceText;
    this.status = status;
    this.time = time;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyOrderV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the view itself.
   */
  @NonNull
  public static ActMyOrderV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyOrderV2ItemBinding>inflate(inflater, R.layout.act_my_order_v2_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyOrderV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyOrderV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned view is detached.
    return DataBindingUtil.<ActMyOrderV2ItemBinding>inflate(inflater, R.layout.act_my_order_v2_item, null, false, component);
  }

  public static ActMyOrderV2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyOrderV2ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for an existing view of this layout through the library and narrows it
    // to this type.
    return (ActMyOrderV2ItemBinding)bind(component, view, R.layout.act_my_order_v2_item);
  }
}
