/*
 * Implements the gift header binding by mapping the inflated views into a five-slot array. The
 * constructor maps slot 0 to the root LinearLayout, slots 1 and 2 to use and scanner, and slots 3
 * and 4 to banner and leftSc through their ids. It then schedules a first pass. State lives in a
 * dirty-flag long guarded by this object's lock: bit 0x1 marks a new click listener and bit 0x2
 * marks a full invalidation. executeBindings takes and clears those bits, then gives scanner and
 * use the same listener whenever either bit was set.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.youth.banner.Banner;

public class ActGiftV2HeaderBindingImpl extends ActGiftV2HeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the id-mapped views are listed; slots 1 and 2 are filled by mapBindings from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.left_sc, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActGiftV2HeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count; it must match the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActGiftV2HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched here.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate each view, so the tags no longer
        // hold binding data.
        this.mboundView0.setTag(null);
        this.scanner.setTag(null);
        this.use.setTag(null);
        setRootTag(root);
        // Schedules the initial pass so any listener set before the first frame is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x1 bit, which is harmless since
                // 0x2 alone already triggers the listener update.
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
        // variable id 1 is "click"
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-listener object is passed under id 1.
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
            // OR keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks that property 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setClick that races with this pass sets its bit
            // afresh and gets its own pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: after only setClick, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both views get
        // the listener; a null listener removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {

            this.scanner.setOnClickListener(click);
            this.use.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
