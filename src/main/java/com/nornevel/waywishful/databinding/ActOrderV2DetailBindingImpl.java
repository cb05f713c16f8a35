/*
 * Binds the order detail layout and keeps one click listener on the call, cancel-action, address
 * and pay views. It also drives the included title binding. State lives in a three-bit mask: title
 * changed, listener changed, and everything stale. Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forwards to the title, so parent and child stay in step.
 * setClick and title changes set bits and request a rebind. executeBindings consumes the mask
 * atomically, reapplies the listener only when needed, then runs the title's pending bindings.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActOrderV2DetailBindingImpl extends ActOrderV2DetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 25 binding slots in total. Slot 0, the root, holds one include,
    // act_with_left_title, whose binding goes into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0,
        new String[] {"act_with_left_title"},
        new int[] {5},
        new int[] {R.layout.act_with_left_title});
    // Views 6 to 24 are found by resource id. Slots 1 to 4 (address layout, call, cancel action,
    // pay) are found by layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rotate_header_web_view_frame, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.status, 9);
    sViewsWithIds.put(R.id.reason, 10);
    sViewsWithIds.put(R.id.fail_reason, 11);
    sViewsWithIds.put(R.id.order_no, 12);
    sViewsWithIds.put(R.id.city, 13);
    sViewsWithIds.put(R.id.address, 14);
    sViewsWithIds.put(R.id.time, 15);
    sViewsWithIds.put(R.id.phone, 16);
    sViewsWithIds.put(R.id.desc, 17);
    sViewsWithIds.put(R.id.gridview, 18);
    sViewsWithIds.put(R.id.fei_yong_ping_gu, 19);
    sViewsWithIds.put(R.id.list_view_auto, 20);
    sViewsWithIds.put(R.id.list_view, 21);
    sViewsWithIds.put(R.id.gu_price, 22);
    sViewsWithIds.put(R.id.gu_price_text, 23);
    sViewsWithIds.put(R.id.cancel, 24);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActOrderV2DetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count, 25, must match the highest index used below plus one; an index past it would
    // be out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActOrderV2DetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count, the one observed child (the title at local field 0). The
    // casts pair each slot with its constructor parameter, so the order must match the base
    // constructor.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[19]
        , (com.nornevel.waywishful.widget.widget.AutoGridView) bindings[18]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[21]
        , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout) bindings[6]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) bindings[5]
        );
    // Only tag-found views need their tags cleared. The id-mapped views carry no binding tag.
    this.call.setTag(null);
    this.cancelAction.setTag(null);
    this.detailAddress.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pay.setTag(null);
    setRootTag(root);
    // The initial full invalidation makes the first pass set all four listeners and run the
    // title's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full bit, 0x4, which the listener check includes.
        mDirtyFlags = 0x4L;
    }
    // Also marks the title as fully stale, so the next pass rebinds it as well.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, because executeBindings will run it.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable accepted. Any other id returns false.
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
      // Sets the click bit, 0x2, without clearing the others, so a pending title change is kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the title binding observes the same lifecycle as this binding.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the title registered in the base constructor.
      case 0 :
        return onChangeTitle((ActWithLeftTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ActWithLeftTitleBinding Title, int fieldId) {
    // Only field id 0 from the title is accepted. It sets bit 0x1 and returns true, which asks for
    // a rebind. Any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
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

    // Mask 0x6 is the click and full bits. For example, a title-only change leaves the mask at
    // 0x1, and 0x1 & 0x6 = 0, so the listeners are left alone and only the title is rebound.
    if ((dirtyFlags & 0x6L) != 0) {
      this.call.setOnClickListener(click);
      this.cancelAction.setOnClickListener(click);
      this.detailAddress.setOnClickListener(click);
      this.pay.setOnClickListener(click);
    }
    // Runs after this binding's own work and on every pass, so the title's pending changes are
    // applied even when no bit here selected the listeners.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
