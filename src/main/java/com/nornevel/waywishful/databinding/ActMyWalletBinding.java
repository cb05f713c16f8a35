/*
 * Declares the typed holder for act_my_wallet: its text views, tab strip and pager, plus one
 * click-listener slot. The inflate overloads use either the default component or a given one and
 * pass the layout id to DataBindingUtil, which creates the concrete subclass. bind does the same
 * for a view that is already inflated. The subclass decides which views receive the listener,
 * through setClick and the rebind it schedules.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_my_wallet: the balances, the withdraw button, and the tab strip and pager of the
 * record lists.
 */
public abstract class ActMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView broker;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView honghao;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView leijihonghaov;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView wages;

  @NonNull
  public final TextView wallet;

  /**
   * Last listener handed to setClick; getClick returns it, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass picks each view from its
   * bindings slot and passes it here.
   */
  protected ActMyWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView broker, TextView cash, TextView coin, TextView honghao,
      TextView icBack, TextView leijihonghaov, TabLayout tablayout, ViewPager viewpager,
      TextView wages, TextView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broker = broker;
    this.cash = cash;
    this.coin = coin;
    this.honghao = honghao;
    this.icBack = icBack;
    this.leijihonghaov = leijihonghaov;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
    this.wages = wages;
    this.wallet = wallet;
  }

  /**
   * Implementations store the listener, flag it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot false keeps the inflated tree detached while still using root for
    // layout parameters.
    return DataBindingUtil.<ActMyWalletBinding>inflate(inflater, R.layout.act_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned binding's root is detached and has no parent layout
    // parameters.
    return DataBindingUtil.<ActMyWalletBinding>inflate(inflater, R.layout.act_my_wallet, null, false, component);
  }

  public static ActMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if view was inflated from act_my_wallet.
    return (ActMyWalletBinding)bind(component, view, R.layout.act_my_wallet);
  }
}
