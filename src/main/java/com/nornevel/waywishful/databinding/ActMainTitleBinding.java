/*
 * Binding type for act_main_title with no view fields and no variables. The inflate overloads
 * create the layout, the bind overloads form a binding on an existing view, and the constructor
 * only passes its arguments on to ViewDataBinding.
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
 * Binding for act_main_title, the title bar of act_message. No code looks into it.
 */
public abstract class ActMainTitleBinding extends ViewDataBinding {
  /**
   * Takes no views. The subclass passes zero as the local field count.
   */
  protected ActMainTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMainTitleBinding>inflate(inflater, R.layout.act_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Created without a parent and not attached, so the caller must add the root.
    return DataBindingUtil.<ActMainTitleBinding>inflate(inflater, R.layout.act_main_title, null, false, component);
  }

  public static ActMainTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMainTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding, so the view must come from act_main_title.
    return (ActMainTitleBinding)bind(component, view, R.layout.act_main_title);
  }
}
