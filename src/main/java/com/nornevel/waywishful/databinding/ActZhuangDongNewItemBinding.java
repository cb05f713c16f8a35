/*
 * Exposes the row's four views as final fields and holds the click listener that the subclass
 * applies on its next binding pass. The static inflate and bind helpers reach this layout through
 * DataBindingUtil and fall back to its default component when none is passed.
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

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for the act_zhuang_dong_new_item layout: one news row (picture, topic,
 * intro, date). The whole row takes the click.
 */
public abstract class ActZhuangDongNewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView topic;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The fields are final, so each view is fixed at construction from the slots that mapBindings
   * filled.
   */
  protected ActZhuangDongNewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, SimpleDraweeView image, TextView intro, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.intro = intro;
    this.topic = topic;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind; the listener reaches
   * the view only when that pass runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener given to setClick, even before it has been applied to the row.
    return mClick;
  }

  @NonNull
  public static ActZhuangDongNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActZhuangDongNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent, its layout params are used, and attachToRoot decides whether the row is added
    // to it.
    return DataBindingUtil.<ActZhuangDongNewItemBinding>inflate(inflater, R.layout.act_zhuang_dong_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActZhuangDongNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActZhuangDongNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the row comes back unattached and without layout params taken from a parent.
    return DataBindingUtil.<ActZhuangDongNewItemBinding>inflate(inflater, R.layout.act_zhuang_dong_new_item, null, false, component);
  }

  public static ActZhuangDongNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActZhuangDongNewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActZhuangDongNewItemBinding)bind(component, view, R.layout.act_zhuang_dong_new_item);
  }
}
