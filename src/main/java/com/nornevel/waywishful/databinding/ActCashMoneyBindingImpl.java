/*
 * Binds act_cash_money. It maps the tree into ten slots, builds the included title binding in slot
 * 3, and applies one click listener to the login and smsCode views. setClick, onChangeTitle and
 * invalidateAll record changes as bits in mDirtyFlags, and executeBindings takes and clears them
 * in one locked step before touching views. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle the title alongside this binding, but the title's click listener
 * is never set from here.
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

public class ActCashMoneyBindingImpl extends ActCashMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root, 1-2 the clickable views,
        // 3 the included act_binding_phone_title, 4-9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under slot 0, the root, and takes slot 3; mapBindings builds its
        // binding there.
        sIncludes.setIncludes(0, 
            new String[] {"act_binding_phone_title"},
            new int[] {3},
            new int[] {R.layout.act_binding_phone_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.lic, 5);
        sViewsWithIds.put(R.id.pwd, 6);
        sViewsWithIds.put(R.id.pwd_again, 7);
        sViewsWithIds.put(R.id.phone, 8);
        // Ids map to slots 4 to 9, and the constructor casts the same indices, so edit both
        // together.
        sViewsWithIds.put(R.id.sms, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCashMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must exceed the highest slot, 9 for sms.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActCashMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name order, not slot order; for example, lic comes
        // from slot 5 and smsCode from slot 1. The 1 before them counts the title as the one
        // watched field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.nornevel.waywishful.databinding.ActBindingPhoneTitleBinding) bindings[3]
            );
        // Clears the tags of the views mapped by tag; the inputs mapped by id are left alone.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsCode.setTag(null);
        setRootTag(root);
        // The binding starts pending, so the first pass applies the listener, which stays null
        // until setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 clears any other bit and passes the 0x6 test, so the next pass reapplies the
                // listener. The title is invalidated too.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending only in the title also counts, since this binding's pass runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to click. Other ids return false, and a value that is not a listener
        // fails the cast.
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
            // Bits are ORed so that a pending full rebind or title change survives.
            // notifyPropertyChanged uses id 1, the same id setVariable maps to click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title follows the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding, the only field watched.
            case 0 :
                return onChangeTitle((com.nornevel.waywishful.databinding.ActBindingPhoneTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.waywishful.databinding.ActBindingPhoneTitleBinding Title, int fieldId) {
        // Only field id 0 sets the title bit and returns true; other ids leave the flags as they
        // are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken; a setClick racing this pass sets 0x2 again and leads to
        // another pass.
        android.view.View.OnClickListener click = mClick;

        // Example: flags of 0x3, after a title change plus setClick, give 0x3 & 0x6 = 0x2, so
        // login and smsCode get the listener. Flags of 0x1 alone give 0 and leave both views as
        // they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.login.setOnClickListener(click);
            this.smsCode.setOnClickListener(click);
        }
        // Runs whatever the title has pending, whatever the bits here are.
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
