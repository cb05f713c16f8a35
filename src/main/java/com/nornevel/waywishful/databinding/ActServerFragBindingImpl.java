/*
 * Supplies the concrete grab-order list binding. It captures seven views from the inflated tree,
 * exposes six through the parent's fields and keeps the root private. Its only variable is the
 * click listener: setClick raises bit 0x1 and invalidateAll sets bit 0x2. After clearing the flags
 * under the lock, executeBindings applies the same listener to the price, search, time and
 * worktype views when either bit is set.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActServerFragBindingImpl extends ActServerFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1-4 search, worktype, price, time (click), 5-6 views by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without a bound listener are mapped by id; the four clickable
        // TextViews fill slots 1 to 4 without entries here.
        sViewsWithIds.put(R.id.topic, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActServerFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActServerFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments as follows: 6 list, 3 price, 1 search, 4 time, 5 topic, 2
        // worktype. This matches the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the four views that take the listener are cleared once they have been
        // captured.
        this.price.setTag(null);
        this.search.setTag(null);
        this.time.setTag(null);
        this.worktype.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending click bit, because the mask in
                // executeBindings covers both bits.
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
        // Id 1 is routed to setClick; any other id returns false.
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
            // Marks only the click bit; the full-refresh bit stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field is observed and no change ever asks for a rebind.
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

        // Both setClick (0x1) and a full refresh (0x2) pass this mask. The listener is set on all
        // four views together, so a null listener removes it from all four.
        if ((dirtyFlags & 0x3L) != 0) {
            this.price.setOnClickListener(click);
            this.search.setOnClickListener(click);
            this.time.setOnClickListener(click);
            this.worktype.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
