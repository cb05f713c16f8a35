/*
 * Declares the settings screen binding. It holds handles for the cache, version and phone
 * TextViews, the CheckBox and the included title binding, plus a bindable click listener and
 * static entry points that inflate or wrap act_setting. The constructor only stores the handles
 * and registers the title as a contained binding. setClick is left abstract for the concrete
 * class.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for the act_setting layout: the settings rows (each takes the click), the
 * phone number, cache size, voice switch and version.
 */
public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cache;

  /**
   * Only a handle; this class holds no checked value, so the state lives in the CheckBox itself.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView phoneNumber;

  /**
   * This is the binding of the included title layout rather than a View.
   */
  @NonNull
  public final ActWithLeftTitleBinding title;

  @NonNull
  public final TextView verson;

  /**
   * Read back by getClick; subclasses assign it in setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cache, CheckBox checkbox, TextView phoneNumber,
      ActWithLeftTitleBinding title, TextView verson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cache = cache;
    this.checkbox = checkbox;
    this.phoneNumber = phoneNumber;
    this.title = title;
    this.verson = verson;
    // Registers the included title, so its rebind requests are routed through this binding.
    setContainedBinding(this.title);
  }

  /**
   * Left abstract so the subclass can store the listener and request the rebind that applies it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root, and the result is still this binding
    // rather than the parent.
    return DataBindingUtil.<ActSettingBinding>inflate(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the view and the root's XML layout params
    // are not resolved.
    return DataBindingUtil.<ActSettingBinding>inflate(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from act_setting; the layout id selects the binding class
    // behind the cast.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
