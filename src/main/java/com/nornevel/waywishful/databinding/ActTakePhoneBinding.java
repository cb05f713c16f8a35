/*
 * Typed entry points for the act_take_phone layout, exposing its RecyclerView as a final field.
 * The inflate and bind overloads pass the layout id to DataBindingUtil and add the default
 * component when none is given. The concrete subclass passes the RecyclerView it found into the
 * protected constructor.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;

/**
 * Binding for the act_take_phone layout: the grid of picked pictures.
 */
public abstract class ActTakePhoneBinding extends ViewDataBinding {
  /**
   * Assigned once, from the constructor argument the subclass takes from slot 1 of its mapped
   * array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActTakePhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActTakePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTakePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The tree is added to root only if attachToRoot is true. A null root means the XML root's
    // layout_ attributes are not applied.
    return DataBindingUtil.<ActTakePhoneBinding>inflate(inflater, R.layout.act_take_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActTakePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTakePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate with no parent; the caller attaches the returned root view.
    return DataBindingUtil.<ActTakePhoneBinding>inflate(inflater, R.layout.act_take_phone, null, false, component);
  }

  public static ActTakePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTakePhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of act_take_phone and casts the library's result to this type.
    return (ActTakePhoneBinding)bind(component, view, R.layout.act_take_phone);
  }
}
