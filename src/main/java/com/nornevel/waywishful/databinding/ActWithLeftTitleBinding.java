/*
 * Exposes the close and title text views of act_with_left_title and a bindable click listener,
 * along with the inflate and bind overloads for that layout. setClick is left to the subclass,
 * which stores the value in mClick, flags it dirty and schedules a rebind. getClick returns
 * whatever was last stored. All overloads reach DataBindingUtil with R.layout.act_with_left_title,
 * which builds the concrete binding.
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
 * Binding for the act_with_left_title layout: a title bar with a close button on the
 * left and the title text. The screens set the close button's listener themselves
 * (directly or through findViewById), so the click variable is kept but bound to no
 * view: a rebind never replaces their listener.
 */
public abstract class ActWithLeftTitleBinding extends ViewDataBinding {
  /**
   * Found by id and fixed at construction, so callers can attach listeners to it directly.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActWithLeftTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView close, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
  }

  /**
   * The subclass stores the value, raises its dirty bit and notifies property observers of the
   * change.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Reads mClick back, and is the only place this class exposes the stored listener.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActWithLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActWithLeftTitleBinding>inflate(inflater, R.layout.act_with_left_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the returned root itself.
    return DataBindingUtil.<ActWithLeftTitleBinding>inflate(inflater, R.layout.act_with_left_title, null, false, component);
  }

  public static ActWithLeftTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWithLeftTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of act_with_left_title, because the cast assumes that layout's
    // binding.
    return (ActWithLeftTitleBinding)bind(component, view, R.layout.act_with_left_title);
  }
}
