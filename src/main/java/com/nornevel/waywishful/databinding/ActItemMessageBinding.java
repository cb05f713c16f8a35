/*
 * Holds typed references to the topic, content and date text views and the root layout of
 * act_item_message, plus the click variable. Static inflate and bind helpers hand the layout id to
 * DataBindingUtil. The concrete subclass supplies the views through the constructor and decides
 * where the listener goes.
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
 * View holder for act_item_message: one message row (topic, content, date). A click listener
 * (set on root) is its only variable.
 */
public abstract class ActItemMessageBinding extends ViewDataBinding {
  /**
   * Null until setClick runs; getClick returns the same listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView topic;

  protected ActItemMessageBinding(DataBindingComponent bindingComponent, View view,
      int localFieldCount, TextView content, TextView date, LinearLayout root, TextView topic) {
    super(bindingComponent, view, localFieldCount);
    this.content = content;
    this.date = date;
    this.root = root;
    this.topic = topic;
  }

  /**
   * ActItemMessageBindingImpl implements this by storing the listener, marking it dirty and
   * requesting a rebind, rather than touching the view directly.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A parent may be given for layout parameters, while attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActItemMessageBinding>inflate(inflater, R.layout.act_item_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActItemMessageBinding>inflate(inflater, R.layout.act_item_message, null, false, bindingComponent);
  }

  public static ActItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActItemMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of an act_item_message layout.
    return (ActItemMessageBinding)bind(bindingComponent, view, R.layout.act_item_message);
  }
}
