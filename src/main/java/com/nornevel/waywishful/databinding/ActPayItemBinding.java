/*
 * Declares a payment-method row's icon, name and check-mark image, and the listener the concrete
 * binding places on the row. The static factories inflate or bind act_pay_item through
 * DataBindingUtil. A list adapter would typically call inflate with the list as parent and then
 * set the listener on each row.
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
 * Binding for act_pay_item: a payment method's icon, name and check mark; the row carries the
 * click listener.
 */
public abstract class ActPayItemBinding extends ViewDataBinding {
  /**
   * The binding sets neither image; the caller loads them directly.
   */
  @NonNull
  public final ImageView image;

  /**
   * An ImageView rather than a CheckBox, so the checked look must be set by swapping its image or
   * visibility from outside.
   */
  @NonNull
  public final ImageView selectCheckbox;

  @NonNull
  public final TextView typename;

  /**
   * Written only by the concrete setClick; null until then.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActPayItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView selectCheckbox, TextView typename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selectCheckbox = selectCheckbox;
    this.typename = typename;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener passed to setClick, or null.
    return mClick;
  }

  @NonNull
  public static ActPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // For list rows, pass the list as root with attachToRoot false. The row then gets the parent's
    // layout params, and the list adds it itself.
    return DataBindingUtil.<ActPayItemBinding>inflate(inflater, R.layout.act_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row's root layout params from the layout are not applied.
    return DataBindingUtil.<ActPayItemBinding>inflate(inflater, R.layout.act_pay_item, null, false, component);
  }

  public static ActPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActPayItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of act_pay_item for the cast to hold.
    return (ActPayItemBinding)bind(component, view, R.layout.act_pay_item);
  }
}
