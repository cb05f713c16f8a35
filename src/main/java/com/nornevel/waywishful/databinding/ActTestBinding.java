/*
 * Typed handle on the act_test layout that exposes the smsCode image, the yzm text, the included
 * toolbar's own binding and one click listener. The protected constructor stores these and links
 * the toolbar binding as a child, so its rebinds run within this binding's. setClick is left to
 * the subclass, which records the listener in mClick and schedules the views' update. The static
 * overloads inflate or bind the layout by id and use DataBindingUtil's default component when none
 * is passed.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for the act_test layout: the menu of demo screens and dialogs (each button
 * takes the click), a code button with its countdown and a captcha image.
 */
public abstract class ActTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView smsCode;

  /**
   * Binding object of the included public_toolbar layout, not a view; its views are reached
   * through it.
   */
  @NonNull
  public final PublicToolbarBinding title;

  @NonNull
  public final TextView yzm;

  /**
   * The last listener given to setClick. It may be null, and the subclass then passes null to the
   * views, which removes their listeners.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView smsCode, PublicToolbarBinding title, TextView yzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsCode = smsCode;
    this.title = title;
    this.yzm = yzm;
    // This reads the field set just above, so the assignment must come first.
    setContainedBinding(this.title);
  }

  /**
   * The subclass stores the value, marks the listener dirty and notifies property id 1.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActTestBinding>inflate(inflater, R.layout.act_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout_ attributes on the root are not applied and the caller
    // must attach the view.
    return DataBindingUtil.<ActTestBinding>inflate(inflater, R.layout.act_test, null, false, component);
  }

  public static ActTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root inflated from act_test, and the result is cast to this type.
    return (ActTestBinding)bind(component, view, R.layout.act_test);
  }
}
