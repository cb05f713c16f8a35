/*
 * Typed handle on the act_xu_qiu_work_select_type_item layout: six views as public final fields
 * plus one click listener. Instances come from the inflate overloads or from bind, all resolved by
 * this layout id. The Impl subclass decides which view goes to which field. On its next binding
 * pass, it puts the listener set by setClick on pay and phone; the other fields only give code
 * direct access to their views.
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
 * Binding for the act_xu_qiu_work_select_type_item layout: one work type of an
 * order with its worker, score, status and phone, and the accept button. The phone
 * and the accept button take the click.
 */
public abstract class ActXuQiuWorkSelectTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Gets the click listener along with phone, and both share one listener, so onClick must tell
   * them apart by the View it receives.
   */
  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView score;

  /**
   * A plain TextView named text, found by id like avatar, score and workName.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView workName;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The Impl passes the views in this parameter order, which differs from their slot order, so
   * reordering the parameters means changing the Impl call too.
   */
  protected ActXuQiuWorkSelectTypeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView pay, TextView phone, TextView score,
      TextView text, TextView workName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.pay = pay;
    this.phone = phone;
    this.score = score;
    this.text = text;
    this.workName = workName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActXuQiuWorkSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActXuQiuWorkSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates and binds in one call, so the returned binding already has its views mapped.
    return DataBindingUtil.<ActXuQiuWorkSelectTypeItemBinding>inflate(inflater, R.layout.act_xu_qiu_work_select_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActXuQiuWorkSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActXuQiuWorkSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActXuQiuWorkSelectTypeItemBinding>inflate(inflater, R.layout.act_xu_qiu_work_select_type_item, null, false, component);
  }

  public static ActXuQiuWorkSelectTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActXuQiuWorkSelectTypeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActXuQiuWorkSelectTypeItemBinding)bind(component, view, R.layout.act_xu_qiu_work_select_type_item);
  }
}
