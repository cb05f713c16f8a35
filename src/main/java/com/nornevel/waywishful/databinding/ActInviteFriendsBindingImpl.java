/*
 * Implements the invite-friends binding. A six-slot array holds the root LinearLayout at 0,
 * downLoad and myFriends at 1 and 2 (found by binding tags), the included title at 3, and the
 * views with ids root and src at 4 and 5. The title binding is local field 0. Dirty bits are 0x1
 * for a title change, 0x2 for a new click listener and 0x4 for a full invalidation, all guarded by
 * this object's lock. executeBindings takes and clears the bits, sets the click listener on
 * downLoad and myFriends when bit 0x2 or 0x4 is set, and then always runs the title's pending
 * bindings. A title change alone therefore never touches the listeners.
 */
package com.nornevel.waywishful.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public class ActInviteFriendsBindingImpl extends ActInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: indices 0 through 5 as cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root view (slot 0) contains one include of act_with_left_dial_title, whose binding
        // goes in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"act_with_left_dial_title"},
            new int[] {3},
            new int[] { R.layout.act_with_left_dial_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.src, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay equal to the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title binding, number 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ActWithLeftDialTitleBinding) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; src and the RelativeLayout were
        // found by id and carry no such tag.
        this.downLoad.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myFriends.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies any listener already set and runs the title's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending 0x1 or 0x2 bits; 0x4 alone still passes the 0x6
                // mask, so the listeners are reapplied.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh reaches the title's own views.
        titleDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title only binds through this binding's pass, so its pending work counts here.
        if (titleDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "click"
        if (1 == variableId) {
            // A value of any other type under id 1 fails the cast with ClassCastException.
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR preserves bits already pending, such as 0x4 from the constructor.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks of property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the title layout uses the same lifecycle owner.
        titleDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; other ids return false, so they never dirty this binding.
                return onChangeTitleDesc((ActWithLeftDialTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleDesc(ActWithLeftDialTitleBinding TitleDescBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the title bit; it lies outside the 0x6 mask, so the listeners are left
                    // as they are.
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
            // Resetting under the lock lets changes made during this pass set bits again and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: after a title change dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so the listeners are
        // skipped; after setClick it is 0x2, which passes the mask.
        if ((dirtyFlags & 0x6L) != 0) {

            this.downLoad.setOnClickListener(click);
            this.myFriends.setOnClickListener(click);
        }
        // Runs after the listeners on every pass; the title does nothing when it has no pending
        // work.
        executeBindingsOn(titleDesc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
