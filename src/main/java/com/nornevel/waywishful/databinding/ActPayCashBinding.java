/*
 * Declares the withdrawal screen's views: the amount editor, the three method rows with their
 * images, the all and submit texts, and the included title. It also declares the click listener
 * the concrete binding spreads over the clickable views. The constructor stores the views the
 * concrete class has located and makes the title a child binding. Static inflate and bind
 * overloads open act_pay_cash through DataBindingUtil with the default component unless one is
 * passed.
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

/**
 * Binding for act_pay_cash: the amount field, the three withdrawal methods and the submit button
 * under an included title.
 */
public abstract class ActPayCashBinding extends ViewDataBinding {
  /**
   * Receives the shared click listener, as do login and the wangyin, wx and zfb rows.
   */
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView cash;

  /**
   * The binding attaches no watcher, so the caller reads the entered text directly from this
   * field.
   */
  @NonNull
  public final EditText editor;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tips;

  /**
   * The included title's binding. Its views are reached through this object, not as views of this
   * layout.
   */
  @NonNull
  public final ActWithLeftTitleBinding title;

  @NonNull
  public final LinearLayout wangyin;

  /**
   * The image views get no values from the binding; the caller sets them directly.
   */
  @NonNull
  public final ImageView wangyinImg;

  @NonNull
  public final LinearLayout wx;

  @NonNull
  public final ImageView wxImg;

  @NonNull
  public final LinearLayout zfb;

  @NonNull
  public final ImageView zfbImg;

  /**
   * Written only by the concrete setClick; null until then.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActPayCashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView all, TextView cash, EditText editor, TextView login,
      TextView tips, ActWithLeftTitleBinding title, LinearLayout wangyin, ImageView wangyinImg,
      LinearLayout wx, ImageView wxImg, LinearLayout zfb, ImageView zfbImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.cash = cash;
    this.editor = editor;
    this.login = login;
    this.tips = tips;
    this.title = title;
    this.wangyin = wangyin;
    this.wangyinImg = wangyinImg;
    this.wx = wx;
    this.wxImg = wxImg;
    this.zfb = zfb;
    this.zfbImg = zfbImg;
    // Links the title as a child, so it rebinds in the same pass as this binding.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener passed to setClick, or null.
    return mClick;
  }

  @NonNull
  public static ActPayCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPayCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActPayCashBinding>inflate(inflater, R.layout.act_pay_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the returned root must be added by the caller.
    return DataBindingUtil.<ActPayCashBinding>inflate(inflater, R.layout.act_pay_cash, null, false, component);
  }

  public static ActPayCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActPayCashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of act_pay_cash for the cast to hold.
    return (ActPayCashBinding)bind(component, view, R.layout.act_pay_cash);
  }
}
