/*
 * Connects the home tab layout to ActProjectFragBinding. A 10-slot scan yields the root, four
 * clickable text views, the included main title binding and four views found by id. One click
 * listener is spread over the four text views. A three-bit dirty mask guarded by the object lock
 * records pending work: setClick, invalidateAll and title changes set bits, and executeBindings
 * clears them, sets listeners when click or invalidate-all is pending, and always finishes by
 * running the title binding.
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

public class ActProjectFragBindingImpl extends ActProjectFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot layout of the 10-entry array: root 0, the clickable text views 1 to 4, the
    // act_main_title_v2 include at 5, and id-mapped views 6 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"act_main_title_v2"},
        new int[] {5},
        new int[] {R.layout.act_main_title_v2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 6);
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.textView7, 8);
    sViewsWithIds.put(R.id.list_view, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActProjectFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActProjectFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves slot 0 for watching the title binding.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[7]
        , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (com.nornevel.waywishful.widget.widget.MarqueeView) bindings[8]
        , (com.nornevel.waywishful.databinding.ActMainTitleV2Binding) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The four clickable views have their binding tags cleared once captured, leaving the root to
    // setRootTag.
    this.more.setTag(null);
    this.news.setTag(null);
    this.publicContent.setTag(null);
    this.qiangTing.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 stays pending. Click is still covered because executeBindings tests 0x6.
        mDirtyFlags = 0x4L;
    }
    // The included title is invalidated too, so a full refresh reaches it.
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
    // Pending work in the included title also counts as pending here.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is click, and other ids return false. A value that is not a listener throws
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
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the included title observes the same lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ActMainTitleV2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ActMainTitleV2Binding Title, int fieldId) {
    // Field id 0 means the title binding changed as a whole. Bit 0x1 then forces a pass that skips
    // the listeners and reruns the title. Other ids are ignored.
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

    // For example, flags 0x2 after setClick give 0x2 & 0x6 = 2, so all four views get the
    // listener. A title-only 0x1 gives 0 and skips them.
    if ((dirtyFlags & 0x6L) != 0) {
      this.more.setOnClickListener(click);
      this.news.setOnClickListener(click);
      this.publicContent.setOnClickListener(click);
      this.qiangTing.setOnClickListener(click);
    }
    // This runs whatever the mask is, so the title binding executes its own pending bindings in
    // this same pass.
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
