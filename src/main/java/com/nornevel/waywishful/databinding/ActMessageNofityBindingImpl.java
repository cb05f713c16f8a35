/*
 * Binds the notification screen, which has no variables of its own, so its only dynamic part is
 * the included left-title layout. The constructor maps five slots and passes the list, refresh
 * frame, scroll view and title to the parent. It then marks everything dirty. Title changes and
 * full invalidations set bits in mDirtyFlags, and each executeBindings pass clears them and
 * rebinds the title.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.nornevel.waywishful.R;

public class ActMessageNofityBindingImpl extends ActMessageNofityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: 0 is the root, 1 is the included title inside it, and 2 to 4 are the
    // views from the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"act_with_left_title"},
        new int[] {1},
        new int[] {R.layout.act_with_left_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rotate_header_web_view_frame, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.list_view, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActMessageNofityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActMessageNofityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[4]
        , (com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout) bindings[2]
        , (android.widget.ScrollView) bindings[3]
        , (com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit and replaces any earlier bits. The title is invalidated
        // too, so both rebind.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the included title keeps this binding reported as pending.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ActWithLeftTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ActWithLeftTitleBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Only field id 0 from the title is recorded. Other ids return false and set nothing.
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
      // The flags are taken and cleared under the lock. Their value is not tested, because the
      // title is the only thing to bind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
