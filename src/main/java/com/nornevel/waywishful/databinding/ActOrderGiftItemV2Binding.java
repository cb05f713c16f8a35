/*
 * Exposes nine views of the act_order_gift_item_v2 layout, among them an AutoMoveRecycleView strip
 * and the root LinearLayout, plus a bindable click listener. The static inflate and bind overloads
 * all pass this layout id to DataBindingUtil, which returns the concrete subclass. That subclass
 * stores the listener in mClick in setClick and installs it on root at the next rebind.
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
import com.nornevel.waywishful.widget.horizontalrecycle.AutoMoveRecycleView;

/**
 * Binding for act_order_gift_item_v2: a gift bag with its tips, price, selection mark and the
 * strip of its sub-gifts; the row carries the click listener.
 */
public abstract class ActOrderGiftItemV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstLog;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView price;

  /**
   * An app-specific list view; this binding does not manage its adapter or contents, which the
   * caller must set.
   */
  @NonNull
  public final AutoMoveRecycleView recyclerView;

  /**
   * Same view as the binding's own root; the click listener is written here on every pass that
   * sees a dirty bit.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootChild;

  @NonNull
  public final TextView selectCheckbox;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView topic;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Fields are filled in alphabetical order, and the subclass maps its slot numbers onto these
   * positions.
   */
  protected ActOrderGiftItemV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView firstLog, LinearLayout lin, TextView price,
      AutoMoveRecycleView recyclerView, LinearLayout root, LinearLayout rootChild,
      TextView selectCheckbox, TextView tips, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLog = firstLog;
    this.lin = lin;
    this.price = price;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rootChild = rootChild;
    this.selectCheckbox = selectCheckbox;
    this.tips = tips;
    this.topic = topic;
  }

  /**
   * Setting the listener does not touch the view at once; it only marks the listener for the next
   * rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActOrderGiftItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the root's XML layout parameters be resolved, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ActOrderGiftItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderGiftItemV2Binding>inflate(inflater, R.layout.act_order_gift_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderGiftItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderGiftItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderGiftItemV2Binding>inflate(inflater, R.layout.act_order_gift_item_v2, null, false, component);
  }

  public static ActOrderGiftItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderGiftItemV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActOrderGiftItemV2Binding)bind(component, view, R.layout.act_order_gift_item_v2);
  }
}
