/*
 * Declares the view fields of the message notification layout and the static ways to obtain a
 * binding for it. A subclass passes the views it has already found to the protected constructor.
 * inflate and bind go through DataBindingUtil with the fixed act_message_nofity layout id, and
 * they use the default component when none is given.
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

public abstract class ActMessageNofityBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActWithLeftTitleBinding title;

  protected ActMessageNofityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, ActWithLeftTitleBinding title) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the
    // implementation passes 1 for the included title.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    // Links the included title to this binding, so the title is handled as part of this binding
    // when a rebind is requested.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActMessageNofityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMessageNofityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here with the fixed layout. The result is this binding type
    // only while that layout maps to it.
    return DataBindingUtil.<ActMessageNofityBinding>inflate(inflater, R.layout.act_message_nofity, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageNofityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMessageNofityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return DataBindingUtil.<ActMessageNofityBinding>inflate(inflater, R.layout.act_message_nofity, null, false, component);
  }

  public static ActMessageNofityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMessageNofityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an act_message_nofity layout, because the cast assumes the returned
    // binding is of this type.
    return (ActMessageNofityBinding)bind(component, view, R.layout.act_message_nofity);
  }
}
