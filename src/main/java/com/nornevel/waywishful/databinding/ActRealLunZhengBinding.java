/*
 * Holds typed references to the views of the act_real_lun_zheng layout, plus one bindable click
 * listener. The views are two image views, two text inputs, a text view, and the binding of an
 * included title layout. The static inflate and bind methods get the concrete subclass from that
 * layout id through DataBindingUtil, and setClick is left to that subclass. The constructor
 * registers the title binding as contained, so this binding's passes and lifecycle reach it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public abstract class ActRealLunZhengBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setClick; getClick returns it as it is.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final ImageView fanMian;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText realLic;

  @NonNull
  public final EditText realName;

  /**
   * A binding, not a view: the title layout's own views are reached through its fields.
   */
  @NonNull
  public final ActWithLeftTitleBinding title;

  @NonNull
  public final ImageView zhengMian;

  protected ActRealLunZhengBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView fanMian, TextView login, EditText realLic, EditText realName,
      ActWithLeftTitleBinding title, ImageView zhengMian) {
    super(bindingComponent, root, localFieldCount);
    this.fanMian = fanMian;
    this.login = login;
    this.realLic = realLic;
    this.realName = realName;
    this.title = title;
    // Called right after title is assigned because it registers that same object; zhengMian is
    // assigned afterwards without affecting it.
    setContainedBinding(this.title);
    this.zhengMian = zhengMian;
  }

  /**
   * Implemented by the concrete subclass; the getter below only reads mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActRealLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRealLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActRealLunZhengBinding>inflate(inflater, R.layout.act_real_lun_zheng, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActRealLunZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRealLunZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so attachToRoot is fixed to false.
    return DataBindingUtil.<ActRealLunZhengBinding>inflate(inflater, R.layout.act_real_lun_zheng, null, false, bindingComponent);
  }

  public static ActRealLunZhengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActRealLunZhengBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by this layout id and the view's tag; the cast narrows the base result.
    return (ActRealLunZhengBinding)bind(bindingComponent, view, R.layout.act_real_lun_zheng);
  }
}
