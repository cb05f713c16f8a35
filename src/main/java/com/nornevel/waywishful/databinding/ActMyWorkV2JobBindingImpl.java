/*
 * Fills the act_my_work_v2_job binding from an inflated tree. Static tables give every id-bearing
 * view and the included title layout a slot, mapBindings collects them into a five-element array,
 * and the private constructor passes slots 1 to 4 to the parent's fields. Pending work is a long
 * of bit flags guarded by this object's lock. invalidateAll and title changes set bits,
 * hasPendingBindings reads them together with the title's state, and executeBindings clears them
 * before flushing the title.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActMyWorkV2JobBindingImpl extends ActMyWorkV2JobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 holds the root, 1 the binding of the title included inside slot
        // 0's view, and 2 to 4 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"act_with_left_title_with_right"},
            new int[] {1},
            new int[] {R.layout.act_with_left_title_with_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.list_view_01, 3);
        sViewsWithIds.put(R.id.list_view_02, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMyWorkV2JobBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActMyWorkV2JobBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.nornevel.waywishful.databinding.ActWithLeftTitleWithRightBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 stands for a full rebind. The title is
                // invalidated on its own because its pending state lives in its own flags.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.waywishful.databinding.ActWithLeftTitleWithRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.waywishful.databinding.ActWithLeftTitleWithRightBinding Title, int fieldId) {
        // Field id 0 is the catch-all change signal, so only it sets bit 0x1 and returns true; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a bit set by another thread just after
            // this block stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag mapping end*/
}
