/*
 * Exposes the act_apply_return_order layout as a typed binding: an EditText, two TextViews, a
 * RecyclerView, and the included act_with_left_title layout as the nested ActWithLeftTitleBinding
 * title. mClick holds the one bindable click listener, which the subclass applies through the
 * abstract setClick. The inflate and bind overloads create the view tree, or attach to an existing
 * one, through DataBindingUtil and ViewDataBinding. They use the default DataBindingComponent when
 * none is given.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public abstract class ActApplyReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView contentT1;

  @NonNull
  public final TextView login;

  /**
   * No adapter or layout manager is set here; callers must supply both before the list can show
   * items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActWithLeftTitleBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActApplyReturnOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText content, TextView contentT1, TextView login,
      RecyclerView recyclerView, ActWithLeftTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentT1 = contentT1;
    this.login = login;
    this.recyclerView = recyclerView;
    this.title = title;
    // Makes this binding the container of title; it reads the field, so it must follow the
    // assignment.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActApplyReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActApplyReturnOrderBinding>inflate(inflater, R.layout.act_apply_return_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActApplyReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree, which the caller adds to a
    // container through getRoot().
    return DataBindingUtil.<ActApplyReturnOrderBinding>inflate(inflater, R.layout.act_apply_return_order, null, false, bindingComponent);
  }

  @NonNull
  public static ActApplyReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActApplyReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActApplyReturnOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view came from act_apply_return_order.
    return (ActApplyReturnOrderBinding)bind(bindingComponent, view, R.layout.act_apply_return_order);
  }

  public static ActApplyReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
