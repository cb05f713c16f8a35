/*
 * Abstract binding for act_dai_li_area. It holds the ListView, a LinearLayout field named root and
 * the included title binding. It declares no variables, so the list's adapter and any title text
 * have to be set on these references directly. The static inflate and bind overloads pass
 * R.layout.act_dai_li_area to DataBindingUtil, using the default component when none is given.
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
 * Binding for act_dai_li_area: a title and the list of agency areas.
 */
public abstract class ActDaiLiAreaBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * This field is separate from ViewDataBinding's getRoot(). It is whichever LinearLayout the
   * subclass passes in.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActWithLeftTitleBinding title;

  protected ActDaiLiAreaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView listView, LinearLayout root, ActWithLeftTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.root = root;
    this.title = title;
    // Registers the included title binding as a child so it is rebound and released with this one.
    // It must follow the assignment above.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActDaiLiAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDaiLiAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root the view is returned unattached, whatever attachToRoot is.
    return DataBindingUtil.<ActDaiLiAreaBinding>inflate(inflater, R.layout.act_dai_li_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActDaiLiAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDaiLiAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params are applied.
    return DataBindingUtil.<ActDaiLiAreaBinding>inflate(inflater, R.layout.act_dai_li_area, null, false, component);
  }

  public static ActDaiLiAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDaiLiAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires a view inflated from act_dai_li_area.
    return (ActDaiLiAreaBinding)bind(component, view, R.layout.act_dai_li_area);
  }
}
