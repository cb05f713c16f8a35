/*
 * Exposes six views of the act_order_gift_item_v3 layout, including the root LinearLayout and an
 * AutoMoveRecycleView, and declares the bindable mClick field that the concrete subclass copies
 * onto root when it rebinds. The static inflate overloads pass this layout id to DataBindingUtil
 * with or without a parent. The bind overloads wrap a view already inflated from it, and each
 * overload without a component argument uses the default component.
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
 * View holder for act_order_gift_item_v3: one membership plan row (price, selected mark, gift
 * strip). A click listener (set on root) is its only variable.
 */
public abstract class ActOrderGiftItemV3Binding extends ViewDataBinding {
  /**
   * Null until setClick runs; getClick returns the stored value even before a rebind has applied
   * it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView price;

  @NonNull
  public final AutoMoveRecycleView recyclerView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootChild;

  @NonNull
  public final TextView selectCheckbox;

  /**
   * Views arrive in alphabetical order of their field names, and the subclass must match that
   * order when it casts its slots.
   */
  protected ActOrderGiftItemV3Binding(DataBindingComponent bindingComponent, View view,
      int localFieldCount, LinearLayout lin, TextView price, AutoMoveRecycleView recyclerView,
      LinearLayout root, LinearLayout rootChild, TextView selectCheckbox) {
    super(bindingComponent, view, localFieldCount);
    this.lin = lin;
    this.price = price;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rootChild = rootChild;
    this.selectCheckbox = selectCheckbox;
  }

  /**
   * Only declared here; the subclass stores the listener and marks it for rebinding.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActOrderGiftItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to the given parent at once; false uses the parent
   * only for layout parameters.
   */
  @NonNull
  public static ActOrderGiftItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActOrderGiftItemV3Binding>inflate(inflater, R.layout.act_order_gift_item_v3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActOrderGiftItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderGiftItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActOrderGiftItemV3Binding>inflate(inflater, R.layout.act_order_gift_item_v3, null, false, bindingComponent);
  }

  public static ActOrderGiftItemV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout; the binding is built over its existing children instead
   * of a new inflation.
   */
  public static ActOrderGiftItemV3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActOrderGiftItemV3Binding)bind(bindingComponent, view, R.layout.act_order_gift_item_v3);
  }
}
