/*
 * Has no view fields, only factories that inflate or bind act_dialog_tips. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 * Those ask DataBindingUtil for R.layout.act_dialog_tips and cast the result to this type.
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

import com.nornevel.waywishful.R;

/**
 * Binding for act_dialog_tips: the message-and-two-buttons dialog (CacheDialog looks its views up by id). No fields and no variables.
 */
public abstract class ActDialogTipsBinding extends ViewDataBinding {
  /**
   * The field count is passed on unchanged; the subclass shown gives 0.
   */
  protected ActDialogTipsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActDialogTipsBinding>inflate(inflater, R.layout.act_dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated detached, so the caller must add it to a parent or a dialog.
    return DataBindingUtil.<ActDialogTipsBinding>inflate(inflater, R.layout.act_dialog_tips, null, false, component);
  }

  public static ActDialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDialogTipsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view's layout id resolves to this binding type.
    return (ActDialogTipsBinding)bind(component, view, R.layout.act_dialog_tips);
  }
}
