/*
 * Typed handle on the act_update form that exposes fourteen views, the included title's binding
 * and one click listener. The protected constructor takes these in field order from the subclass,
 * which maps them from the layout, and links the title binding as a child so its rebinds run with
 * this one. setClick is abstract: the subclass stores the listener and puts it on six of the text
 * views. The static overloads inflate or attach by layout id and fill in DataBindingUtil's default
 * component when none is given.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.AutoListView;

/**
 * Binding for act_update, the publish-a-demand form (PublicXuQiuAct): work type, district (with
 * its area list), address, time choice, due date, contact, phone, description, pictures and submit.
 */
public abstract class ActUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  /**
   * A list widget from the app's own widget package, located by its id in the layout.
   */
  @NonNull
  public final AutoListView areaList;

  @NonNull
  public final EditText contact;

  /**
   * district, dueTime, endTime, startTime, submit and workType receive mClick in the subclass; the
   * EditTexts, lists and groups do not.
   */
  @NonNull
  public final TextView district;

  @NonNull
  public final TextView dueTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final EditText intro;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView submit;

  /**
   * Found by id only; no binding expression touches it.
   */
  @NonNull
  public final RadioGroup timeGroup;

  @NonNull
  public final LinearLayout timeLin;

  /**
   * Binding object of the included act_with_left_title layout, not a view; its views are reached
   * through it.
   */
  @NonNull
  public final ActWithLeftTitleBinding title;

  @NonNull
  public final TextView workType;

  /**
   * Kept here so getClick can return it. Changes go through setClick so that the views are
   * updated.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText address, AutoListView areaList, EditText contact,
      TextView district, TextView dueTime, TextView endTime, EditText intro, EditText phone,
      RecyclerView recyclerView, TextView startTime, TextView submit, RadioGroup timeGroup,
      LinearLayout timeLin, ActWithLeftTitleBinding title, TextView workType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.areaList = areaList;
    this.contact = contact;
    this.district = district;
    this.dueTime = dueTime;
    this.endTime = endTime;
    this.intro = intro;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.submit = submit;
    this.timeGroup = timeGroup;
    this.timeLin = timeLin;
    this.title = title;
    // This reads this.title, so it must follow that assignment.
    setContainedBinding(this.title);
    this.workType = workType;
  }

  /**
   * The subclass stores the listener, marks it dirty and notifies property id 1.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The tree is added to root only when attachToRoot is true; a null root drops the XML root's
    // layout_ attributes.
    return DataBindingUtil.<ActUpdateBinding>inflate(inflater, R.layout.act_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the result is detached and the caller adds it.
    return DataBindingUtil.<ActUpdateBinding>inflate(inflater, R.layout.act_update, null, false, component);
  }

  public static ActUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of act_update, and the library's result is cast to this type.
    return (ActUpdateBinding)bind(component, view, R.layout.act_update);
  }
}
