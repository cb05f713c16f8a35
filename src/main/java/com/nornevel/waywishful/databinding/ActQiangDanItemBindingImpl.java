/*
 * Concrete binding for act_qiang_dan_item: it maps the layout's seven views into an array once,
 * passes them to the parent's fields, and applies the click listener to the root on any pass that
 * needs it. setClick, invalidateAll and executeBindings share a two-bit dirty mask guarded by the
 * object lock. setClick, or setVariable with id 1, stores the listener, sets bit 0x1 and schedules
 * a rebind. executeBindings then reads the mask and sets the listener when bit 0x1 or the
 * full-rebind bit 0x2 is present.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActQiangDanItemBindingImpl extends ActQiangDanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        // Slot 0 is the root, which needs no id entry; slots 1 to 6 are the views that carry ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sn, 1);
        sViewsWithIds.put(R.id.xuqiu_time, 2);
        sViewsWithIds.put(R.id.reveiver_type, 3);
        sViewsWithIds.put(R.id.direct, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.status, 6);
    }
    private long mDirtyFlags = -1L;

    public ActQiangDanItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActQiangDanItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the only input is the listener, which is set directly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is both an exposed field and the view that receives the listener; its inflation
        // tag is cleared before setRootTag stores this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask against 0x3, so this bit alone makes it reapply
                // the listener.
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
            // Id 1 is the click variable; any other id returns false, so callers can tell the
            // value was not consumed.
            if (1 == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the dirty bit is set, so the pass that reads mClick sees the
        // new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 1, then requests the rebind that applies the
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Read once after the lock is released, so a listener set in the meantime is applied by
        // the following pass.
        android.view.View.OnClickListener click = mClick;

        // Example: after setClick only, the mask is 0x1, and 0x1 & 0x3 is non-zero; after
        // invalidateAll it is 0x2, also non-zero; a mask of 0 skips the call.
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
