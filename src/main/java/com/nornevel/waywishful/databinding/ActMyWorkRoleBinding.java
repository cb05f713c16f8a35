/*
 * Declares the typed holder for act_my_work_role: an image, text views, a row layout, a recycler
 * view and the binding of an included title. One click-listener slot is shared: the subclass's
 * setClick stores it, and the next pass sets it on the clickable views. The constructor registers
 * the title as a contained binding. The factories pass the layout id to DataBindingUtil, which
 * creates the concrete subclass.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_my_work_role: the personal photo, the work type row, the certificate grid and
 * the submit button under an included title.
 */
public abstract class ActMyWorkRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sumit;

  @NonNull
  public final ActWithLeftTitleBinding title;

  @NonNull
  public final LinearLayout work;

  @NonNull
  public final TextView workRole;

  /**
   * Single listener shared by all clickable views; it is null until setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views come in field-name order; the subclass supplies each one from its own slot.
   */
  protected ActMyWorkRoleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, RecyclerView recyclerView, TextView sumit,
      ActWithLeftTitleBinding title, LinearLayout work, TextView workRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.recyclerView = recyclerView;
    this.sumit = sumit;
    this.title = title;
    this.work = work;
    this.workRole = workRole;
    // Makes this binding the title's container, so the title's rebind requests are handled in this
    // binding's pass.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyWorkRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWorkRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under root, with attachToRoot deciding whether the tree is added to it.
    return DataBindingUtil.<ActMyWorkRoleBinding>inflate(inflater, R.layout.act_my_work_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyWorkRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWorkRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyWorkRoleBinding>inflate(inflater, R.layout.act_my_work_role, null, false, component);
  }

  public static ActMyWorkRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyWorkRoleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from act_my_work_role.
    return (ActMyWorkRoleBinding)bind(component, view, R.layout.act_my_work_role);
  }
}
