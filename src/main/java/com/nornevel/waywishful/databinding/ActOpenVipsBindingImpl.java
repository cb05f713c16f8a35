/*
 * Concrete binding for act_open_vips. The public constructor maps the inflated tree into a 10-slot
 * array, and the private one takes each view from its slot. A dirty-flag mask in one long records
 * what must be rebound: setClick and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the mask under the object lock and puts the click listener on the login
 * and vipUrl views. No observable fields are tracked, so onFieldChange never reports a change.
 */
package com.nornevel.waywishful.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActOpenVipsBindingImpl extends ActOpenVipsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 to 2 (the root ScrollView, login
        // and vipUrl) are not listed because mapBindings finds those views by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.realname, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.listview, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActOpenVipsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, indices 0 to 9, and it must cover the highest slot used,
        // which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActOpenVipsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.nornevel.waywishful.widget.widget.ProgressH5WebView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate the bound views, so they are cleared once the views are
        // held in fields.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.vipUrl.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the listeners are set even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the full-invalidate bit, replaces any earlier bits, since a full
                // pass covers them. The bit lies inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set just before this check is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "click"
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            // Any id other than 1 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click listener. notifyPropertyChanged(1) then tells observers of
            // the bindable click property, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a setClick during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both the click bit (0x1) and the full-invalidate bit (0x2). After setClick
        // alone, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and both views get the current listener,
        // null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.login.setOnClickListener(click);
            this.vipUrl.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
