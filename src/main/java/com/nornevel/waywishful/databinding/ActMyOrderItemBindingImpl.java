/*
 * Concrete binding for one order row: it maps seventeen views from the inflated row and keeps a
 * single click listener applied to five of them. setClick stores the listener, raises dirty flag
 * 0x1 and schedules a rebind, while invalidateAll raises 0x2 instead. On the next rebind,
 * executeBindings swaps the flags out under the lock. If either bit is set, it installs the
 * current listener on the root and on the cancel, comment, pay and public status texts.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActMyOrderItemBindingImpl extends ActMyOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Twelve views are located by id in slots 5 to 16. Slots 0 to 4 hold the root and the four
    // status texts, which are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_child, 5);
    sViewsWithIds.put(R.id.date, 6);
    sViewsWithIds.put(R.id.status_txt, 7);
    sViewsWithIds.put(R.id.order_no_text, 8);
    sViewsWithIds.put(R.id.order_address_text, 9);
    sViewsWithIds.put(R.id.order_time_text, 10);
    sViewsWithIds.put(R.id.order_receiver_text, 11);
    sViewsWithIds.put(R.id.server_price, 12);
    sViewsWithIds.put(R.id.price, 13);
    sViewsWithIds.put(R.id.fail, 14);
    sViewsWithIds.put(R.id.fail_reason, 15);
    sViewsWithIds.put(R.id.bottom, 16);
  }

  public ActMyOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count: slots 0 to 4 come from tags, plus the 12 id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActMyOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, bottom
    // comes from slot 16 and cancelStatus from slot 2. There are 0 observed fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[7]
        );
    // The five tagged views lose their mapping tags once they are found; these are the views that
    // receive the click listener.
    this.cancelStatus.setTag(null);
    this.commentDetail.setTag(null);
    this.payStatus.setTag(null);
    this.publicStatus.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces the next executeBindings to reapply the listener even if setClick was never
        // called.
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
    // Variable id 1 is the click listener. Any other id is rejected with false and nothing
    // changes.
    if (1 == variableId) {
      // Passing an object that is not an OnClickListener throws ClassCastException.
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
      // Setting 0x1 under the lock, then notifying id 1 and requesting a rebind, defers installing
      // the listener to executeBindings.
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
    // The field is read after the flags were cleared; a later setClick sets 0x1 again and causes
    // another pass.
    android.view.View.OnClickListener click = mClick;

    // Mask 0x3 covers both a new listener and a full invalidation. Example: after construction the
    // flags are 0x2, and setClick makes them 0x3. This pass then takes 0x3, applies the listener
    // to all five views and leaves the flags at 0.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null click removes the listener; a non-null one also makes the view clickable.
      this.cancelStatus.setOnClickListener(click);
      this.commentDetail.setOnClickListener(click);
      this.payStatus.setOnClickListener(click);
      this.publicStatus.setOnClickListener(click);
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
