/*
 * Declares the views of the order detail layout for screen code to fill, plus the listener the
 * concrete binding hands to its clickable views. The constructor takes every view the concrete
 * class has already located. It also links the included title binding as a child, so the title is
 * refreshed and observed together with this binding. Static inflate and bind overloads route
 * through DataBindingUtil with act_order_v2_detail, using the default component when none is
 * given. setClick is left to the concrete class, which owns the dirty flags.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.waywishful.widget.widget.AutoGridView;
import com.nornevel.waywishful.widget.widget.AutoListView;

/**
 * Binding for act_order_v2_detail: the taken order's details in a pull-to-refresh scroll view,
 * with the navigate, call, cancel and pay buttons.
 */
public abstract class ActOrderV2DetailBinding extends ViewDataBinding {
  /**
   * executeBindings never touches this and most other fields here. Whatever they show is set from
   * outside through these references.
   */
  @NonNull
  public final TextView address;

  /**
   * One of four views, with cancelAction, detailAddress and pay, that get the same mClick
   * listener. The handler must tell them apart by view id.
   */
  @NonNull
  public final TextView call;

  /**
   * A container. Unlike cancelAction, it gets no listener from the binding.
   */
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView desc;

  /**
   * Gets the shared click listener, so a tap anywhere on this layout reaches the same handler as
   * the buttons.
   */
  @NonNull
  public final RelativeLayout detailAddress;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final LinearLayout feiYongPingGu;

  @NonNull
  public final AutoGridView gridview;

  @NonNull
  public final LinearLayout guPrice;

  @NonNull
  public final TextView guPriceText;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final AutoListView listViewAuto;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout reason;

  /**
   * The pull-to-refresh frame. The binding wires nothing to it; refresh handling must be attached
   * by the caller.
   */
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * The binding of the included act_with_left_title layout, not a view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final ActWithLeftTitleBinding title;

  /**
   * Written only by the concrete setClick. While it is null, the four clickable views get a null
   * listener on each full rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActOrderV2DetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView call, LinearLayout cancel,
      TextView cancelAction, TextView city, LinearLayout container, TextView desc,
      RelativeLayout detailAddress, TextView failReason, LinearLayout feiYongPingGu,
      AutoGridView gridview, LinearLayout guPrice, TextView guPriceText, AutoListView listView,
      AutoListView listViewAuto, TextView orderNo, TextView pay, TextView phone,
      LinearLayout reason, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
      TextView status, TextView time, ActWithLeftTitleBinding title) {
    // The local field count passed up is the number of observed children. The concrete class
    // passes 1, for the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.call = call;
    this.cancel = cancel;
    this.cancelAction = cancelAction;
    this.city = city;
    this.container = container;
    this.desc = desc;
    this.detailAddress = detailAddress;
    this.failReason = failReason;
    this.feiYongPingGu = feiYongPingGu;
    this.gridview = gridview;
    this.guPrice = guPrice;
    this.guPriceText = guPriceText;
    this.listView = listView;
    this.listViewAuto = listViewAuto;
    this.orderNo = orderNo;
    this.pay = pay;
    this.phone = phone;
    this.reason = reason;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.status = status;
    this.time = time;
    this.title = title;
    // Makes the title a child of this binding. The title's rebind requests then go through this
    // binding, and both bind in one pass.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener passed to setClick, or null if none was set.
    return mClick;
  }

  @NonNull
  public static ActOrderV2DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderV2DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a root and attachToRoot false, the detail root gets the parent's layout params but is
    // not added to it.
    return DataBindingUtil.<ActOrderV2DetailBinding>inflate(inflater, R.layout.act_order_v2_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderV2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderV2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must attach the root, for example as an
    // activity's content view.
    return DataBindingUtil.<ActOrderV2DetailBinding>inflate(inflater, R.layout.act_order_v2_detail, null, false, component);
  }

  public static ActOrderV2DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderV2DetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of act_order_v2_detail; otherwise the cast to this type can fail.
    return (ActOrderV2DetailBinding)bind(component, view, R.layout.act_order_v2_detail);
  }
}
