/*
 * Hands callers the two views of the viewer layout as final fields. It declares no variables, so
 * callers fill the pager and the index text themselves. The static helpers inflate or bind this
 * layout through DataBindingUtil and use its default component unless one is passed.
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
import com.nornevel.waywishful.widget.widget.PinchImageViewPager;

/**
 * Binding for the activity_pager layout: the zoomable picture pager and its page
 * index.
 */
public abstract class ActivityPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView index;

  /**
   * Typed as the app's own pager, so its methods need no cast.
   */
  @NonNull
  public final PinchImageViewPager pager;

  /**
   * Both views come from the subclass, which casts them out of the mapped slots.
   */
  protected ActivityPagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView index, PinchImageViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.pager = pager;
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent, its layout params apply, and attachToRoot decides whether the view is added
    // to it.
    return DataBindingUtil.<ActivityPagerBinding>inflate(inflater, R.layout.activity_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the view comes back unattached, without layout params taken from a parent.
    return DataBindingUtil.<ActivityPagerBinding>inflate(inflater, R.layout.activity_pager, null, false, component);
  }

  public static ActivityPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout.
    return (ActivityPagerBinding)bind(component, view, R.layout.activity_pager);
  }
}
