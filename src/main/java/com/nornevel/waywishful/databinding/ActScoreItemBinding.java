/*
 * Exposes the single score text view of act_score_item as a final field. The inflate overloads
 * create the tree from R.layout.act_score_item, and bind wraps an existing one. Every overload
 * without a component falls back to the default component before reaching DataBindingUtil, which
 * returns the concrete binding.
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

/**
 * Binding for act_score_item: one score label (ScoreAdapter looks it up by id).
 */
public abstract class ActScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView score;

  /**
   * Only stores the view. The local field count comes from the subclass.
   */
  protected ActScoreItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
  }

  @NonNull
  public static ActScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActScoreItemBinding>inflate(inflater, R.layout.act_score_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so a caller such as a list adapter must
   * place the root view itself.
   */
  @NonNull
  public static ActScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActScoreItemBinding>inflate(inflater, R.layout.act_score_item, null, false, component);
  }

  public static ActScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, which relies on view having been inflated from R.layout.act_score_item.
   */
  public static ActScoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActScoreItemBinding)bind(component, view, R.layout.act_score_item);
  }
}
