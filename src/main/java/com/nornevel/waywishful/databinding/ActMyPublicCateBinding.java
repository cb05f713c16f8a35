/*
 * Holds the single label view and the click variable of the category tab layout, and offers static
 * inflate and bind entry points. The constructor stores the label once. mClick is written by the
 * subclass setter and read by getClick. Overloads without a component fall back to the library's
 * default component before inflating or binding this layout's resource id.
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
 * Binding for act_my_public_cate: one status tab label; the label carries the click listener.
 */
public abstract class ActMyPublicCateBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActMyPublicCateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView all) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
  }

  /**
   * The subclass implementation stores the listener in mClick, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyPublicCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent and attachToRoot true the view is added to that parent; the binding is
   * returned either way.
   */
  @NonNull
  public static ActMyPublicCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyPublicCateBinding>inflate(inflater, R.layout.act_my_public_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyPublicCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyPublicCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back detached.
    return DataBindingUtil.<ActMyPublicCateBinding>inflate(inflater, R.layout.act_my_public_cate, null, false, component);
  }

  public static ActMyPublicCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyPublicCateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActMyPublicCateBinding)bind(component, view, R.layout.act_my_public_cate);
  }
}
