/*
 * Exposes the four text views of the act_wallet_item_item layout as final fields and offers the
 * inflate and bind overloads that create the binding for that layout. Every overload ends in
 * DataBindingUtil with R.layout.act_wallet_item_item, which builds the concrete subclass. That
 * subclass looks the views up and passes them to the constructor, so the fields are set before any
 * caller receives the binding.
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
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for the act_wallet_item_item layout: one wallet record (type, date, amount
 * and a note).
 */
public abstract class ActWalletItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView beizhu;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView type;

  /**
   * The parameter order is beizhu, date, pay, type. A subclass must pass the views in exactly that
   * order, because all four are TextViews and a swap would still compile.
   */
  protected ActWalletItemItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView beizhu, TextView date, TextView pay, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.date = date;
    this.pay = pay;
    this.type = type;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActWalletItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWalletItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActWalletItemItemBinding>inflate(inflater, R.layout.act_wallet_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWalletItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return DataBindingUtil.<ActWalletItemItemBinding>inflate(inflater, R.layout.act_wallet_item_item, null, false, component);
  }

  public static ActWalletItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWalletItemItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from act_wallet_item_item, because the cast assumes the binding
    // built for that layout id.
    return (ActWalletItemItemBinding)bind(component, view, R.layout.act_wallet_item_item);
  }
}
