/*
 * Exposes the more and title views of the act_my_work_select_item_two layout and one bindable
 * click listener. It also offers static ways to get a binding, either by inflating that layout or
 * by wrapping a root that is already inflated. Every inflate and bind overload ends in
 * DataBindingUtil with this layout id, which returns the concrete subclass. That subclass
 * implements setClick and, when it rebinds, sets mClick on the row.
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
 * Binding for act_my_work_select_item_two: a work type row with its selection marker; the row
 * carries the click listener.
 */
public abstract class ActMyWorkSelectItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final View more;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever setClick last stored, and is null until the first call; getClick reads it
   * directly, with no locking.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActMyWorkSelectItemTwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component, which is null unless the app registered one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActMyWorkSelectItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWorkSelectItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyWorkSelectItemTwoBinding>inflate(inflater, R.layout.act_my_work_select_item_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against a
   * container, and the caller must add the view itself.
   */
  @NonNull
  public static ActMyWorkSelectItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWorkSelectItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyWorkSelectItemTwoBinding>inflate(inflater, R.layout.act_my_work_select_item_two, null, false, component);
  }

  public static ActMyWorkSelectItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new tree; the cast
   * assumes the library returns this binding type for the layout id.
   */
  public static ActMyWorkSelectItemTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActMyWorkSelectItemTwoBinding)bind(component, view, R.layout.act_my_work_select_item_two);
  }
}
