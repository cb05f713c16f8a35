/*
 * Exposes the views of the act_message layout as final fields and holds the click listener that
 * the concrete binding applies to its clickable views. The constructor receives views already
 * found in the inflated tree and registers the included main title as a contained binding. The
 * static inflate and bind overloads all resolve to R.layout.act_message and use DataBindingUtil's
 * default component when none is passed. They return whichever concrete binding the library
 * creates for that layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.AutoListView;

/**
 * Binding for act_message: a title, a search field, three filter tabs and the result list.
 */
public abstract class ActMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText editor;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final TextView priceOrder;

  @NonNull
  public final LinearLayout priceTime;

  @NonNull
  public final ImageView priceTimeImage;

  @NonNull
  public final LinearLayout shiGongTime;

  @NonNull
  public final ImageView shiGongTimeImage;

  @NonNull
  public final TextView startJob;

  @NonNull
  public final ActMainTitleBinding title;

  @NonNull
  public final TextView workSelect;

  /**
   * Marked Bindable so that changes to the listener can be announced to observers; setClick in the
   * concrete class writes it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editor, AutoListView listView, TextView priceOrder,
      LinearLayout priceTime, ImageView priceTimeImage, LinearLayout shiGongTime,
      ImageView shiGongTimeImage, TextView startJob, ActMainTitleBinding title,
      TextView workSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.listView = listView;
    this.priceOrder = priceOrder;
    this.priceTime = priceTime;
    this.priceTimeImage = priceTimeImage;
    this.shiGongTime = shiGongTime;
    this.shiGongTimeImage = shiGongTimeImage;
    this.startJob = startJob;
    this.title = title;
    // Registering title as a contained binding ties the included header's refresh to this binding.
    // title must already be assigned at this point.
    setContainedBinding(this.title);
    this.workSelect = workSelect;
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns null until a listener has been stored through setClick.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMessageBinding>inflate(inflater, R.layout.act_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the layout's root is returned detached from any
    // container.
    return DataBindingUtil.<ActMessageBinding>inflate(inflater, R.layout.act_message, null, false, component);
  }

  public static ActMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated act_message layout for the cast to this type to hold.
    return (ActMessageBinding)bind(component, view, R.layout.act_message);
  }
}
