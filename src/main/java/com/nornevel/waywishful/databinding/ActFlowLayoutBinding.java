/*
 * Exposes btn and flowViewGroup of act_flow_layout, plus a bindable click listener that the
 * subclass applies to the views. Factories without a component use
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that inflate or bind
 * R.layout.act_flow_layout and cast the result.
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
import android.widget.GridLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_flow_layout: an add button and the group that the labels are added to.
 */
public abstract class ActFlowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  /**
   * Typed as android.widget.GridLayout, and the subclass casts slot 2 to that class. A layout
   * element of any other type would fail that cast.
   */
  @NonNull
  public final GridLayout flowViewGroup;

  /**
   * The subclass's setClick writes this field, and btn receives the value on the next bind pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActFlowLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, GridLayout flowViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.flowViewGroup = flowViewGroup;
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick is given a listener.
    return mClick;
  }

  @NonNull
  public static ActFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActFlowLayoutBinding>inflate(inflater, R.layout.act_flow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated detached, with no parent.
    return DataBindingUtil.<ActFlowLayoutBinding>inflate(inflater, R.layout.act_flow_layout, null, false, component);
  }

  public static ActFlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActFlowLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view's layout id resolves to this binding type.
    return (ActFlowLayoutBinding)bind(component, view, R.layout.act_flow_layout);
  }
}
