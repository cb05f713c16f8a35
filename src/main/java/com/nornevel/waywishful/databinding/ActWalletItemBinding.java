/*
 * Gives typed access to the list view of the act_wallet_item layout, plus the static entry points
 * that create the binding. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.act_wallet_item, which builds the concrete binding, so callers never construct it
 * directly. Overloads that take no component pass DataBindingUtil's default one.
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

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.AutoListView;

/**
 * Binding for act_wallet_item, one record list of the wallet (WalletFrag).
 */
public abstract class ActWalletItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found for R.id.list_view, and never
   * reassigned.
   */
  @NonNull
  public final AutoListView listView;

  /**
   * The local field count tells the base class how many observable fields to watch, and the
   * subclass passes zero here.
   */
  protected ActWalletItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static ActWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not yet added to it.
   */
  @NonNull
  public static ActWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActWalletItemBinding>inflate(inflater, R.layout.act_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ActWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActWalletItemBinding>inflate(inflater, R.layout.act_wallet_item, null, false, component);
  }

  public static ActWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated act_wallet_item, because the cast assumes the binding
   * built for that layout id.
   */
  public static ActWalletItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActWalletItemBinding)bind(component, view, R.layout.act_wallet_item);
  }
}
