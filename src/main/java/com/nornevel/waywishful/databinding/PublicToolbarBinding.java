/*
 * Declares the binding for the shared toolbar layout, which exposes its Toolbar as a final field,
 * with static helpers that inflate or bind the layout through DataBindingUtil. A screen that
 * includes this layout gets an instance of it as a field of its own binding, as the drop-down
 * screen does with its title.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;

/**
 * Binding for the public_toolbar layout: the toolbar that the test screens make their
 * action bar.
 */
public abstract class PublicToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected PublicToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the slot the subclass maps, and it never changes afterwards.
    this.toolbar = toolbar;
  }

  @NonNull
  public static PublicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent, its layout params apply, and attachToRoot decides whether the toolbar is
    // added to it.
    return DataBindingUtil.<PublicToolbarBinding>inflate(inflater, R.layout.public_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PublicToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the toolbar is returned unattached.
    return DataBindingUtil.<PublicToolbarBinding>inflate(inflater, R.layout.public_toolbar, null, false, component);
  }

  public static PublicToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PublicToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout, as an included toolbar would be.
    return (PublicToolbarBinding)bind(component, view, R.layout.public_toolbar);
  }
}
