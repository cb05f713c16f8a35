/*
 * Declares the typed views of the service bag screen, its click variable and the static entry
 * points for inflating or binding that layout. The constructor fills the four final view fields
 * once. mClick is the only mutable state; the subclass setter writes it and getClick reads it.
 * Calls that omit a component pass the library's default component to the fuller overload.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_my_server_bag: back and usage-record buttons, the tab strip and the pager of the
 * two service lists.
 */
public abstract class ActMyServerBagBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView share;

  /**
   * Kept as fields only; the subclass binding pass never touches the tab strip or pager, so
   * callers set them up themselves.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0 since it observes none.
   */
  protected ActMyServerBagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView icBack, TextView share, TabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.share = share;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyServerBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * view.
   */
  @NonNull
  public static ActMyServerBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyServerBagBinding>inflate(inflater, R.layout.act_my_server_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyServerBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyServerBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyServerBagBinding>inflate(inflater, R.layout.act_my_server_bag, null, false, component);
  }

  public static ActMyServerBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout and narrows the result to this type.
   */
  public static ActMyServerBagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActMyServerBagBinding)bind(component, view, R.layout.act_my_server_bag);
  }
}
