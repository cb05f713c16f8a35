/*
 * Concrete binding for the v2 gift row: mapBindings collects nine slots, the root plus eight views
 * with ids, and hands them to the base constructor. A long of dirty bits drives the only binding
 * it performs, which is setting the click listener on root. setClick and invalidateAll mark bits
 * and schedule a pass, and executeBindings takes and clears the bits under the monitor before it
 * touches any view.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActOrderGiftItemV2BindingImpl extends ActOrderGiftItemV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_child, 1);
    sViewsWithIds.put(R.id.topic, 2);
    sViewsWithIds.put(R.id.select_checkbox, 3);
    sViewsWithIds.put(R.id.tips, 4);
    sViewsWithIds.put(R.id.price, 5);
    sViewsWithIds.put(R.id.first_log, 6);
    sViewsWithIds.put(R.id.lin, 7);
    // The highest slot is 8, so the array passed to mapBindings has 9 entries.
    sViewsWithIds.put(R.id.recycler_view, 8);
  }

  public ActOrderGiftItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActOrderGiftItemV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order follows the base's parameters: firstLog 6, lin 7, price 5, recyclerView 8,
    // root 0, rootChild 1, selectCheckbox 3, tips 4 and topic 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.nornevel.waywishful.widget.horizontalrecycle.AutoMoveRecycleView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and assigning it also discards the all-ones start value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1, the id that setVariable maps to click, hear of the change before
    // the rebind runs.
    notifyPropertyChanged(1);
    // requestRebind schedules a pass instead of binding now, so several setClick calls before it
    // runs end in a single executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    if ((dirtyFlags & 0x3L) != 0) {
      this.root.setOnClickListener(click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
