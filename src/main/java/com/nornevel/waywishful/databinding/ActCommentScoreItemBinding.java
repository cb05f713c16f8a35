/*
 * Abstract binding for act_comment_score_item. It holds the CircleImageView avatar, the name
 * TextView and the RecyclerView. No bindable variables are declared, so any content has to be set
 * on these views directly. Instances come from the static inflate or bind overloads, which use
 * DataBindingUtil's default component when none is given.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.waywishful.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for act_comment_score_item: avatar, name and a horizontal row of scores.
 */
public abstract class ActCommentScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are stored as handed in by the subclass. There is no included binding to
   * register.
   */
  protected ActCommentScoreItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActCommentScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommentScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot adds the new view to root only when root is non-null.
    return DataBindingUtil.<ActCommentScoreItemBinding>inflate(inflater, R.layout.act_comment_score_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommentScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params are applied to the row.
    return DataBindingUtil.<ActCommentScoreItemBinding>inflate(inflater, R.layout.act_comment_score_item, null, false, component);
  }

  public static ActCommentScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActCommentScoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast, so the view must come from act_comment_score_item.
    return (ActCommentScoreItemBinding)bind(component, view, R.layout.act_comment_score_item);
  }
}
