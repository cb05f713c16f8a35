/*
 * Exposes the views of the act_notice_list layout as final fields, and offers static factories
 * that inflate that layout or attach to a view already holding it. Overloads without a component
 * forward to those taking DataBindingUtil's default component, so every path ends in a library
 * call keyed by R.layout.act_notice_list.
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
import android.widget.ListView;
import android.widget.ScrollView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout;

/**
 * Binding for the act_notice_list layout: a ListView (an AutoListView) in a scroll view under a refresh frame,
 * plus an included title. The slot layout matches the news list.
 */
public abstract class ActNoticeListBinding extends ViewDataBinding {
  /**
   * Declared as a plain ListView, so callers get only ListView methods from this field without a
   * cast.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActWithLeftTitleBinding title;

  protected ActNoticeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, ActWithLeftTitleBinding title) {
    // The local field count comes from the subclass, which reserves one field for the title
    // registered as contained below.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    // Must follow the title assignment, since it registers the stored title as contained so that
    // this binding drives the title's rebind passes.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActNoticeListBinding>inflate(inflater, R.layout.act_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the root gets no parent-based layout params and the
   * caller must attach it.
   */
  @NonNull
  public static ActNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActNoticeListBinding>inflate(inflater, R.layout.act_notice_list, null, false, component);
  }

  public static ActNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActNoticeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActNoticeListBinding)bind(component, view, R.layout.act_notice_list);
  }
}
