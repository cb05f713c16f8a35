/*
 * Connects the person profile layout to ActPersonBinding. A 15-slot scan of the view tree yields
 * the root, six clickable row layouts, the avatar and text views, and the included title binding.
 * One click listener fans out to all six rows. State is a three-bit dirty mask guarded by the
 * object lock: setClick, invalidateAll and title changes set bits, and executeBindings clears
 * them, reapplies the listener when needed, and then lets the title binding run its own pending
 * work.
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

public class ActPersonBindingImpl extends ActPersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 15 matches the bindings array size. setIncludes(0, ...) says the root at index 0 holds
    // the act_with_left_title include, whose binding lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"act_with_left_title"},
        new int[] {7},
        new int[] {R.layout.act_with_left_title});
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 14 are views found by id. Slots 1 to 6 are the clickable rows, found by their
    // binding tags, so they need no id entry.
    sViewsWithIds.put(R.id.avatar, 8);
    sViewsWithIds.put(R.id.user, 9);
    sViewsWithIds.put(R.id.name, 10);
    sViewsWithIds.put(R.id.sex_text, 11);
    sViewsWithIds.put(R.id.phone_text, 12);
    sViewsWithIds.put(R.id.city_loc, 13);
    sViewsWithIds.put(R.id.set_work_role, 14);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActPersonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves slot 0 for watching the title binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Each clickable row has its binding tag cleared once it is captured, so only the root keeps a
    // tag, set by setRootTag.
    this.avatarV1.setTag(null);
    this.city.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.realName.setTag(null);
    this.sex.setTag(null);
    this.username.setTag(null);
    this.workRole.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment leaves only 0x4 pending. The 0x6 mask in executeBindings still covers click,
        // and the title is invalidated on the next line.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the title as well keeps invalidate-all from leaving the included layout stale.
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
    // Pending work in the included title counts as pending work here too.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is click, and any other id returns false. A value that is not a listener throws
    // ClassCastException.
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
      mDirtyFlags |= 0x2L;
    }
    // Property id 1 is the same id that setVariable accepts for click.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the included title follows the same lifecycle as this binding.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the title binding, watched as a local field. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ActWithLeftTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ActWithLeftTitleBinding Title, int fieldId) {
    // Only field id 0, a change of the title binding as a whole, sets bit 0x1 and returns true to
    // request a rebind. That bit lies outside the 0x6 mask, so the pass does not reset the
    // listeners.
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

    // Mask 0x6 covers click (0x2) and invalidate-all (0x4). A title-only change gives 0x1 & 0x6 =
    // 0, so the six setOnClickListener calls are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.avatarV1.setOnClickListener(click);
      this.city.setOnClickListener(click);
      this.realName.setOnClickListener(click);
      this.sex.setOnClickListener(click);
      this.username.setOnClickListener(click);
      this.workRole.setOnClickListener(click);
    }
    // The title's pending bindings run in the same pass, right after the listeners.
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
