/*
 * Declares the view fields and click variable for the gift row, plus static entry points that
 * inflate or bind that layout. The constructor fixes the three text views once, from views located
 * by the subclass. mClick is the only mutable state; it is set through the subclass setter and
 * returned by getClick. Overloads without a component delegate to the ones that take the library's
 * default component.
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
 * Binding for act_my_send_gift_item: a gifted service with its time and the receive button.
 */
public abstract class ActMySendGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView go;

  @NonNull
  public final TextView stime;

  @NonNull
  public final TextView topic;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes go, stime and topic from slots 1, 3 and 2 of its bindings array, so the
   * argument order does not follow slot order.
   */
  protected ActMySendGiftItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView go, TextView stime, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.stime = stime;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMySendGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMySendGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent, if given, supplies layout parameters; the view is added to it only when
    // attachToRoot is true.
    return DataBindingUtil.<ActMySendGiftItemBinding>inflate(inflater, R.layout.act_my_send_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMySendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMySendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMySendGiftItemBinding>inflate(inflater, R.layout.act_my_send_gift_item, null, false, component);
  }

  public static ActMySendGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMySendGiftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (ActMySendGiftItemBinding)bind(component, view, R.layout.act_my_send_gift_item);
  }
}
