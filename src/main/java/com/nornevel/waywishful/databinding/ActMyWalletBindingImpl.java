/*
 * Binds the wallet screen. Construction maps the layout's views into eleven slots, hands them to
 * the base fields and runs one invalidate. Pending work is tracked in a two-bit mask under the
 * object lock: setClick sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * mask, then sets the stored listener on cash and icBack if either bit is set.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActMyWalletBindingImpl extends ActMyWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 10 are found by view id. Slots 0 (the root), 1 (icBack) and 2 (cash) are found by
    // their binding tags.
    sViewsWithIds.put(R.id.wallet, 3);
    sViewsWithIds.put(R.id.wages, 4);
    sViewsWithIds.put(R.id.broker, 5);
    sViewsWithIds.put(R.id.honghao, 6);
    sViewsWithIds.put(R.id.coin, 7);
    sViewsWithIds.put(R.id.leijihonghaov, 8);
    sViewsWithIds.put(R.id.tablayout, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActMyWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order; for example, broker comes from slot 5 and wallet
    // from slot 3, matching the id map above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.support.design.widget.TabLayout) bindings[9]
        , (android.support.v4.view.ViewPager) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Removes the locator tags from the tagged views once they are captured.
    this.cash.setTag(null);
    this.icBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 requests a full pass; with the 0x3 mask in executeBindings, this also covers
        // the listener.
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
    // Only variable id 1 is handled; other ids return false and change nothing.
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
    notifyPropertyChanged(1);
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

    // Example: after setClick alone the mask is 0x1, and 0x1 & 0x3 = 1, so both views receive the
    // listener; a null listener removes theirs.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cash.setOnClickListener(click);
      this.icBack.setOnClickListener(click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
