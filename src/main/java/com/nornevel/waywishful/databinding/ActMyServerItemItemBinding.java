/*
 * Gives a list row a typed holder for the views of act_my_server_item_item and one click-listener
 * slot. The inflate and bind factories pass the layout id to DataBindingUtil, which creates the
 * concrete subclass and returns it as this type. The subclass's setClick fills mClick and
 * schedules the rebind that attaches the listener.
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

/**
 * Binding for act_my_server_item_item: a used service with its time and the details button.
 */
public abstract class ActMyServerItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView go;

  @NonNull
  public final TextView stime;

  @NonNull
  public final TextView topic;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActMyServerItemItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView go, TextView stime, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.stime = stime;
    this.topic = topic;
  }

  /**
   * Implementations store the listener and request a rebind, so the view picks it up only on the
   * next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyServerItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyServerItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates act_my_server_item_item with the given component; with attachToRoot false the root
    // only supplies layout parameters.
    return DataBindingUtil.<ActMyServerItemItemBinding>inflate(inflater, R.layout.act_my_server_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyServerItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyServerItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyServerItemItemBinding>inflate(inflater, R.layout.act_my_server_item_item, null, false, component);
  }

  public static ActMyServerItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyServerItemItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view that is already inflated; the cast holds only if that view came from
    // act_my_server_item_item.
    return (ActMyServerItemItemBinding)bind(component, view, R.layout.act_my_server_item_item);
  }
}
