/*
 * Exposes the four views of the act_base_frag layout as final fields. It also offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in DataBindingUtil with R.layout.act_base_frag. The overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), and a subclass supplies the
 * fields through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout;

/**
 * Binding for act_base_frag, the frame of BaseFragment and BaseWithOutTitleRootActivity: a
 * pull-to-refresh frame whose scroll view holds the screen's own layout in {@code root}.
 */
public abstract class ActBaseFragBinding extends ViewDataBinding {
  /**
   * The outermost LinearLayout of the layout, which the subclass takes from slot 0, the view the
   * binding is rooted on.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Despite its name, this is not the binding's root view but the inner LinearLayout with id root,
   * taken from slot 3.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only subclasses call this. _localFieldCount is how many observable fields the subclass
   * watches, and the subclass shown passes zero.
   */
  protected ActBaseFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, LinearLayout root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActBaseFragBinding>inflate(inflater, R.layout.act_base_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActBaseFragBinding>inflate(inflater, R.layout.act_base_frag, null, false, component);
  }

  public static ActBaseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from act_base_frag; the cast assumes the view came from that
   * layout.
   */
  public static ActBaseFragBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActBaseFragBinding)bind(component, view, R.layout.act_base_frag);
  }
}
