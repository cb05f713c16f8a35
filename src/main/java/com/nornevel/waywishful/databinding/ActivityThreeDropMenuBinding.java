/*
 * Exposes the screen's views and the toolbar's own binding as final fields, and holds a bindable
 * click listener that the subclass applies on its next pass. The toolbar binding is marked as
 * contained, so its rebinds run from this binding's pass rather than on their own. Static helpers
 * inflate or bind the layout through DataBindingUtil.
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
import com.nornevel.waywishful.widget.dropmenu.lib.DropdownColumnView;

/**
 * Binding for the activity_three_drop_menu layout: the region button (click), the
 * three-level drop-down it opens and the mask behind it, under a toolbar.
 */
public abstract class ActivityThreeDropMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegion;

  @NonNull
  public final DropdownColumnView lvRegion;

  @NonNull
  public final View mask;

  /**
   * The included toolbar arrives as a binding, not as a view; its toolbar field holds the Toolbar.
   */
  @NonNull
  public final PublicToolbarBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityThreeDropMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnRegion, DropdownColumnView lvRegion, View mask,
      PublicToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegion = btnRegion;
    this.lvRegion = lvRegion;
    this.mask = mask;
    this.title = title;
    // Links the toolbar binding to this one, so a rebind the toolbar requests is carried out by
    // this binding's executeBindings.
    setContainedBinding(this.title);
  }

  /**
   * Implementations store the listener and schedule a pass that puts it on btnRegion.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityThreeDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThreeDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent, its layout params apply, and attachToRoot decides whether the view is added
    // to it.
    return DataBindingUtil.<ActivityThreeDropMenuBinding>inflate(inflater, R.layout.activity_three_drop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThreeDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the view is returned unattached.
    return DataBindingUtil.<ActivityThreeDropMenuBinding>inflate(inflater, R.layout.activity_three_drop_menu, null, false, component);
  }

  public static ActivityThreeDropMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThreeDropMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout.
    return (ActivityThreeDropMenuBinding)bind(component, view, R.layout.activity_three_drop_menu);
  }
}
