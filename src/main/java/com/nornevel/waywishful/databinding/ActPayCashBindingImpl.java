/*
 * Binds the withdrawal layout and keeps one click listener on the all, submit and three method
 * views. It also drives the included title binding. A three-bit mask marks a title change, a
 * listener change or everything stale. setClick and title changes set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, reapplies the listener when the click
 * or full bit is set, and then always runs the title's pending bindings.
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

public class ActPayCashBindingImpl extends ActPayCashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 13 slots. The root in slot 0 includes act_with_left_title, whose binding takes
    // slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"act_with_left_title"},
        new int[] {6},
        new int[] {R.layout.act_with_left_title});
    // Slots 7 to 12 are found by resource id. Slots 1 to 5 (all, wx, zfb, wangyin, login) are
    // found by layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editor, 7);
    sViewsWithIds.put(R.id.cash, 8);
    sViewsWithIds.put(R.id.wx_img, 9);
    sViewsWithIds.put(R.id.zfb_img, 10);
    sViewsWithIds.put(R.id.wangyin_img, 11);
    sViewsWithIds.put(R.id.tips, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActPayCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 must match the highest slot used plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActPayCashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field is the title. The argument order must follow the base constructor's
    // parameters.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[10]
        );
    // Clears the tags used for mapping on the tag-found views only.
    this.all.setTag(null);
    this.login.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.wangyin.setTag(null);
    this.wx.setTag(null);
    this.zfb.setTag(null);
    setRootTag(root);
    // The first pass after construction sets all five listeners and binds the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full bit is set; the title is invalidated separately just below.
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
    // Pending work in the title counts here because executeBindings runs it.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; other ids return false.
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
      // ORs in 0x2 so a pending title change or full invalidation is not lost.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the title so both observe the same lifecycle.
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
    // A title change with field id 0 sets 0x1 and returns true to ask for a rebind. Other ids are
    // ignored.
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

    // 0x6 is the click and full bits. For example, the mask 0x1 from a title change gives 0x1 &
    // 0x6 = 0, so the five listeners are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.all.setOnClickListener(click);
      this.login.setOnClickListener(click);
      this.wangyin.setOnClickListener(click);
      this.wx.setOnClickListener(click);
      this.zfb.setOnClickListener(click);
    }
    // Runs on every pass, after the listeners.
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
