/*
 * Gives typed access to the act_use_record layout: the list, the refresh frame, the scroll view
 * and the included white-title binding. It has no bindable variables. Each inflate and bind
 * overload passes R.layout.act_use_record to DataBindingUtil.inflate or ViewDataBinding.bind,
 * using the default component when none is given.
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
import android.widget.ScrollView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.waywishful.widget.widget.AutoListView;

/**
 * Binding for the act_use_record layout: the list of used services in a scroll view
 * under a pull-to-refresh frame, with an included title.
 */
public abstract class ActUseRecordBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * The view fields are final and assigned once here. The subclass passes a local field count of
   * 1, and the title is that observed field.
   */
  protected ActUseRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    // Registering the title as contained makes its rebind requests go through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActUseRecordBinding>inflate(inflater, R.layout.act_use_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static ActUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActUseRecordBinding>inflate(inflater, R.layout.act_use_record, null, false, component);
  }

  /**
   * Same as bind(view, component) with the default component.
   */
  public static ActUseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActUseRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from act_use_record.
    return (ActUseRecordBinding)bind(component, view, R.layout.act_use_record);
  }
}
