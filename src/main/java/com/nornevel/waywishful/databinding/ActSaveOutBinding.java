/*
 * Exposes the title, cancel and confirm text views of act_save_out as final fields. The inflate
 * overloads build the tree from R.layout.act_save_out, and bind wraps an existing one. Overloads
 * without a component forward the default component, so each path ends in one DataBindingUtil call
 * that returns the concrete binding.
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
 * Binding for act_save_out: a question with cancel and confirm buttons (SaveDialog looks them up
 * by id).
 */
public abstract class ActSaveOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView title;

  /**
   * Stores the three views in the order cancel, confirm, title. The subclass must pass them in
   * that order.
   */
  protected ActSaveOutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static ActSaveOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaveOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActSaveOutBinding>inflate(inflater, R.layout.act_save_out, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller adds the root view.
   */
  @NonNull
  public static ActSaveOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaveOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActSaveOutBinding>inflate(inflater, R.layout.act_save_out, null, false, component);
  }

  public static ActSaveOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result. This relies on view coming from R.layout.act_save_out.
   */
  public static ActSaveOutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActSaveOutBinding)bind(component, view, R.layout.act_save_out);
  }
}
