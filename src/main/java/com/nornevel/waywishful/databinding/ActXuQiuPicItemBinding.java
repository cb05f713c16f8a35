/*
 * Typed handle on the act_xu_qiu_pic_item layout: it exposes the rounded picture view and holds
 * one click listener. Instances come from the inflate overloads or from bind, all keyed on this
 * layout id. The Impl subclass puts the listener set with setClick on the root FrameLayout during
 * its next binding pass.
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

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding for the act_xu_qiu_pic_item layout: one picture of a demand. The whole
 * cell takes the click.
 */
public abstract class ActXuQiuPicItemBinding extends ViewDataBinding {
  /**
   * Found by the id avatar at mapping time and fixed for the life of the binding.
   */
  @NonNull
  public final XCRoundRectV2ImageView avatar;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActXuQiuPicItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XCRoundRectV2ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * When one listener is shared by several cells, it can tell them apart only by the View passed
   * to onClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActXuQiuPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActXuQiuPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActXuQiuPicItemBinding>inflate(inflater, R.layout.act_xu_qiu_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActXuQiuPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActXuQiuPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater drops the layout_ attributes of the root element.
    return DataBindingUtil.<ActXuQiuPicItemBinding>inflate(inflater, R.layout.act_xu_qiu_pic_item, null, false, component);
  }

  public static ActXuQiuPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActXuQiuPicItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of this layout.
    return (ActXuQiuPicItemBinding)bind(component, view, R.layout.act_xu_qiu_pic_item);
  }
}
