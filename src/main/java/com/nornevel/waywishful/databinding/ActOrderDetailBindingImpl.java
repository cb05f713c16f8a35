/*
 * Concrete binding for act_order_detail, built on a 41-slot view array whose slot 7 holds the
 * included title binding. A three-bit dirty mask tracks title changes, the click listener and full
 * invalidation. setClick, invalidateAll and title change callbacks set bits, and executeBindings
 * takes and clears the mask under the lock. It sets the listener on six clickable views when
 * needed and then always runs the title's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also reach the title.
 */
package com.nornevel.waywishful.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.waywishful.R;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 equals the slot count later passed to mapBindings. The include entry places the
        // act_with_left_title binding as a child of the root, index 0, in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0
            , new String[] {"act_with_left_title"}
            , new int[] {7}
            , new int[] {com.nornevel.waywishful.R.layout.act_with_left_title});
        // These ids fill slots 8 to 40. Slots 1 to 6 are the tagged clickable views
        // (detailAddress, discount, discountcoin, cancelAction, chongAction, pay), which
        // mapBindings locates by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.reason, 12);
        sViewsWithIds.put(R.id.fail_reason, 13);
        sViewsWithIds.put(R.id.order_no, 14);
        sViewsWithIds.put(R.id.city, 15);
        sViewsWithIds.put(R.id.address_img, 16);
        sViewsWithIds.put(R.id.detail_address_text, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.dao_hang, 19);
        sViewsWithIds.put(R.id.time, 20);
        sViewsWithIds.put(R.id.phone, 21);
        sViewsWithIds.put(R.id.desc, 22);
        sViewsWithIds.put(R.id.gridview, 23);
        sViewsWithIds.put(R.id.fei_yong_ping_gu, 24);
        sViewsWithIds.put(R.id.list_view_auto, 25);
        sViewsWithIds.put(R.id.bao_jia_qing_dan, 26);
        sViewsWithIds.put(R.id.list_bao_jia_qing_dan, 27);
        sViewsWithIds.put(R.id.need_worker, 28);
        sViewsWithIds.put(R.id.list_view, 29);
        sViewsWithIds.put(R.id.discount_total, 30);
        sViewsWithIds.put(R.id.discountv, 31);
        sViewsWithIds.put(R.id.bags, 32);
        sViewsWithIds.put(R.id.discount_img, 33);
        sViewsWithIds.put(R.id.discountcoin_v, 34);
        sViewsWithIds.put(R.id.bagscoin, 35);
        sViewsWithIds.put(R.id.discount_img_coin, 36);
        sViewsWithIds.put(R.id.server_total_price, 37);
        sViewsWithIds.put(R.id.price, 38);
        sViewsWithIds.put(R.id.cancel, 39);
        sViewsWithIds.put(R.id.gu_price_text, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the title binding as local field 0,
        // which is why onFieldChange handles id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (com.nornevel.waywishful.widget.widget.AutoGridView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[27]
            , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[29]
            , (com.nornevel.waywishful.widget.widget.AutoListView) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) bindings[7]
            );
        // These tags only located the bound views, so they are cleared once the views sit in
        // fields.
        this.cancelAction.setTag(null);
        this.chongAction.setTag(null);
        this.detailAddress.setTag(null);
        this.discount.setTag(null);
        this.discountcoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the listeners are applied even if setClick never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and assigning it discards older bits. The title
                // keeps its own mask, so it is invalidated separately on the next line.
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
        // Work waiting in the title counts as pending even when this binding's own mask is clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "click"
        if (1 == variableId) {
            // Id 1 is click. Other ids return false so the caller knows the variable does not
            // belong to this layout.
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
            // 0x2 is the click bit, one of the two bits that executeBindings tests before
            // resetting the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title, so both bindings follow one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title, as set up by the field count of 1 in the constructor.
            case 0 :
                return onChangeTitle((com.nornevel.waywishful.databinding.ActWithLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.waywishful.databinding.ActWithLeftTitleBinding Title, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the title bit 0x1, and returning true lets the framework schedule a
                    // rebind. Other field ids return false and cause nothing.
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
        android.view.View.OnClickListener click = mClick;

        // 0x6 is the click bit (0x2) together with the invalidate bit (0x4); the title bit is left
        // out. With dirtyFlags 0x1 only, 0x1 & 0x6 is 0, so the listeners are not touched and only
        // the title runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancelAction.setOnClickListener(click);
            this.chongAction.setOnClickListener(click);
            this.detailAddress.setOnClickListener(click);
            this.discount.setOnClickListener(click);
            this.discountcoin.setOnClickListener(click);
            this.pay.setOnClickListener(click);
        }
        // Runs on every pass, whatever the bits say, and the title decides for itself whether it
        // has anything to bind.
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
