/*
 * Typed handle on the act_xu_qiu_work_type_item layout: icon, name, price and status views as
 * public final fields, plus one click listener slot. Instances come from the inflate overloads or
 * from bind, all resolved by this layout id. setClick is abstract here, so storing and applying
 * the listener is left to a subclass. Callers put content into the views directly.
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
 * Binding for the act_xu_qiu_work_type_item layout: one work type of a demand (icon,
 * name, price) and its status button, which takes the click.
 */
public abstract class ActXuQiuWorkTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView workName;

  /**
   * Read by getClick; nothing in this class writes it, so it stays null unless a subclass assigns
   * it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores each view once; the fields are final, so the views cannot be swapped after
   * construction.
   */
  protected ActXuQiuWorkTypeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView price, TextView status, TextView workName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.price = price;
    this.status = status;
    this.workName = workName;
  }

  /**
   * Abstract, so this class neither stores the listener nor attaches it to any view.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActXuQiuWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActXuQiuWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates and maps in one call; with attachToRoot false, root only lends layout parameters.
    return DataBindingUtil.<ActXuQiuWorkTypeItemBinding>inflate(inflater, R.layout.act_xu_qiu_work_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActXuQiuWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActXuQiuWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActXuQiuWorkTypeItemBinding>inflate(inflater, R.layout.act_xu_qiu_work_type_item, null, false, component);
  }

  public static ActXuQiuWorkTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActXuQiuWorkTypeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding through this layout id, then narrows it to this type.
    return (ActXuQiuWorkTypeItemBinding)bind(component, view, R.layout.act_xu_qiu_work_type_item);
  }
}
