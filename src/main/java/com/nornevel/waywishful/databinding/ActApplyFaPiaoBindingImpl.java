/*
 * Applies the click listener to eight views of the act_apply_fa_piao layout and keeps the included
 * title binding in step. mapBindings fills 33 slots, using the include table for the title layout
 * and the id table for views found by their ids. The constructor casts the slots into fields,
 * clears their tags and marks everything dirty. setClick, and changes reported by title, set bits
 * in mDirtyFlags under the object lock. executeBindings takes and clears those bits, sets the
 * listener when the click bit or the invalidate-all bit is present, and runs title's own bindings
 * on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * title.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActApplyFaPiaoBindingImpl extends ActApplyFaPiaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 1 contains the included act_white_title layout, whose binding goes into slot 10 and
        // is cast to ActWhiteTitleBinding below.
        sIncludes.setIncludes(1, 
            new String[] {"act_white_title"},
            new int[] {10},
            new int[] {R.layout.act_white_title});
        // Views found by id take slots 11 to 32; slots 0 to 9 are the views located by their
        // layout tags, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhuang, 11);
        sViewsWithIds.put(R.id.zhuang_yong_email, 12);
        sViewsWithIds.put(R.id.common_text, 13);
        sViewsWithIds.put(R.id.common_email, 14);
        sViewsWithIds.put(R.id.zhuang_yong_fa_piao, 15);
        sViewsWithIds.put(R.id.user, 16);
        sViewsWithIds.put(R.id.naishuihao, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.bank, 20);
        sViewsWithIds.put(R.id.kaihuhang, 21);
        sViewsWithIds.put(R.id.bank_account, 22);
        sViewsWithIds.put(R.id.email, 23);
        sViewsWithIds.put(R.id.common_fa_piao, 24);
        sViewsWithIds.put(R.id.company, 25);
        sViewsWithIds.put(R.id.person, 26);
        sViewsWithIds.put(R.id.name_title, 27);
        sViewsWithIds.put(R.id.name_title_desc, 28);
        sViewsWithIds.put(R.id.lic_no, 29);
        sViewsWithIds.put(R.id.lic_no_desc, 30);
        sViewsWithIds.put(R.id.email_company, 31);
        sViewsWithIds.put(R.id.email_company_no, 32);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActApplyFaPiaoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the bindings array size, one more than the highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActApplyFaPiaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; slot 0 belongs to title, matching the case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[19]
            , (ActWhiteTitleBinding) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.common.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.username.setTag(null);
        this.zhuangYong.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4 and invalidates title too, so the first
        // pass sets every listener and binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Without this call, the included title would keep its old state after a full invalidation
        // of the parent.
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
        // A pending change in title counts as pending here, because executeBindings is what runs
        // title's bindings.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and it is routed to setClick; any other id leaves the state
        // unchanged and returns false.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is the click bit; the notification then informs property listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets the included title observe lifecycle-aware data alongside
        // this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is title; no other local field exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the title bit 0x1 and reports a change; other ids return false
            // and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // 0x6 covers click (0x2) and invalidate-all (0x4) but not title (0x1). For example, a
        // title change alone gives flags 0x1, and 0x1 & 0x6 is 0, so the listeners are left as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.common.setOnClickListener(click);
            this.login.setOnClickListener(click);
            this.mboundView5.setOnClickListener(click);
            this.mboundView6.setOnClickListener(click);
            this.mboundView7.setOnClickListener(click);
            this.mboundView8.setOnClickListener(click);
            this.username.setOnClickListener(click);
            this.zhuangYong.setOnClickListener(click);
        }
        // Runs on every pass, whatever the flags, so title's own pending changes are applied here.
        executeBindingsOn(title);
    }
    // dirty flag: 0x1L title, 0x2L click
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
