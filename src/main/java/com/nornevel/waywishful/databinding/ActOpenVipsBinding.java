/*
 * Abstract data-binding base for the act_open_vips layout: it exposes that layout's views as
 * public final fields, holds one bindable click listener, and offers static factories that either
 * inflate the layout or attach to an already inflated view. The overloads without a component fall
 * back to DataBindingUtil's default component. ActOpenVipsBindingImpl finds the views, passes them
 * through the protected constructor and implements setClick. Callers get instances from inflate or
 * bind, not from the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.waywishful.widget.widget.AutoListView;
import com.nornevel.waywishful.widget.widget.ProgressH5WebView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActOpenVipsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout icBack;

  @NonNull
  public final ProgressH5WebView listview;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView realname;

  @NonNull
  public final AutoListView recyclerView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView vipUrl;

  /**
   * Null until setClick stores a listener; getClick returns whatever was stored last.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already located by the subclass, and the base only stores them. _localFieldCount
   * tells ViewDataBinding how many observed fields to track, and the subclass passes 0.
   */
  protected ActOpenVipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, RelativeLayout icBack, ProgressH5WebView listview, TextView login,
      TextView realname, AutoListView recyclerView, LinearLayout root, TextView tips,
      TextView vipUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icBack = icBack;
    this.listview = listview;
    this.login = login;
    this.realname = realname;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tips = tips;
    this.vipUrl = vipUrl;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the views
   * receive it on the next binding pass rather than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding type from the layout, so the result is this type only
    // because the layout is act_open_vips.
    return DataBindingUtil.<ActOpenVipsBinding>inflate(inflater, com.nornevel.waywishful.R.layout.act_open_vips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the layout is inflated without a parent's layout params and is
    // not attached anywhere.
    return DataBindingUtil.<ActOpenVipsBinding>inflate(inflater, com.nornevel.waywishful.R.layout.act_open_vips, null, false, bindingComponent);
  }

  public static ActOpenVipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOpenVipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works on a view that was already inflated, looking its binding up by the act_open_vips
    // layout id, so the cast relies on the view coming from that layout.
    return (ActOpenVipsBinding)bind(bindingComponent, view, com.nornevel.waywishful.R.layout.act_open_vips);
  }
}
