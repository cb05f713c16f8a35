/*
 * Abstract data-binding base for act_order_detail_pic_item, exposing its image view and root
 * LinearLayout as fields plus one bindable click listener. The static inflate and bind methods get
 * the concrete binding from DataBindingUtil by that layout id, with the shorter overloads filling
 * in the default component or a null, unattached parent. A concrete subclass supplies setClick and
 * passes the views to the protected constructor.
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

import com.nornevel.waywishful.widget.widget.XCRoundRectV2ImageView;

public abstract class ActOrderDetailPicItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundRectV2ImageView image;

  @NonNull
  public final LinearLayout root;

  /**
   * Null until setClick stores a listener; getClick hands back the stored value.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the views already found, image first and then root. Both parameters are
   * views, so the order matters.
   */
  protected ActOrderDetailPicItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      XCRoundRectV2ImageView image, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  /**
   * Implementations store the listener and request a rebind; it is not applied to the views
   * immediately.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActOrderDetailPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The result is this binding type because the layout resource is act_order_detail_pic_item.
    return DataBindingUtil.<ActOrderDetailPicItemBinding>inflate(inflater, com.nornevel.waywishful.R.layout.act_order_detail_pic_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActOrderDetailPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return DataBindingUtil.<ActOrderDetailPicItemBinding>inflate(inflater, com.nornevel.waywishful.R.layout.act_order_detail_pic_item, null, false, bindingComponent);
  }

  public static ActOrderDetailPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderDetailPicItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view inflated earlier from act_order_detail_pic_item, looked up by that layout
    // id. The cast relies on the view coming from this layout.
    return (ActOrderDetailPicItemBinding)bind(bindingComponent, view, com.nornevel.waywishful.R.layout.act_order_detail_pic_item);
  }
}
