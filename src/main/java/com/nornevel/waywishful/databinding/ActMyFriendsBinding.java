/*
 * Wraps the act_my_friends layout, giving callers the list view and the root LinearLayout as typed
 * fields. An instance comes either from one of the inflate overloads, which inflate
 * R.layout.act_my_friends, or from bind on an existing view. When no DataBindingComponent is
 * passed, the default one is used. The class declares no variables or included bindings, so it
 * only stores the two views.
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

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.AutoListView;

/**
 * Binding for act_my_friends: the friend list inside the base title screen.
 */
public abstract class ActMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  /**
   * In the constructor, the parameter of the same name shadows this field, hence this.root. In the
   * inflate overloads, root means the parent ViewGroup, not this view.
   */
  @NonNull
  public final LinearLayout root;

  protected ActMyFriendsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoListView listView, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.root = root;
  }

  @NonNull
  public static ActMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflation goes through DataBindingUtil so the library attaches the concrete binding for this
    // layout id.
    return DataBindingUtil.<ActMyFriendsBinding>inflate(inflater, R.layout.act_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The inflated view is not attached to any parent.
    return DataBindingUtil.<ActMyFriendsBinding>inflate(inflater, R.layout.act_my_friends, null, false, component);
  }

  public static ActMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an act_my_friends layout for the cast to hold.
    return (ActMyFriendsBinding)bind(component, view, R.layout.act_my_friends);
  }
}
