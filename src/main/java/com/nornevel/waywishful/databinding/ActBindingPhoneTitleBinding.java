/*
 * Exposes the close and title views of the act_binding_phone_title layout and one bindable click
 * listener. Its static inflate and bind overloads all reach DataBindingUtil with
 * R.layout.act_binding_phone_title. ActBindingPhoneBinding and ActCashMoneyBinding each hold an
 * instance as their title field, and the outer bindings do not pass their own listener down, so
 * this one's listener is set through that field.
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
 * Binding for act_binding_phone_title: a close button and a title text.
 */
public abstract class ActBindingPhoneTitleBinding extends ViewDataBinding {
  /**
   * Receives mClick when bindings run.
   */
  @NonNull
  public final TextView close;

  /**
   * A plain text view found by id; unlike the title field of ActBindingPhoneBinding, it is not a
   * binding.
   */
  @NonNull
  public final TextView title;

  /**
   * Change it through setClick so the flag is set and a rebind follows; a direct assignment is not
   * applied to close.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass shown passes zero local fields, as it observes nothing.
   */
  protected ActBindingPhoneTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView close, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Null until setClick is called with a listener.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ActBindingPhoneTitleBinding>inflate(inflater, R.layout.act_binding_phone_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActBindingPhoneTitleBinding>inflate(inflater, R.layout.act_binding_phone_title, null, false, component);
  }

  public static ActBindingPhoneTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from act_binding_phone_title.
   */
  public static ActBindingPhoneTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActBindingPhoneTitleBinding)bind(component, view, R.layout.act_binding_phone_title);
  }
}
