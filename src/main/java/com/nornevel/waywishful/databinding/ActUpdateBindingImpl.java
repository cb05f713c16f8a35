/*
 * Concrete binding for act_update that maps sixteen slots, gives six text views the shared click
 * listener and drives the included title binding. The dirty word has three bits: 0x1 for a title
 * change, 0x2 for setClick and 0x4 for invalidateAll. Setters mark bits under the lock and request
 * a rebind. executeBindings takes and clears them, sets the listener on district, dueTime,
 * endTime, startTime, submit and workType only when 0x2 or 0x4 is set, and then runs the title's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the title.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActUpdateBindingImpl extends ActUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1-6 the pickers and submit (click), 7 the included title, 8-15 views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include is declared inside the view at slot 0, and its binding fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"act_with_left_title"},
            new int[] {7},
            new int[] {R.layout.act_with_left_title});
        // These eight views are located by id, so the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_list, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.time_group, 10);
        sViewsWithIds.put(R.id.time_lin, 11);
        sViewsWithIds.put(R.id.contact, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.intro, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must equal the slot count, so that bindings[15] exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the title binding. The arguments follow the superclass parameter order,
        // not slot order; for example, address comes from slot 9 and areaList from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only views mapped by marker tag, slots 0 to 6, have their tags cleared.
        this.district.setTag(null);
        this.dueTime.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime.setTag(null);
        this.submit.setTag(null);
        this.workType.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass installs the current listener, which is null until setClick
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is replaced, not ORed, because 0x4 alone already makes all six
                // listeners be set.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, so the next pass covers both bindings.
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
        // Pending work in the title counts here even when this word is zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 matches the id that setClick notifies. Other ids return false, and a value for id 1
        // that is not a listener throws ClassCastException.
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
            // OR keeps any title or full-invalidate bit that is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so both bindings observe under one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; other ids are ignored.
                return onChangeTitle((com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.waywishful.databinding.ActWithLeftTitleBinding Title, int fieldId) {
        // Only field id 0 sets 0x1 and returns true to ask for a rebind.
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
        synchronized(this) {
            // Swapping under the lock leaves a later setClick's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // For example, after invalidateAll the word is 0x4, and 0x4 & 0x6 = 4, so the listeners
        // are set. After only a title change, 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.district.setOnClickListener(click);
            this.dueTime.setOnClickListener(click);
            this.endTime.setOnClickListener(click);
            this.startTime.setOnClickListener(click);
            this.submit.setOnClickListener(click);
            this.workType.setOnClickListener(click);
        }
        // The included title's pending bindings run in this same pass.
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
