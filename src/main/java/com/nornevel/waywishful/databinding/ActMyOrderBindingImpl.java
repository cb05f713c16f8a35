/*
 * Concrete binding for act_my_order: it maps a three-slot view array holding the root
 * LinearLayout, the included order title binding and the view pager, and passes the last two to
 * the base class. Its own work is limited to tracking whether the title changed and passing
 * invalidation, the lifecycle owner and rebinds on to that child. executeBindings clears its flags
 * and then rebinds the title.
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

public class ActMyOrderBindingImpl extends ActMyOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root in slot 0 includes act_my_order_title, and that binding is stored in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"act_my_order_title"},
        new int[] {1},
        new int[] {R.layout.act_my_order_title});
    sViewsWithIds = new SparseIntArray();
    // The pager is found by its id and stored in slot 2.
    sViewsWithIds.put(R.id.viewpager, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActMyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: id 0 is the title binding.
    super(bindingComponent, root, 1
        , (com.nornevel.waywishful.databinding.ActMyOrderTitleBinding) bindings[1]
        , (android.support.v4.view.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. The title gets its own invalidateAll because its flags live in
        // that binding.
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
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so the included title observes the same lifecycle as this binding.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ActMyOrderTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ActMyOrderTitleBinding Title, int fieldId) {
    // Only a whole-object change of the title, field id 0, sets flag 0x1 and asks for a rebind.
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
    // Rebinding the included title is the only step; this layout sets nothing on its own views.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
