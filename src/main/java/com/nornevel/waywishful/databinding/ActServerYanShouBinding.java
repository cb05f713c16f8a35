/*
 * Declares the acceptance screen binding. It holds handles for the avatar, the name and
 * description texts, the photo GridView, three clickable TextViews (pay, refuse, tongguo) and the
 * included title binding. It also has a bindable click listener and static entry points that
 * inflate or wrap act_server_yan_shou. The constructor stores the handles and registers the title
 * as a contained binding. The subclass routes the one listener to the three clickable views.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for the act_server_yan_shou layout: the finished work to accept (worker,
 * remark, photos) and the call, refuse and accept buttons.
 */
public abstract class ActServerYanShouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView refuse;

  /**
   * This is the binding of the included title layout rather than a View; its own views are reached
   * through it.
   */
  @NonNull
  public final ActWithLeftTitleBinding title;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TextView tongguo;

  @NonNull
  public final TextView workName;

  /**
   * Read back by getClick; the subclass assigns it in setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow the field order; the subclass passes the matching slot for each one.
   */
  protected ActServerYanShouBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, GridView gridview, TextView pay, TextView refuse,
      ActWithLeftTitleBinding title, TextView titleDesc, TextView tongguo, TextView workName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.gridview = gridview;
    this.pay = pay;
    this.refuse = refuse;
    this.title = title;
    this.titleDesc = titleDesc;
    this.tongguo = tongguo;
    this.workName = workName;
    // Routes rebind requests from the title through this binding, so one pass updates both.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActServerYanShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActServerYanShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so the generic call yields this type.
    return DataBindingUtil.<ActServerYanShouBinding>inflate(inflater, R.layout.act_server_yan_shou, root, attachToRoot, component);
  }

  @NonNull
  public static ActServerYanShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActServerYanShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root is not attached and its XML layout params are not resolved
    // against a container.
    return DataBindingUtil.<ActServerYanShouBinding>inflate(inflater, R.layout.act_server_yan_shou, null, false, component);
  }

  public static ActServerYanShouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActServerYanShouBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from act_server_yan_shou; the layout id selects the binding
    // class behind the cast.
    return (ActServerYanShouBinding)bind(component, view, R.layout.act_server_yan_shou);
  }
}
