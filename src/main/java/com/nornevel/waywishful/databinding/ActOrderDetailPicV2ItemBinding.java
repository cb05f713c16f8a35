/*
 * Exposes the image view of the act_order_detail_pic_v2_item layout and one bindable click
 * listener. Its static inflate and bind entry points all pass this layout id to DataBindingUtil.
 * The root container is not exposed; the concrete subclass keeps it privately and attaches mClick
 * to it during each rebind.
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

import com.nornevel.waywishful.R;

/**
 * Binding for act_order_detail_pic_v2_item: one picture; the cell carries the click listener.
 */
public abstract class ActOrderDetailPicV2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Assigned only by the subclass's setClick. getClick returns the last value even if the pending
   * rebind has not yet applied it to the view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActOrderDetailPicV2ItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActOrderDetailPicV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * root is also added to it at once.
   */
  @NonNull
  public static ActOrderDetailPicV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderDetailPicV2ItemBinding>inflate(inflater, R.layout.act_order_detail_pic_v2_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailPicV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailPicV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderDetailPicV2ItemBinding>inflate(inflater, R.layout.act_order_detail_pic_v2_item, null, false, component);
  }

  public static ActOrderDetailPicV2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from this layout; the cast assumes the layout id resolves to
   * this binding class.
   */
  public static ActOrderDetailPicV2ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActOrderDetailPicV2ItemBinding)bind(component, view, R.layout.act_order_detail_pic_v2_item);
  }
}
