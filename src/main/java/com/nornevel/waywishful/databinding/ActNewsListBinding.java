/*
 * Exposes the views of the act_news_list layout as final fields: a PtrClassicFrameLayout, a scroll
 * view, an AutoListView and an included title bar with its own binding. Static factories inflate
 * that layout or attach to a view already holding it. Overloads without a component forward to
 * those taking DataBindingUtil's default component, so every path reaches a library call keyed by
 * R.layout.act_news_list.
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

public abstract class ActNewsListBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActWithLeftTitleBinding title;

  protected ActNewsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, ActWithLeftTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    // Registering the included title as contained lets this binding drive the title's rebind
    // passes.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the root is added to that parent. With false, the
    // parent only supplies layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActNewsListBinding>inflate(inflater, R.layout.act_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActNewsListBinding>inflate(inflater, R.layout.act_news_list, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new tree.
   */
  public static ActNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActNewsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActNewsListBinding)bind(component, view, R.layout.act_news_list);
  }
}
