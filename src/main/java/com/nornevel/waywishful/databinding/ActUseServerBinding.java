/*
 * Gives typed access to the act_use_server layout: four edit fields, the included white-title
 * binding and a bindable click listener. Every inflate and bind overload passes
 * R.layout.act_use_server to DataBindingUtil.inflate or ViewDataBinding.bind, with the default
 * component when none is given. The listener is set through the abstract setClick and read back
 * with getClick.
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
import android.widget.EditText;

import com.nornevel.waywishful.R;

/**
 * Binding for the act_use_server layout: name, phone, address and remark of the
 * service request and the submit button (click).
 */
public abstract class ActUseServerBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Protected, so the subclass can store it in setClick and read it while binding.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view fields are final and assigned once here from the views the subclass maps.
   */
  protected ActUseServerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText address, EditText name, EditText phone, EditText remark,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
    this.phone = phone;
    this.remark = remark;
    this.title = title;
    // Registering the title as contained makes its rebind requests go through this binding.
    setContainedBinding(this.title);
  }

  /**
   * Left to the subclass, which decides how and when the listener reaches the view.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActUseServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUseServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActUseServerBinding>inflate(inflater, R.layout.act_use_server, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActUseServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUseServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActUseServerBinding>inflate(inflater, R.layout.act_use_server, null, false, component);
  }

  public static ActUseServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActUseServerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from act_use_server.
    return (ActUseServerBinding)bind(component, view, R.layout.act_use_server);
  }
}
