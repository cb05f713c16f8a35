/*
 * Declares the typed holder for act_my_work_job: two list views, the root linear layout and the
 * binding of an included title layout. The constructor registers the included binding as
 * contained, so it is driven through this binding. The inflate and bind factories pass the layout
 * id to DataBindingUtil, which creates the concrete subclass.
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
import android.widget.ListView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_my_work_job: two lists (work categories and their types) under an included
 * title.
 */
public abstract class ActMyWorkJobBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView01;

  @NonNull
  public final ListView listView02;

  @NonNull
  public final LinearLayout root;

  /**
   * Binding of the included title layout; it owns its own views and is rebound through this
   * parent.
   */
  @NonNull
  public final ActWithLeftTitleBinding title;

  protected ActMyWorkJobBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView listView01, ListView listView02, LinearLayout root,
      ActWithLeftTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView01 = listView01;
    this.listView02 = listView02;
    this.root = root;
    this.title = title;
    // Marks this binding as the title's container, so rebind requests from the title are handled
    // by this binding's pass.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActMyWorkJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWorkJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated tree stays detached, and root only supplies layout
    // parameters.
    return DataBindingUtil.<ActMyWorkJobBinding>inflate(inflater, R.layout.act_my_work_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyWorkJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWorkJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyWorkJobBinding>inflate(inflater, R.layout.act_my_work_job, null, false, component);
  }

  public static ActMyWorkJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyWorkJobBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from act_my_work_job.
    return (ActMyWorkJobBinding)bind(component, view, R.layout.act_my_work_job);
  }
}
