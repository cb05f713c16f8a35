/*
 * Declares the typed view fields of the act_gift_bag_v2 layout and its click variable. It offers
 * static inflate and bind entry points that all end in DataBindingUtil with that layout id. Work
 * on the views is left to ActGiftBagV2BindingImpl, which fills these fields through the
 * constructor and implements setClick.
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
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Binding for act_gift_bag_v2: a title, the gift package list and a buy button.
 */
public abstract class ActGiftBagV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Set by setClick in the subclass and read back by getClick; null until then.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActGiftBagV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView buy, ListView listview, LinearLayout root,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.listview = listview;
    this.root = root;
    this.title = title;
    // Registers the included title binding as a child, so changes inside the title are tracked as
    // part of this binding.
    setContainedBinding(this.title);
  }

  /** One listener for every clickable view of the layout; it tells them apart by id. */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActGiftBagV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use the default from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGiftBagV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActGiftBagV2Binding>inflate(inflater, R.layout.act_gift_bag_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActGiftBagV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGiftBagV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null and false, so the new root view has no parent and the caller must add it to a
    // hierarchy.
    return DataBindingUtil.<ActGiftBagV2Binding>inflate(inflater, R.layout.act_gift_bag_v2, null, false, component);
  }

  public static ActGiftBagV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActGiftBagV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an act_gift_bag_v2 layout; the result is cast to this type.
    return (ActGiftBagV2Binding)bind(component, view, R.layout.act_gift_bag_v2);
  }
}
