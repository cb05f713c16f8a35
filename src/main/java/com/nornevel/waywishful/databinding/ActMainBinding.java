/*
 * Gives typed access to the act_main layout: the bottom bar, its tab containers, the center image
 * and the plain and select images. The inflate overloads create the layout, and the bind overloads
 * form a binding on an existing view. In both cases the subclass supplies fifteen views, which the
 * constructor stores in final fields. One click listener is the only variable, and the subclass
 * sets it on five containers when it rebinds.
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
import android.widget.LinearLayout;

import com.nornevel.waywishful.R;

/**
 * Binding for act_main: the fragment container and the five-tab bottom bar.
 */
public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView center;

  @NonNull
  public final LinearLayout fabu;

  @NonNull
  public final LinearLayout msg;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final ImageView msgImgSelect;

  @NonNull
  public final ImageView myImg;

  @NonNull
  public final ImageView myImgSelect;

  @NonNull
  public final LinearLayout person;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final ImageView productImgSelect;

  @NonNull
  public final LinearLayout project;

  @NonNull
  public final LinearLayout server;

  @NonNull
  public final ImageView serverImg;

  @NonNull
  public final ImageView serverImgSelect;

  /**
   * Kept so getClick can return it. Only the subclass's setClick writes it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters come in field-name order, not slot order. The subclass maps each slot to its place,
   * so adding a view means changing both the parameter list and that mapping.
   */
  protected ActMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView center, LinearLayout fabu, LinearLayout msg, ImageView msgImg,
      ImageView msgImgSelect, ImageView myImg, ImageView myImgSelect, LinearLayout person,
      ImageView productImg, ImageView productImgSelect, LinearLayout project, LinearLayout server,
      ImageView serverImg, ImageView serverImgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.center = center;
    this.fabu = fabu;
    this.msg = msg;
    this.msgImg = msgImg;
    this.msgImgSelect = msgImgSelect;
    this.myImg = myImg;
    this.myImgSelect = myImgSelect;
    this.person = person;
    this.productImg = productImg;
    this.productImgSelect = productImgSelect;
    this.project = project;
    this.server = server;
    this.serverImg = serverImg;
    this.serverImgSelect = serverImgSelect;
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMainBinding>inflate(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is created without a parent and not attached, so the caller must add it.
    return DataBindingUtil.<ActMainBinding>inflate(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding, so the view must come from act_main.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
