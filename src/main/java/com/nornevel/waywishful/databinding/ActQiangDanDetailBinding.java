/*
 * Holds typed references to the views of the act_qiang_dan_detail layout so that callers reach
 * them as fields instead of looking them up by id. Every static inflate and bind method ends in
 * DataBindingUtil with that layout resource, which returns a concrete subclass that fills these
 * fields through the protected constructor. The title field is the binding of an included layout
 * rather than a view, and the constructor registers it as contained so this binding's passes and
 * lifecycle reach it. No bindable variables are declared here.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.waywishful.widget.widget.AutoGridView;
import com.nornevel.waywishful.widget.widget.AutoListView;

public abstract class ActQiangDanDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressImg;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView due;

  @NonNull
  public final LinearLayout feiYongPingGu;

  @NonNull
  public final AutoGridView gridview;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final AutoListView listViewAuto;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout publicTitle;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A binding, not a view: the included title layout's own views are reached through the fields of
   * this object.
   */
  @NonNull
  public final ActWithWhiteLeftTitleBinding title;

  /**
   * localFieldCount tells the base class how many observable slots to track; the shown subclass
   * passes 1, the slot it uses for the included title binding.
   */
  protected ActQiangDanDetailBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView address, LinearLayout addressImg, TextView city, TextView desc, TextView due,
      LinearLayout feiYongPingGu, AutoGridView gridview, AutoListView listView,
      AutoListView listViewAuto, TextView orderNo, TextView orderTime, TextView phone,
      LinearLayout publicTitle, LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, ActWithWhiteLeftTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.address = address;
    this.addressImg = addressImg;
    this.city = city;
    this.desc = desc;
    this.due = due;
    this.feiYongPingGu = feiYongPingGu;
    this.gridview = gridview;
    this.listView = listView;
    this.listViewAuto = listViewAuto;
    this.orderNo = orderNo;
    this.orderTime = orderTime;
    this.phone = phone;
    this.publicTitle = publicTitle;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    // Registering the nested binding makes it a child of this one, so its pending work is flushed
    // with this binding's; it runs after title is assigned because it passes this.title.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActQiangDanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null when none has been set; the
    // four-argument overload passes it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQiangDanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return DataBindingUtil.<ActQiangDanDetailBinding>inflate(inflater, R.layout.act_qiang_dan_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActQiangDanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQiangDanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without any parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return DataBindingUtil.<ActQiangDanDetailBinding>inflate(inflater, R.layout.act_qiang_dan_detail, null, false, bindingComponent);
  }

  public static ActQiangDanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActQiangDanDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the concrete class
    // is picked from this layout id and the view's root tag.
    return (ActQiangDanDetailBinding)bind(bindingComponent, view, R.layout.act_qiang_dan_detail);
  }
}
