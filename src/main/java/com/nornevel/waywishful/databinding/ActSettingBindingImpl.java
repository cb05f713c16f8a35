/*
 * Holds the views of the settings layout and keeps one click listener attached to its eight
 * clickable rows, plus an included title bar. The public constructor maps the inflated tree into a
 * 14-slot array, and the private one keeps the rows and passes the id-mapped views and the include
 * up to the parent. setClick, invalidateAll and title changes record bits in mDirtyFlags. A later
 * executeBindings pass takes and clears those bits, sets the listener when needed and then runs
 * the title's pending bindings.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActSettingBindingImpl extends ActSettingBinding {

    /**
     * Tells mapBindings that the root (slot 0) contains the act_with_left_title include, whose
     * binding is placed in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1-8 the rows, 9 the included title, 10-13 views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"act_with_left_title"},
            new int[] {9},
            new int[] {R.layout.act_with_left_title});
        // Views found by their id instead of a binding tag, each mapped to its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number, 10);
        sViewsWithIds.put(R.id.cache, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.verson, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 8 are kept only so executeBindings can attach the click listener to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: bound views 0-8, the include at 9 and four id views at 10-13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and the only one is the title include, which
        // onFieldChange handles as local field 0. The casts follow the id table: cache 11,
        // checkbox 12, phone_number 10, title 9, verson 13.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that was used to find the view while mapping, so the view's
        // tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending title or click bits are replaced
                // by the all bit 0x4, which the 0x6 test in executeBindings covers.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included title, so it rebinds fully too.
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
        // The include's pending work counts as this binding's, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener; any other id is reported as not set.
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
            // The OR keeps other pending bits, and 0x2 marks only the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the same id that setVariable maps to the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the title include.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include.
                return onChangeTitle((com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.waywishful.databinding.ActWithLeftTitleBinding Title, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set while the views are being updated
        // for the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x6 is click plus all. Example: setClick leaves 0x2, and 0x2 & 0x6 = 2, so the listener
        // is applied. A title change alone leaves 0x1, and 0x1 & 0x6 = 0, so the rows are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // All eight rows share one listener, which receives the clicked view as its argument
            // and can tell the rows apart by it.
            this.mboundView1.setOnClickListener(click);
            this.mboundView2.setOnClickListener(click);
            this.mboundView3.setOnClickListener(click);
            this.mboundView4.setOnClickListener(click);
            this.mboundView5.setOnClickListener(click);
            this.mboundView6.setOnClickListener(click);
            this.mboundView7.setOnClickListener(click);
            this.mboundView8.setOnClickListener(click);
        }
        // Runs whatever the flags are; the include checks its own pending state.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
