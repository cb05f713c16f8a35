/*
 * Concrete binding for act_real_lun_zheng with one variable, a click listener, which it pushes
 * onto three views while also driving the included title binding. setClick stores the listener,
 * sets a dirty bit and requests a rebind. executeBindings reads and clears the bits under the
 * object lock, assigns the listener when needed, and then runs the title's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the title, so the parent
 * and the include stay in step.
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

/**
 * Implementation for act_real_lun_zheng: the two ID-card images and the submit button share the
 * click listener; the included title is rebound with this binding.
 */
public class ActRealLunZhengBindingImpl extends ActRealLunZhengBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots. The act_with_left_title include takes slot 4 under the root at slot
    // 0, and the EditTexts found by id take slots 5 and 6. Slots 1 to 3 hold the views that
    // receive the listener.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"act_with_left_title"},
        new int[] {4},
        new int[] {R.layout.act_with_left_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.real_name, 5);
    sViewsWithIds.put(R.id.real_lic, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActRealLunZhengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActRealLunZhengBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count. The included title is watched as local field 0, so its
    // changes arrive in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    // These three views take part in the listener binding. The tags used to find them are cleared
    // after mapping.
    this.fanMian.setTag(null);
    this.login.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.zhengMian.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the whole-layout bit. It alone makes executeBindings reapply the listener,
        // because the test there masks 0x6.
        mDirtyFlags = 0x4L;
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
    // Id 1 is the click variable, the same id that setClick passes to notifyPropertyChanged. Any
    // other id is refused with false.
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
      // Bit 0x2 records the new listener. requestRebind then asks for executeBindings to run on a
      // later pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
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
    // Only field id 0 is acted on. It sets bit 0x1 and returns true, reporting that this binding
    // changed. Other field ids are ignored.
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
      // Copying and zeroing the flags inside the lock means a setClick that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // After setClick alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so all three views
    // receive mClick. After a title-only change, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
    // listeners are left alone. A null mClick is passed through as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.fanMian.setOnClickListener(click);
      this.login.setOnClickListener(click);
      this.zhengMian.setOnClickListener(click);
    }
    // The include's pending bindings run last, whatever the flags were.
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
