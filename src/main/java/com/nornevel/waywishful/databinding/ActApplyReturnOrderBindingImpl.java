/*
 * Applies the click listener to the login view of the act_apply_return_order layout and keeps the
 * included title binding in step. mapBindings fills six slots, and the constructor casts them into
 * fields, clears the tags of the views it found by tag and marks everything dirty. setClick and
 * title changes set bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, sets login's listener when the click bit or the invalidate-all bit is present, and
 * runs title's bindings on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * pass through to title.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActApplyReturnOrderBindingImpl extends ActApplyReturnOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Here the include sits in slot 0, the root LinearLayout itself, and its binding takes
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"act_with_left_title"},
            new int[] {2},
            new int[] {R.layout.act_with_left_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.content_t1, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActApplyReturnOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slots 0 to 2 hold the tagged views and the include, and slots 3 to
        // 5 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActApplyReturnOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (ActWithLeftTitleBinding) bindings[2]
            );
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 in place of the all-ones start value and invalidates title, so the
        // first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Title's pending work counts here because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // The 0x2 bit set above is what lets executeBindings pass its mask check.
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
        switch (fieldId) {
            // Only field id 0 raises the title bit 0x1; other ids return false.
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
        // Mask 0x6: after setClick the flags hold 0x2, and 0x2 & 0x6 is nonzero, so login gets the
        // listener. A title change alone (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.login.setOnClickListener(click);
        }
        // Runs regardless of the flags, so the nested title binding is brought up to date on each
        // pass.
        executeBindingsOn(title);
    }
    // dirty flag: 0x1L title, 0x2L click
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
