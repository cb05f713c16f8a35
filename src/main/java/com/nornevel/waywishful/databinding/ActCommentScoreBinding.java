/*
 * Abstract binding for act_comment_score. It exposes the AutoListView, the login TextView and the
 * included white title binding, plus one bindable click listener. The static inflate and bind
 * overloads pass R.layout.act_comment_score to DataBindingUtil, using the default component when
 * none is given. The concrete subclass implements setClick and applies the listener during its
 * bind pass.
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
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.AutoListView;

/**
 * Binding for act_comment_score: the list of people to score and a submit button.
 */
public abstract class ActCommentScoreBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView login;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Only setClick both stores this and marks it dirty. Writing the field directly leaves the views
   * unchanged until another rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActCommentScoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoListView listView, TextView login, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.login = login;
    this.title = title;
    // Makes the included title binding a child, so its bindings run and its lifecycle follows this
    // one. It must come after the title field is assigned.
    setContainedBinding(this.title);
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the value last passed to setClick, or null if there was none.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActCommentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return DataBindingUtil.<ActCommentScoreBinding>inflate(inflater, R.layout.act_comment_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout params are applied.
    return DataBindingUtil.<ActCommentScoreBinding>inflate(inflater, R.layout.act_comment_score, null, false, component);
  }

  public static ActCommentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActCommentScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from act_comment_score.
    return (ActCommentScoreBinding)bind(component, view, R.layout.act_comment_score);
  }
}
