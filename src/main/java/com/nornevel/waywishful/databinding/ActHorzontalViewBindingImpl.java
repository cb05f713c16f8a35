/*
 * Implements the horizontal view binding with only id-based view lookup. A three-slot array maps
 * slot 0 to the root LinearLayout, slot 1 to the recycler view and slot 2 to the countdown view.
 * There are no variables and no observed fields, so the only dirty bit, 0x1, comes from
 * invalidateAll. executeBindings just clears it, so a binding pass changes no view, and the class
 * serves as typed access to the views.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.iwgang.countdownview.CountdownView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.horizontalrecycle.AutoMoveRecycleView;

public class ActHorzontalViewBindingImpl extends ActHorzontalViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.recycler_view_h, 1);
        sViewsWithIds.put(R.id.cv_countdownView_01, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActHorzontalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActHorzontalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the count is zero.
        super(bindingComponent, root, 0
            , (CountdownView) bindings[2]
            , (AutoMoveRecycleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other two are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it means everything is invalid.
                mDirtyFlags = 0x1L;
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
            // No variables are declared, and every id is reported as set without anything being
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // An empty switch: nothing is observed, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared so that hasPendingBindings returns false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
