/*
 * Abstract base binding for the act_suggest_commit layout. It exposes two text inputs, a list and
 * an included title, and holds the click listener that the subclass's setClick stores and binds.
 * Instances come from the inflate overloads or from bind, which all resolve through
 * DataBindingUtil with the act_suggest_commit layout id.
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

import com.nornevel.waywishful.R;

/**
 * Binding for the act_suggest_commit layout: the feedback text, the picked pictures,
 * a contact phone and the submit button (click).
 */
public abstract class ActSuggestCommitBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included title layout, not a view.
   */
  @NonNull
  public final ActWithLeftTitleBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActSuggestCommitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText content, EditText phone, RecyclerView recyclerView,
      ActWithLeftTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.title = title;
    // Marks the include as contained in this binding, so a rebind that the include requests is
    // driven through this binding.
    setContainedBinding(this.title);
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the listener that setClick last stored, which may be null.
    return mClick;
  }

  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActSuggestCommitBinding>inflate(inflater, R.layout.act_suggest_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller adds the returned root to its own container.
    return DataBindingUtil.<ActSuggestCommitBinding>inflate(inflater, R.layout.act_suggest_commit, null, false, component);
  }

  public static ActSuggestCommitBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSuggestCommitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an act_suggest_commit layout.
    return (ActSuggestCommitBinding)bind(component, view, R.layout.act_suggest_commit);
  }
}
