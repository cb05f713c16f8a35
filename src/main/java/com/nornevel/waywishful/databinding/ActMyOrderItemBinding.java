/*
 * Exposes the views of one act_my_order_item row as final fields and holds the click listener that
 * the concrete binding applies across the row and its action texts. The constructor only assigns
 * the seventeen views it is given, and there are no included bindings. Callers get an instance by
 * inflating R.layout.act_my_order_item through one of the inflate overloads, or by calling bind on
 * an existing row view. They then call setClick, and getClick returns that listener.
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
 * Binding for act_my_order_item, one published demand: texts, the optional fail reason and the
 * bottom buttons. The row and its buttons share one click listener.
 */
public abstract class ActMyOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancelStatus;

  @NonNull
  public final TextView commentDetail;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout fail;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final TextView orderAddressText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderReceiverText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView publicStatus;

  /**
   * The outer LinearLayout of the row. In the constructor, the parameter named root shadows it,
   * hence this.root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootChild;

  @NonNull
  public final LinearLayout serverPrice;

  @NonNull
  public final TextView statusTxt;

  /**
   * Bindable, so storing a new listener can notify observers. The implementing class installs it
   * on the row and its status texts.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActMyOrderItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, TextView cancelStatus, TextView commentDetail,
      TextView date, LinearLayout fail, TextView failReason, TextView orderAddressText,
      TextView orderNoText, TextView orderReceiverText, TextView orderTimeText, TextView payStatus,
      TextView price, TextView publicStatus, LinearLayout root, LinearLayout rootChild,
      LinearLayout serverPrice, TextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancelStatus = cancelStatus;
    this.commentDetail = commentDetail;
    this.date = date;
    this.fail = fail;
    this.failReason = failReason;
    this.orderAddressText = orderAddressText;
    this.orderNoText = orderNoText;
    this.orderReceiverText = orderReceiverText;
    this.orderTimeText = orderTimeText;
    this.payStatus = payStatus;
    this.price = price;
    this.publicStatus = publicStatus;
    this.root = root;
    this.rootChild = rootChild;
    this.serverPrice = serverPrice;
    this.statusTxt = statusTxt;
  }

  /**
   * Implementations store the listener in mClick and schedule a rebind. Passing null removes the
   * listeners on the next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static ActMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent with attachToRoot false lets the root's layout params be generated for that
    // parent without adding the view to it.
    return DataBindingUtil.<ActMyOrderItemBinding>inflate(inflater, R.layout.act_my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout_ attributes on the root are not turned into layout
    // params.
    return DataBindingUtil.<ActMyOrderItemBinding>inflate(inflater, R.layout.act_my_order_item, null, false, component);
  }

  public static ActMyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an act_my_order_item layout; for a view that is already bound, the
    // existing binding is returned.
    return (ActMyOrderItemBinding)bind(component, view, R.layout.act_my_order_item);
  }
}
