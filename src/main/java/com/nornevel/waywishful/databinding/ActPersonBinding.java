/*
 * Declares typed handles for the person profile views and the included title binding, plus a
 * bindable click listener. A subclass receives the views from the layout scan and implements
 * setClick. The static inflate overloads and bind overloads all go through DataBindingUtil with
 * R.layout.act_person, and those without a component use DataBindingUtil.getDefaultComponent().
 * Callers reach views through the public final fields and attach one listener with setClick, which
 * the subclass spreads over the clickable rows.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for act_person: the profile rows (avatar, nickname, name, sex, phone, city, work type)
 * under an included title.
 */
public abstract class ActPersonBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout avatarV1;

  @NonNull
  public final LinearLayout city;

  @NonNull
  public final TextView cityLoc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout realName;

  @NonNull
  public final TextView setWorkRole;

  @NonNull
  public final LinearLayout sex;

  @NonNull
  public final TextView sexText;

  /**
   * This is the binding of the included act_with_left_title layout, not a View. It is registered
   * as a contained binding so it rebinds together with this one.
   */
  @NonNull
  public final ActWithLeftTitleBinding title;

  @NonNull
  public final TextView user;

  @NonNull
  public final LinearLayout username;

  @NonNull
  public final LinearLayout workRole;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActPersonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, LinearLayout avatarV1, LinearLayout city,
      TextView cityLoc, TextView name, TextView phoneText, LinearLayout realName,
      TextView setWorkRole, LinearLayout sex, TextView sexText, ActWithLeftTitleBinding title,
      TextView user, LinearLayout username, LinearLayout workRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarV1 = avatarV1;
    this.city = city;
    this.cityLoc = cityLoc;
    this.name = name;
    this.phoneText = phoneText;
    this.realName = realName;
    this.setWorkRole = setWorkRole;
    this.sex = sex;
    this.sexText = sexText;
    this.title = title;
    this.user = user;
    this.username = username;
    this.workRole = workRole;
    // This must run after title is assigned. It ties the included binding to this one as its
    // parent, so the title's rebind requests go through this binding.
    setContainedBinding(this.title);
  }

  /**
   * ActPersonBindingImpl stores the listener, marks it dirty and requests a rebind. A null
   * listener removes the row click handlers on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, the app-wide default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the new view to root.
    // Otherwise root only supplies layout params.
    return DataBindingUtil.<ActPersonBinding>inflate(inflater, R.layout.act_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates with no parent and no attachment, so the caller must add the returned root
    // view itself.
    return DataBindingUtil.<ActPersonBinding>inflate(inflater, R.layout.act_person, null, false, component);
  }

  public static ActPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This wraps a view already inflated from act_person instead of inflating a new one.
    return (ActPersonBinding)bind(component, view, R.layout.act_person);
  }
}
