/*
 * Holds four views of act_friends_list_item: a CircleImageView for the avatar and three TextViews.
 * There are no variables or listeners, so the fields are only for callers to fill the views
 * directly. Factories without a component forward the default component to the overloads that
 * inflate or bind R.layout.act_friends_list_item.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for act_friends_list_item: avatar, name, phone and date of one friend.
 */
public abstract class ActFriendsListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * The parameters come in alphabetical order (avatar, date, name, phone), not layout order. The
   * subclass must map each slot to the matching argument.
   */
  protected ActFriendsListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView date, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ActFriendsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFriendsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActFriendsListItemBinding>inflate(inflater, R.layout.act_friends_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActFriendsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent, so it is not attached to anything.
    return DataBindingUtil.<ActFriendsListItemBinding>inflate(inflater, R.layout.act_friends_list_item, null, false, component);
  }

  public static ActFriendsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActFriendsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view's layout id resolves to this binding type.
    return (ActFriendsListItemBinding)bind(component, view, R.layout.act_friends_list_item);
  }
}
