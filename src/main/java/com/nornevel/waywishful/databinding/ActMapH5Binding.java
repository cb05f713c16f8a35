/*
 * Gives typed access to the act_map_h5 layout, whose only exposed member is the included title
 * binding. Callers get an instance either by inflating the layout through one of the four inflate
 * overloads or by wrapping an already inflated view with bind. Every path ends in DataBindingUtil
 * or ViewDataBinding.bind with R.layout.act_map_h5, which returns the concrete binding for that
 * layout.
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

import com.nornevel.waywishful.R;

/**
 * Binding for act_map_h5: the title of the map page.
 */
public abstract class ActMapH5Binding extends ViewDataBinding {
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Registers title as a contained binding so the nested layout is refreshed as part of this one.
   * The field has to be assigned before that call.
   */
  protected ActMapH5Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActMapH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When no component is given, the overloads fall back to DataBindingUtil's default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMapH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMapH5Binding>inflate(inflater, R.layout.act_map_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActMapH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMapH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and parent
    // layout params are not applied.
    return DataBindingUtil.<ActMapH5Binding>inflate(inflater, R.layout.act_map_h5, null, false, component);
  }

  public static ActMapH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMapH5Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated act_map_h5. The base bind returns the binding for that
    // layout id, and the result is cast to this type.
    return (ActMapH5Binding)bind(component, view, R.layout.act_map_h5);
  }
}
