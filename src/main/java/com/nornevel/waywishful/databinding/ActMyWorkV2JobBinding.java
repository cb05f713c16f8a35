/*
 * Exposes the views of the act_my_work_v2_job layout as final fields: two list views, an inner
 * linear layout and an included title bar that has its own binding. The static factories either
 * inflate that layout or attach to a view that already holds it. Each overload without a component
 * forwards to one taking DataBindingUtil's default component, so every path ends in a library call
 * keyed by R.layout.act_my_work_v2_job.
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

public abstract class ActMyWorkV2JobBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView01;

  @NonNull
  public final ListView listView02;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActWithLeftTitleWithRightBinding title;

  /**
   * Takes views already located in the inflated tree. Registering the title as a contained binding
   * lets this binding drive the title's changes and rebind passes.
   */
  protected ActMyWorkV2JobBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView listView01, ListView listView02, LinearLayout root,
      ActWithLeftTitleWithRightBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView01 = listView01;
    this.listView02 = listView02;
    this.root = root;
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActMyWorkV2JobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWorkV2JobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyWorkV2JobBinding>inflate(inflater, R.layout.act_my_work_v2_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyWorkV2JobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot() to
   * a container, and the root's layout params are not resolved against any parent.
   */
  @NonNull
  public static ActMyWorkV2JobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyWorkV2JobBinding>inflate(inflater, R.layout.act_my_work_v2_job, null, false, component);
  }

  public static ActMyWorkV2JobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyWorkV2JobBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActMyWorkV2JobBinding)bind(component, view, R.layout.act_my_work_v2_job);
  }
}
