/*
 * Binds one act_item_message row. The root layout in slot 0 both anchors the binding and receives
 * the click listener, while topic, content and date are only looked up by id for the caller to
 * fill. setClick sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and reapplies the listener when either bit is
 * set.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActItemMessageBindingImpl extends ActItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (id root, which also gets the click listener).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.date, 3);
    }
    /**
     * -1L has every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass.
     */
    private long mDirtyFlags = -1L;

    public ActItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the arguments out of order: content is slot 2, date 3, root 0 and topic 1,
        // matching the static id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Root is also slot 0, so its tag is cleared here and setRootTag stores this binding on
        // the same view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (1 == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count is 0), so every id falls through to false.
        switch (localFieldId) {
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

        // Mask 0x3 accepts a new listener (0x1) or a full refresh (0x2). A new row after
        // construction has 0x2, so root gets the current listener, which is null if setClick was
        // never called.
        if ((dirtyFlags & 0x3L) != 0) {

            this.root.setOnClickListener(click);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
