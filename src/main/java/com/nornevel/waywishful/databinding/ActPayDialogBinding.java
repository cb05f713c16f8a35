/*
 * Declares the four views of the act_pay_dialog layout: close image, payment list, pay text and
 * price. It also provides static inflate and bind factories through DataBindingUtil. There is no
 * bound variable or listener, so callers inflate once and then drive these views themselves.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_pay_dialog: close button, price, payment method list and pay button (PayDialog
 * looks them up by id).
 */
public abstract class ActPayDialogBinding extends ViewDataBinding {
  /**
   * None of these views gets a value or listener from the binding; the caller wires them directly.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  /**
   * The concrete class passes 0 as the local field count, since the layout observes nothing.
   */
  protected ActPayDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ListView listView, TextView pay, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.listView = listView;
    this.pay = pay;
    this.price = price;
  }

  @NonNull
  public static ActPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActPayDialogBinding>inflate(inflater, R.layout.act_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated without a parent, which suits setting it as a dialog's content view.
    return DataBindingUtil.<ActPayDialogBinding>inflate(inflater, R.layout.act_pay_dialog, null, false, component);
  }

  public static ActPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActPayDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of act_pay_dialog for the cast to hold.
    return (ActPayDialogBinding)bind(component, view, R.layout.act_pay_dialog);
  }
}
