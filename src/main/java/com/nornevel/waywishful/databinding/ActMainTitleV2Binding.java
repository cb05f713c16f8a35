/*
 * Gives typed access to the three views of act_main_title_v2 and holds the click variable. The
 * inflate overloads create the layout, and the bind overloads form a binding on a view already
 * inflated from it. Either way, the subclass supplies the views, which the constructor stores as
 * final fields. A caller sets one listener with setClick, and the subclass applies it on its next
 * rebind.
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

/**
 * Binding for act_main_title_v2, the home tab's title: the city (address), the messages button
 * (right) with its unread dot (isShow), and the click variable of both buttons.
 */
public abstract class ActMainTitleV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View isShow;

  @NonNull
  public final TextView right;

  /**
   * The listener getClick returns. Only the subclass's setClick writes it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already cast from the subclass's slot array.
   */
  protected ActMainTitleV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, View isShow, TextView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.isShow = isShow;
    this.right = right;
  }

  /**
   * The subclass sets bit 0x1 and schedules a rebind, which puts the listener on address and
   * right.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMainTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMainTitleV2Binding>inflate(inflater, R.layout.act_main_title_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Created without a parent and not attached, so the caller must add the root.
    return DataBindingUtil.<ActMainTitleV2Binding>inflate(inflater, R.layout.act_main_title_v2, null, false, component);
  }

  public static ActMainTitleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMainTitleV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding, so the view must come from act_main_title_v2.
    return (ActMainTitleV2Binding)bind(component, view, R.layout.act_main_title_v2);
  }
}
