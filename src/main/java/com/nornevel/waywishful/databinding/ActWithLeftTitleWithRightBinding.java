/*
 * Gives screens a typed handle on the act_with_left_title_with_right layout: the title TextView
 * and one click listener slot. An instance comes from an inflate overload, each of which ends in
 * DataBindingUtil.inflate with this layout id, or from bind on a view already inflated from that
 * layout. The Impl subclass holds the dirty state. A listener given to setClick reaches the view
 * on the next binding pass, not at once.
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
 * Binding for the act_with_left_title_with_right layout: close button, title text and
 * an OK button on the right (btn_ok, found by the screen with findViewById).
 */
public abstract class ActWithLeftTitleWithRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActWithLeftTitleWithRightBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick is first called, and read without the lock the subclass uses for its
    // flags.
    return mClick;
  }

  @NonNull
  public static ActWithLeftTitleWithRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithLeftTitleWithRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActWithLeftTitleWithRightBinding>inflate(inflater, R.layout.act_with_left_title_with_right, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithLeftTitleWithRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithLeftTitleWithRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the root gets no parent layout parameters until it is added
    // somewhere.
    return DataBindingUtil.<ActWithLeftTitleWithRightBinding>inflate(inflater, R.layout.act_with_left_title_with_right, null, false, component);
  }

  public static ActWithLeftTitleWithRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWithLeftTitleWithRightBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActWithLeftTitleWithRightBinding)bind(component, view, R.layout.act_with_left_title_with_right);
  }
}
