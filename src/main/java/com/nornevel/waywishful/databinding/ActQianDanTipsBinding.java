/*
 * Exposes the two text views of act_qian_dan_tips as final fields and gives two ways to obtain the
 * binding: the inflate overloads build a new view tree from R.layout.act_qian_dan_tips, and bind
 * wraps a tree that is already inflated. Each overload without a DataBindingComponent forwards
 * with DataBindingUtil.getDefaultComponent(), so every path ends in a DataBindingUtil call that
 * returns the concrete binding for this layout.
 */
package com.nornevel.waywishful.databinding;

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
 * Binding for act_qian_dan_tips: a message and its OK button (QiangDanTipsDialog looks them up by
 * id).
 */
public abstract class ActQianDanTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView login;

  /**
   * Only stores the views. _localFieldCount tells the base class how many observed local fields
   * the subclass tracks.
   */
  protected ActQianDanTipsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView info, TextView login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.login = login;
  }

  @NonNull
  public static ActQianDanTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQianDanTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActQianDanTipsBinding>inflate(inflater, R.layout.act_qian_dan_tips, root, attachToRoot, component);
  }

  /**
   * With no parent given, the tree is inflated with a null root and attachToRoot false, so the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActQianDanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQianDanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActQianDanTipsBinding>inflate(inflater, R.layout.act_qian_dan_tips, null, false, component);
  }

  public static ActQianDanTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from R.layout.act_qian_dan_tips.
   */
  public static ActQianDanTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActQianDanTipsBinding)bind(component, view, R.layout.act_qian_dan_tips);
  }
}
