/*
 * Declares the gift label view and the click listener for the act_order_send_gift_bag layout, plus
 * static factories that inflate or bind that layout through DataBindingUtil. The concrete class
 * supplies setClick, which keeps the listener and schedules the rebind that applies it to the
 * label. Screen code inflates or binds first, then sets the listener.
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
 * Binding for act_order_send_gift_bag: one choosable gift label that carries the click listener.
 */
public abstract class ActOrderSendGiftBagBinding extends ViewDataBinding {
  /**
   * The only view exposed. The concrete binding gives it the click listener whenever the listener
   * changes or the whole binding is invalidated.
   */
  @NonNull
  public final TextView giftConcer;

  /**
   * Kept here so getClick can read it. Only setClick in the concrete class writes it, so it stays
   * null until that call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActOrderSendGiftBagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView giftConcer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftConcer = giftConcer;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener passed to setClick, or null if none was set.
    return mClick;
  }

  @NonNull
  public static ActOrderSendGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderSendGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderSendGiftBagBinding>inflate(inflater, R.layout.act_order_send_gift_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderSendGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderSendGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false. The root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return DataBindingUtil.<ActOrderSendGiftBagBinding>inflate(inflater, R.layout.act_order_send_gift_bag, null, false, component);
  }

  public static ActOrderSendGiftBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderSendGiftBagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of act_order_send_gift_bag. The cast assumes DataBindingUtil hands
    // back this layout's binding.
    return (ActOrderSendGiftBagBinding)bind(component, view, R.layout.act_order_send_gift_bag);
  }
}
