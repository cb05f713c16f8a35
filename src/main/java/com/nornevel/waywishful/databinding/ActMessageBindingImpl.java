/*
 * Wires the message screen's views to one click listener and passes binding work on to the
 * included title layout. The constructor maps the inflated tree into eleven slots, hands the views
 * to the parent class, clears their binding tags and marks everything dirty. setClick, or
 * setVariable with id 1, stores the listener and sets a dirty bit. executeBindings then takes and
 * clears the bits under the lock and gives the listener to three views. Title changes set their
 * own bit and only make the title rebind.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActMessageBindingImpl extends com.nornevel.waywishful.databinding.ActMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: 0 is the root, 1 to 3 are views found by their binding tags, 4
        // is the title included inside slot 0, and 5 to 10 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"act_main_title"},
                new int[]{4},
                new int[]{R.layout.act_main_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editor, 5);
        sViewsWithIds.put(R.id.start_job, 6);
        sViewsWithIds.put(R.id.shi_gong_time_image, 7);
        sViewsWithIds.put(R.id.price_order, 8);
        sViewsWithIds.put(R.id.price_time_image, 9);
        sViewsWithIds.put(R.id.list_view, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the included title. The
        // arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[5]
                , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.nornevel.waywishful.databinding.ActMainTitleBinding) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTime.setTag(null);
        this.shiGongTime.setTag(null);
        this.workSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned here, not ORed, because 0x4 alone means a full rebind, and it
            // also passes the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and its value must be an OnClickListener or null or the cast
        // throws. Any other id returns false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            case 0:
                return onChangeTitle((com.nornevel.waywishful.databinding.ActMainTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(com.nornevel.waywishful.databinding.ActMainTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 records a title change. It lies outside the 0x6 mask, so the next pass
                // re-runs only the title and leaves the three listeners alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setClick that lands after this point
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;

        // For example, after setClick on a clean binding the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the three views get the listener. A title-only change gives 0x1 & 0x6 = 0
        // and skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.priceTime.setOnClickListener(click);
            this.shiGongTime.setOnClickListener(click);
            this.workSelect.setOnClickListener(click);
        }
        // The title is bound on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
