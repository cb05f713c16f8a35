/*
 * Implements the H5 page binding as a wrapper that drives an included title binding. Static tables
 * place the act_white_title include in slot 1 inside root slot 0, and the progress web view in
 * slot 2 by id. The title is the only local field, number 0. A change to the whole title sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the title. executeBindings clears this binding's flags and then runs
 * the title's pending bindings, because no view here has its own expression.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.ProgressH5WebView;

public class ActH5BindingImpl extends ActH5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the root, the included title and the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Entry 0 says the root view contains one include of act_white_title, whose binding goes
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {1},
            new int[] { R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_weview, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title binding, watched as field 0.
        super(bindingComponent, root, 1
            , (ProgressH5WebView) bindings[2]
            , (ActWhiteTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh cover the title's views, not just
        // this binding's flags.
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
        // A pending title pass counts as pending here, because the title only binds through this
        // binding's executeBindings.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the title layout observes the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, and every id is reported as set without anything being stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding registered as a local field; any other id falls
                // through to false.
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding TitleBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the title as changed so that hasPendingBindings reports true until the
                    // next pass.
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
            dirtyFlags = mDirtyFlags;
            // The flags are reset before the child runs, so changes raised during the title's pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        // Runs unconditionally; the title itself skips work when it has nothing pending.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
