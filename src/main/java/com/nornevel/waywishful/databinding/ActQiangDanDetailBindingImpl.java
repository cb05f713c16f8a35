/*
 * Concrete binding for act_qiang_dan_detail: it walks the inflated view tree once, fills the
 * parent's fields from the resulting array and tracks pending work in a bit mask. In that array,
 * index 0 is the root refresh layout, index 1 the container holding the included title, index 2
 * the title's own binding, and indexes 3 to 16 come from the id table built in the static block.
 * Invalidations and change reports set bits under the object lock. executeBindings clears them and
 * forwards to the title binding, since this layout binds no expressions of its own.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActQiangDanDetailBindingImpl extends ActQiangDanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of slots, the same size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the view at slot 1, the include of act_with_white_left_title is matched by that
        // layout name and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"act_with_white_left_title"},
            new int[] {2},
            new int[] {R.layout.act_with_white_left_title});
        // Maps view ids to array slots so mapBindings can place views that carry an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.due, 5);
        sViewsWithIds.put(R.id.order_no, 6);
        sViewsWithIds.put(R.id.order_time, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.address_img, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.desc, 12);
        sViewsWithIds.put(R.id.gridview, 13);
        sViewsWithIds.put(R.id.fei_yong_ping_gu, 14);
        sViewsWithIds.put(R.id.list_view_auto, 15);
        sViewsWithIds.put(R.id.list_view, 16);
    }
    /**
     * Starts with every bit set, so any check before the constructor finishes sees pending work;
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActQiangDanDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and returns an array of 17 views or bindings, indexed
        // as in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActQiangDanDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the title binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.nornevel.waywishful.widget.widget.AutoGridView) bindings[13]
            , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[16]
            , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (com.nornevel.waywishful.databinding.ActWithWhiteLeftTitleBinding) bindings[2]
            );
        // Clears the tags set during inflation; setRootTag then stores this binding on the root so
        // the view can be mapped back to it.
        this.publicTitle.setTag(null);
        this.rotateHeaderWebViewFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also binds the nested
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the mask rather than ORing into it,
                // dropping any finer bits already set.
                mDirtyFlags = 0x2L;
        }
        // The title keeps its own dirty state, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; when they are clear, the nested title is
            // asked, so a pending title alone still reports true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested title observes the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.waywishful.databinding.ActWithWhiteLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.waywishful.databinding.ActWithWhiteLeftTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts: it sets bit 0x1 and returns true so that a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the pass mark
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings as part of this pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
