/*
 * Typed handle on the act_xu_qiu_work_select_type_v2_item layout, with five views as public final
 * fields and no bindable variables. It therefore offers no setClick and no listener of its own.
 * Instances come from the inflate overloads or from bind, all resolved through this layout id, and
 * the Impl subclass fills the fields from mapBindings. Any click handling or text has to be set by
 * callers on the exposed views directly.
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

/**
 * Binding for the act_xu_qiu_work_select_type_v2_item layout: one work type of an
 * order with its worker, status and the worker's phone.
 */
public abstract class ActXuQiuWorkSelectTypeV2ItemBinding extends ViewDataBinding {
  /**
   * Unlike the other work-type items, every view here is found by id, including pay.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView workName;

  /**
   * Gets no listener from the binding; callers attach any they need.
   */
  @NonNull
  public final TextView workPhone;

  /**
   * The Impl relies on this parameter order when it passes slots 1, 5, 3, 2 and 4.
   */
  protected ActXuQiuWorkSelectTypeV2ItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView pay, TextView text, TextView workName,
      TextView workPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.pay = pay;
    this.text = text;
    this.workName = workName;
    this.workPhone = workPhone;
  }

  @NonNull
  public static ActXuQiuWorkSelectTypeV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActXuQiuWorkSelectTypeV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return DataBindingUtil.<ActXuQiuWorkSelectTypeV2ItemBinding>inflate(inflater, R.layout.act_xu_qiu_work_select_type_v2_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActXuQiuWorkSelectTypeV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActXuQiuWorkSelectTypeV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActXuQiuWorkSelectTypeV2ItemBinding>inflate(inflater, R.layout.act_xu_qiu_work_select_type_v2_item, null, false, component);
  }

  public static ActXuQiuWorkSelectTypeV2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActXuQiuWorkSelectTypeV2ItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActXuQiuWorkSelectTypeV2ItemBinding)bind(component, view, R.layout.act_xu_qiu_work_select_type_v2_item);
  }
}
