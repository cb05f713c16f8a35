/*
 * Gives typed access to the act_vip_tao_item_v2 layout: the intro and rootv views set once by the
 * constructor, a bindable click listener the subclass applies, and static inflate and bind entry
 * points. Every inflate overload ends in DataBindingUtil.inflate with this layout, and the forms
 * without a component argument pass DataBindingUtil's default one.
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

/**
 * Binding for the act_vip_tao_item_v2 layout: one gift card (intro) on a shape
 * background that the adapter recolours. The root (id root) takes the click.
 */
public abstract class ActVipTaoItemV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView intro;

  @NonNull
  public final LinearLayout rootv;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable fields tracked, which is 0 for this layout's Impl.
   */
  protected ActVipTaoItemV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView intro, LinearLayout rootv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intro = intro;
    this.rootv = rootv;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActVipTaoItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVipTaoItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActVipTaoItemV2Binding>inflate(inflater, R.layout.act_vip_tao_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipTaoItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVipTaoItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller attaches getRoot() itself.
    return DataBindingUtil.<ActVipTaoItemV2Binding>inflate(inflater, R.layout.act_vip_tao_item_v2, null, false, component);
  }

  public static ActVipTaoItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActVipTaoItemV2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout, cast to this binding type.
    return (ActVipTaoItemV2Binding)bind(component, view, R.layout.act_vip_tao_item_v2);
  }
}
