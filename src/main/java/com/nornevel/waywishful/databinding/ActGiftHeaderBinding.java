/*
 * Exposes the banner and the use text view of act_gift_header together with a click listener
 * variable. Static inflate and bind helpers resolve to DataBindingUtil with that layout id. There
 * is no included child binding, so the constructor only stores the two views.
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

import com.youth.banner.Banner;

/**
 * Binding for act_gift_header: the banner above the gift list and the rules link.
 */
public abstract class ActGiftHeaderBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library; the concrete binding only holds the reference
   * and sets nothing on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView use;

  /**
   * Null until setClick runs; getClick returns it as is.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActGiftHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.use = use;
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActGiftHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so each inflate variant ends in
    // DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGiftHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActGiftHeaderBinding>inflate(inflater, R.layout.act_gift_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActGiftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGiftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached.
    return DataBindingUtil.<ActGiftHeaderBinding>inflate(inflater, R.layout.act_gift_header, null, false, component);
  }

  public static ActGiftHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActGiftHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of an act_gift_header layout.
    return (ActGiftHeaderBinding)bind(component, view, R.layout.act_gift_header);
  }
}
