/*
 * Gives typed access to the views of the act_login_title layout and holds its click listener
 * variable. The inflate overloads create the layout, and the bind overloads form a binding on an
 * existing view. Either way, the subclass supplies the four views, which the constructor stores as
 * final fields. A caller sets one listener with setClick, and the subclass applies it to the
 * clickable views when it rebinds.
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
 * Binding for act_login_title: a close button and the register link on the right.
 */
public abstract class ActLoginTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout rigister;

  @NonNull
  public final TextView rigisterText;

  @NonNull
  public final TextView rigisterTips;

  /**
   * The stored listener that getClick hands back. Only the subclass's setClick writes it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already cast from the subclass's slot array. The rigister names match the
   * layout ids used there.
   */
  protected ActLoginTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView close, LinearLayout rigister, TextView rigisterText,
      TextView rigisterTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rigister = rigister;
    this.rigisterText = rigisterText;
    this.rigisterTips = rigisterTips;
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActLoginTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActLoginTitleBinding>inflate(inflater, R.layout.act_login_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is not attached to any parent, so the caller must add it.
    return DataBindingUtil.<ActLoginTitleBinding>inflate(inflater, R.layout.act_login_title, null, false, component);
  }

  public static ActLoginTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLoginTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding, so the view must come from act_login_title.
    return (ActLoginTitleBinding)bind(component, view, R.layout.act_login_title);
  }
}
