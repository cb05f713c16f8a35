/*
 * Implements the profile page binding by mapping the inflated tree into 36 slots, giving 35 views
 * to the parent class and keeping slot 0 as the outer layout. The one variable, the click
 * listener, arrives through setClick or setVariable id 1. It sets a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the bits under the lock and hands the same
 * listener to all 18 clickable views. No observable fields are tracked, so onFieldChange never
 * marks anything.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.nornevel.waywishful.R;

public class ActMyFragBindingImpl extends ActMyFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Slots 19 to 35 come from this id table, while slots 1 to 18
    // are the views found by their binding tags, and those are exactly the ones that receive the
    // listener.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 19);
    sViewsWithIds.put(R.id.top, 20);
    sViewsWithIds.put(R.id.avatar, 21);
    sViewsWithIds.put(R.id.name, 22);
    sViewsWithIds.put(R.id.score, 23);
    sViewsWithIds.put(R.id.superv, 24);
    sViewsWithIds.put(R.id.isShow, 25);
    sViewsWithIds.put(R.id.desc_intro, 26);
    sViewsWithIds.put(R.id.middle, 27);
    sViewsWithIds.put(R.id.amount, 28);
    sViewsWithIds.put(R.id.honghao, 29);
    sViewsWithIds.put(R.id.wages, 30);
    sViewsWithIds.put(R.id.broker, 31);
    sViewsWithIds.put(R.id.xiaofeihongbao_txt, 32);
    sViewsWithIds.put(R.id.msg_count, 33);
    sViewsWithIds.put(R.id.real_status, 34);
    sViewsWithIds.put(R.id.recommend, 35);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActMyFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 is the slot count: the root at 0 plus 35 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private ActMyFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. The slot indices are listed in the
    // parent's parameter order, so, for example, amount comes from slot 28 and avatar from slot
    // 21.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[28]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
        , (android.widget.TextView) bindings[31]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[33]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[24]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[30]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[32]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Tags are cleared on the root and the 18 tagged views after mapping, because they only served
    // to locate those views.
    this.contact.setTag(null);
    this.daiLi.setTag(null);
    this.invite.setTag(null);
    this.jiangjin.setTag(null);
    this.leijihongbao.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    this.myGift.setTag(null);
    this.myServer.setTag(null);
    this.mySetting.setTag(null);
    this.person.setTag(null);
    this.realLun.setTag(null);
    this.settint.setTag(null);
    this.suggest.setTag(null);
    this.top1.setTag(null);
    this.wallet.setTag(null);
    this.xiaofeihongbao.setTag(null);
    this.xinchou.setTag(null);
    this.yuer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit and replaces earlier bits. It lies inside the 0x3 mask,
        // so the first pass sets every listener.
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
    // Id 1 is the click variable, and a value that is not an OnClickListener or null makes the
    // cast throw. Other ids are rejected with false.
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
    // Observers of property id 1 hear of the change now. The views are updated only when the
    // scheduled executeBindings runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no change can arrive, so nothing becomes dirty here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a setClick arriving after this line sets
      // a new bit and triggers another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener click = mClick;

    // Both bits fall in 0x3, so any pending work sets all 18 listeners again. For example,
    // setClick leaves 0x1, 0x1 & 0x3 = 0x1, and each view gets the current listener, which may be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.contact.setOnClickListener(click);
      this.daiLi.setOnClickListener(click);
      this.invite.setOnClickListener(click);
      this.jiangjin.setOnClickListener(click);
      this.leijihongbao.setOnClickListener(click);
      this.message.setOnClickListener(click);
      this.myGift.setOnClickListener(click);
      this.myServer.setOnClickListener(click);
      this.mySetting.setOnClickListener(click);
      this.person.setOnClickListener(click);
      this.realLun.setOnClickListener(click);
      this.settint.setOnClickListener(click);
      this.suggest.setOnClickListener(click);
      this.top1.setOnClickListener(click);
      this.wallet.setOnClickListener(click);
      this.xiaofeihongbao.setOnClickListener(click);
      this.xinchou.setOnClickListener(click);
      this.yuer.setOnClickListener(click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
