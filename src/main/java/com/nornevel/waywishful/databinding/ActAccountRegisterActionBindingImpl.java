/*
 * Concrete binding for act_account_register_action that applies one click listener to agree,
 * getCode and icBack. setClick stores the listener and sets dirty bit 0, and invalidateAll sets
 * bit 1. executeBindings takes and clears the flags under the object's lock and then assigns the
 * listener to those three views. The phone and yzm EditTexts are only looked up and are never
 * written to.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public class ActAccountRegisterActionBindingImpl extends ActAccountRegisterActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // phone and yzm are found by id and stored in slots 4 and 5. The root takes slot 0, and
        // icBack, getCode and agree take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.yzm, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActAccountRegisterActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the three views with listeners and the two EditTexts mapped by
        // id, and each cast in the private constructor must match its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActAccountRegisterActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            );
        // Only the three views at slots 1 to 3 have their tags cleared. phone and yzm were found
        // by id, so their tags are left as they are.
        this.agree.setTag(null);
        this.getCode.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask, so this makes executeBindings reapply the
                // listener even if setClick was never called.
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
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed inside the lock, a setClick that overlaps this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickLogin = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
            this.agree.setOnClickListener(clickLogin);
            this.getCode.setOnClickListener(clickLogin);
            this.icBack.setOnClickListener(clickLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
