/*
 * Declares typed handles for the home tab's views and the included main title binding, plus a
 * bindable click listener. ActProjectFragBindingImpl supplies the views found in the tree and
 * implements setClick. The static inflate overloads and bind overloads all resolve to
 * R.layout.act_project_frag through DataBindingUtil, and the default component is used when none
 * is passed. Callers drive the banner, list and marquee through these fields, while taps on the
 * four text buttons reach whatever listener setClick installed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.AutoListView;
import com.nornevel.waywishful.widget.widget.MarqueeView;

import com.youth.banner.Banner;

/**
 * Binding for act_project_frag, the home tab: banner, publish and grab buttons, the notice flipper
 * and the hot news list under an included title.
 */
public abstract class ActProjectFragBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView news;

  @NonNull
  public final TextView publicContent;

  @NonNull
  public final TextView qiangTing;

  /**
   * The field named root is a LinearLayout inside the layout (slot 6). It is not the outer view
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MarqueeView textView7;

  /**
   * The binding of the included act_main_title_v2 layout. It is registered as contained in the
   * constructor, so its rebinds run with this binding.
   */
  @NonNull
  public final ActMainTitleV2Binding title;

  /**
   * A single listener that executeBindings shares among more, news, publicContent and qiangTing.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActProjectFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, AutoListView listView, TextView more, TextView news,
      TextView publicContent, TextView qiangTing, LinearLayout root, MarqueeView textView7,
      ActMainTitleV2Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.listView = listView;
    this.more = more;
    this.news = news;
    this.publicContent = publicContent;
    this.qiangTing = qiangTing;
    this.root = root;
    this.textView7 = textView7;
    this.title = title;
    // This must follow the assignment of title, because it passes that field.
    setContainedBinding(this.title);
  }

  /**
   * A null listener clears the four click handlers on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActProjectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProjectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the view is added to root. Otherwise root only
    // supplies layout params.
    return DataBindingUtil.<ActProjectFragBinding>inflate(inflater, R.layout.act_project_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActProjectFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProjectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates with no parent and no attachment. The caller must add the returned view.
    return DataBindingUtil.<ActProjectFragBinding>inflate(inflater, R.layout.act_project_frag, null, false, component);
  }

  public static ActProjectFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActProjectFragBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This wraps a view already inflated from act_project_frag instead of inflating a new one.
    return (ActProjectFragBinding)bind(component, view, R.layout.act_project_frag);
  }
}
