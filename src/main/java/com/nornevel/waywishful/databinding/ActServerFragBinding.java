/*
 * Declares the grab-order list binding. It holds handles for the keyword EditText, the four filter
 * and search TextViews and the AutoListView, a bindable click listener, and static entry points
 * that inflate or wrap act_server_frag. The subclass routes the one listener to all four clickable
 * TextViews. A single handler therefore receives clicks from all four and must tell them apart by
 * the view passed in.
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
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.AutoListView;

/**
 * Binding for act_server_frag, the grab-order list (QiangFrag): the keyword search, the work type,
 * price and due-date filters (click), and the list.
 */
public abstract class ActServerFragBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView time;

  /**
   * An editable field; unlike the four TextViews, it gets no click listener from this binding.
   */
  @NonNull
  public final EditText topic;

  @NonNull
  public final TextView worktype;

  /**
   * Read back by getClick; the subclass assigns it in setClick along with marking itself dirty.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow the field order, not the slot order; the subclass passes the matching slot
   * for each one.
   */
  protected ActServerFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoListView listView, TextView price, TextView search, TextView time,
      EditText topic, TextView worktype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.price = price;
    this.search = search;
    this.time = time;
    this.topic = topic;
    this.worktype = worktype;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so the generic call yields this type.
    return DataBindingUtil.<ActServerFragBinding>inflate(inflater, R.layout.act_server_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return DataBindingUtil.<ActServerFragBinding>inflate(inflater, R.layout.act_server_frag, null, false, component);
  }

  public static ActServerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActServerFragBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from act_server_frag; the layout id selects the binding class
    // behind the cast.
    return (ActServerFragBinding)bind(component, view, R.layout.act_server_frag);
  }
}
