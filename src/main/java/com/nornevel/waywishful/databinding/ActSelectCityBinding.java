/*
 * Declares the typed view handles of the city picker screen and the static entry points that
 * inflate or wrap the act_select_city layout through DataBindingUtil. A subclass supplies the
 * views from its bindings array. The constructor registers the included title binding as
 * contained, so the title's state follows this binding.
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
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.nornevel.waywishful.R;

/**
 * Binding for the act_select_city layout: the province list on the left and the
 * cities of the chosen province as a grid of chips, under a title.
 */
public abstract class ActSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout flow;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout root;

  /**
   * This is the binding of the included title layout, not a View; the title's own views are
   * reached through it.
   */
  @NonNull
  public final ActWithLeftTitleV2Binding title;

  protected ActSelectCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GridLayout flow, ListView listView, LinearLayout root,
      ActWithLeftTitleV2Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.listView = listView;
    this.root = root;
    this.title = title;
    // Registering the title as contained routes its rebind requests through this binding, so both
    // are bound in one pass.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so the generic call yields this type.
    return DataBindingUtil.<ActSelectCityBinding>inflate(inflater, R.layout.act_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's XML layout params are not resolved against a container and
    // the caller attaches the view.
    return DataBindingUtil.<ActSelectCityBinding>inflate(inflater, R.layout.act_select_city, null, false, component);
  }

  public static ActSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSelectCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from act_select_city; the layout id selects the binding class
    // behind the cast.
    return (ActSelectCityBinding)bind(component, view, R.layout.act_select_city);
  }
}
