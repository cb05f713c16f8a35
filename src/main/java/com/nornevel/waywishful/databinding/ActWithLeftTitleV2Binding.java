/*
 * Exposes the settings image and title text of act_with_left_title_v2 plus a bindable click
 * listener, and supplies the inflate and bind overloads for that layout. The back view has no
 * field here: the subclass keeps it privately and gives it the listener stored by setClick when
 * the pending bindings run. All overloads reach DataBindingUtil with
 * R.layout.act_with_left_title_v2, which builds the concrete subclass.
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
 * Binding for the act_with_left_title_v2 layout: a back button (click listener), the
 * title text and a settings button on the right.
 */
public abstract class ActWithLeftTitleV2Binding extends ViewDataBinding {
  /**
   * Receives nothing from the click variable, so any listener on it has to be set directly.
   */
  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final TextView title;

  /**
   * Null until setClick is called. A null value clears the back view's listener on the next pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActWithLeftTitleV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icSetting, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSetting = icSetting;
    this.title = title;
  }

  /**
   * Stores the listener and requests a rebind, and the back view changes only when that pass runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the stored value, which can run ahead of the view's actual listener until the pass has
   * run.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActWithLeftTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithLeftTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActWithLeftTitleV2Binding>inflate(inflater, R.layout.act_with_left_title_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithLeftTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithLeftTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the returned root itself.
    return DataBindingUtil.<ActWithLeftTitleV2Binding>inflate(inflater, R.layout.act_with_left_title_v2, null, false, component);
  }

  public static ActWithLeftTitleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWithLeftTitleV2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of act_with_left_title_v2, because the cast assumes that layout's
    // binding.
    return (ActWithLeftTitleV2Binding)bind(component, view, R.layout.act_with_left_title_v2);
  }
}
