/*
 * Declares the typed holder for the category row layout: a marker view, the row's linear layout
 * and its title text, plus one click-listener slot. The subclass uses the layout's top view as
 * root and sets the listener on it during binding passes. The factories pass
 * act_my_work_select_item_first to DataBindingUtil, which creates the concrete subclass.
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
 * Binding for act_my_work_select_item_first: a work category row with its selection marker; the
 * row carries the click listener.
 */
public abstract class ActMyWorkSelectItemFirstBinding extends ViewDataBinding {
  /**
   * Marker view, typed only as View, so any view type in the layout fits.
   */
  @NonNull
  public final View more;

  /**
   * The layout's top view; the subclass passes slot 0, so this is the same view as the binding
   * root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * Listener set on the row; it is null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActMyWorkSelectItemFirstBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View more, LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.root = root;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyWorkSelectItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWorkSelectItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the tree stays detached, and root only supplies layout parameters.
    return DataBindingUtil.<ActMyWorkSelectItemFirstBinding>inflate(inflater, R.layout.act_my_work_select_item_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyWorkSelectItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWorkSelectItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyWorkSelectItemFirstBinding>inflate(inflater, R.layout.act_my_work_select_item_first, null, false, component);
  }

  public static ActMyWorkSelectItemFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyWorkSelectItemFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from this layout.
    return (ActMyWorkSelectItemFirstBinding)bind(component, view, R.layout.act_my_work_select_item_first);
  }
}
