/*
 * Exposes the three text views of act_white_title and one bindable click listener, and offers the
 * inflate and bind overloads for that layout. The subclass implements setClick, which stores the
 * listener in mClick and schedules a rebind that applies it to the views. getClick reads the
 * stored value back. Every overload reaches DataBindingUtil with R.layout.act_white_title.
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
 * Binding for the act_white_title layout: a white title bar with a back button, the
 * title text and a share button. Both buttons get the click listener.
 */
public abstract class ActWhiteTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActWhiteTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView icBack, TextView share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.share = share;
    this.title = title;
  }

  /**
   * Implementations store the listener and request a rebind, so it reaches the views only when the
   * pending bindings run, not when this method returns.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActWhiteTitleBinding>inflate(inflater, R.layout.act_white_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must add the returned root to a container itself.
    return DataBindingUtil.<ActWhiteTitleBinding>inflate(inflater, R.layout.act_white_title, null, false, component);
  }

  public static ActWhiteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWhiteTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of act_white_title, because the cast assumes that layout's
    // binding.
    return (ActWhiteTitleBinding)bind(component, view, R.layout.act_white_title);
  }
}
