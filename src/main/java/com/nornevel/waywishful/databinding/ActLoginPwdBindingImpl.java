/*
 * Finds the views of act_login_pwd once, then keeps the click listener on them in step with the
 * bound variable, using a bit set of dirty flags. Setters and change callbacks only set bits and
 * ask for a rebind. executeBindings later reads and clears the bits under the object's lock and
 * updates only the views those bits cover. The included title binding is handled alongside:
 * invalidation, pending-work checks, the lifecycle owner and execution are all passed on to it,
 * and its changes arrive through onFieldChange as local field 0.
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

public class ActLoginPwdBindingImpl extends ActLoginPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1-6 the clickable views, 7 the included act_login_title,
        // 8-10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"act_login_title"},
            new int[] {7},
            new int[] {R.layout.act_login_title});
        // Views found by id rather than by a binding tag. For example, R.id.phone lands in slot 8,
        // so bindings[8] becomes the phone field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.sms, 9);
        sViewsWithIds.put(R.id.check, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-entry array indexed by slot. The
        // private constructor only casts these entries and hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title binding, which is watched as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.nornevel.waywishful.databinding.ActLoginTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapping, so each view's tag is free again.
        this.forget.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.server.setTag(null);
        this.smsLogin.setTag(null);
        this.wx.setTag(null);
        this.yinsi.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the listeners are applied even
        // if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings treats like a click change because its
                // mask is 0x6.
                mDirtyFlags = 0x4L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the title counts too, because executeBindings runs the title as part of
        // this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener. Any other id is refused with false, and nothing
        // changes.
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
            // The bit is set under the lock, so a pass that is copying and clearing the flags at
            // the same moment cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property 1 that the listener changed, then asks for the rebind that
        // will apply it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title binding observes with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title. Other ids have nothing to handle and return
                // false.
                return onChangeTitle((com.nornevel.waywishful.databinding.ActLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.waywishful.databinding.ActLoginTitleBinding Title, int fieldId) {
        // Only field id 0 marks the title bit and reports a change. Other field ids leave the
        // flags alone.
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
            // Copying and then zeroing the flags inside the lock means a change made during the
            // pass sets fresh bits, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x6 covers the click bit and the invalidate-all bit. After setClick the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so all six listeners are set. With only the title bit 0x1, the
        // result is 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.forget.setOnClickListener(click);
            this.login.setOnClickListener(click);
            this.server.setOnClickListener(click);
            this.smsLogin.setOnClickListener(click);
            this.wx.setOnClickListener(click);
            this.yinsi.setOnClickListener(click);
        }
        // Runs on every pass, whatever bits were set; the title checks its own flags.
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
