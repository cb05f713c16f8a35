/*
 * Exposes the views of the act_open_vip_dialog layout as final fields: two image views and a text
 * view. Static factories inflate the layout or attach to a view already holding it. No layout is
 * included, so no contained binding is registered. Overloads without a component forward to
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import com.nornevel.waywishful.R;

public abstract class ActOpenVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ImageView openVip;

  @NonNull
  public final TextView title;

  protected ActOpenVipDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView dismiss, ImageView openVip, TextView title) {
    // Only stores the three views; the subclass passes a local field count of 0 because nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.openVip = openVip;
    this.title = title;
  }

  @NonNull
  public static ActOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root is attached to the parent only when attachToRoot is true; otherwise the parent just
    // supplies layout params.
    return DataBindingUtil.<ActOpenVipDialogBinding>inflate(inflater, R.layout.act_open_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOpenVipDialogBinding>inflate(inflater, R.layout.act_open_vip_dialog, null, false, component);
  }

  public static ActOpenVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already holding this layout rather than inflating a new one.
   */
  public static ActOpenVipDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActOpenVipDialogBinding)bind(component, view, R.layout.act_open_vip_dialog);
  }
}
