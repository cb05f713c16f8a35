/*
 * Holds typed references to the views of the act_qiang_dan_item layout, together with one bindable
 * click listener. Callers get it through the static inflate or bind methods, which pass the layout
 * id to DataBindingUtil, and then supply the listener with setClick. The concrete subclass stores
 * that listener in mClick and applies it to the root view on the next binding pass. getClick only
 * reads back the stored value.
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

public abstract class ActQiangDanItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setClick; it stays null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final TextView direct;

  @NonNull
  public final TextView reveiverType;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView xuqiuTime;

  /**
   * The shown subclass passes 0 for localFieldCount, because this layout observes no fields.
   */
  protected ActQiangDanItemBinding(DataBindingComponent bindingComponent, View view,
      int localFieldCount, TextView direct, TextView reveiverType, LinearLayout root,
      TextView sn, TextView status, TextView time, TextView xuqiuTime) {
    super(bindingComponent, view, localFieldCount);
    this.direct = direct;
    this.reveiverType = reveiverType;
    this.root = root;
    this.sn = sn;
    this.status = status;
    this.time = time;
    this.xuqiuTime = xuqiuTime;
  }

  /**
   * Implemented by the concrete subclass, which stores the listener, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored value even if the rebind that applies it to the view has not run yet.
    return mClick;
  }

  @NonNull
  public static ActQiangDanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQiangDanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActQiangDanItemBinding>inflate(inflater, R.layout.act_qiang_dan_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActQiangDanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQiangDanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so attachToRoot is fixed to false.
    return DataBindingUtil.<ActQiangDanItemBinding>inflate(inflater, R.layout.act_qiang_dan_item, null, false, bindingComponent);
  }

  public static ActQiangDanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActQiangDanItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolved through the layout id, so the view should be the root of an act_qiang_dan_item
    // tree.
    return (ActQiangDanItemBinding)bind(bindingComponent, view, R.layout.act_qiang_dan_item);
  }
}
