/*
 * Declares the binding for the act_invite_friends layout. It holds two TextViews, a
 * RelativeLayout, an ImageView and an included left-dial title binding, plus a bindable click
 * listener. The constructor registers the title binding as contained, so it is driven from this
 * binding's passes. setClick is left to the subclass, which must store the listener and schedule a
 * rebind. The inflate overloads fill in the default DataBindingComponent when none is given. The
 * two-argument forms inflate with no parent. The bind overloads wrap a view already inflated from
 * this layout.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public abstract class ActInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final TextView downLoad;
    @NonNull
    public final TextView myFriends;
    /**
     * The view whose id is root, not the layout's outer view; getRoot() returns the outer
     * LinearLayout instead.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView src;
    @NonNull
    public final ActWithLeftDialTitleBinding titleDesc;
    /**
     * Stored only through setClick; getClick returns it, or null until one is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActInviteFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView downLoad, TextView myFriends, RelativeLayout root, ImageView src, ActWithLeftDialTitleBinding titleDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downLoad = downLoad;
        this.myFriends = myFriends;
        this.root = root;
        this.src = src;
        this.titleDesc = titleDesc;
        // Must follow the assignment of titleDesc; it links the included binding so that this
        // binding drives it.
        setContainedBinding(this.titleDesc);
    }

    /**
     * Implementations are expected to mark the click dirty so that the next pass reapplies the
     * listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // In the static inflate methods, root is the parent ViewGroup parameter, not the field of
        // the same name.
        return DataBindingUtil.<ActInviteFriendsBinding>inflate(inflater, R.layout.act_invite_friends, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the caller must add the view to a
        // hierarchy.
        return DataBindingUtil.<ActInviteFriendsBinding>inflate(inflater, R.layout.act_invite_friends, null, false, bindingComponent);
    }

    public static ActInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActInviteFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from act_invite_friends.
        return (ActInviteFriendsBinding) bind(bindingComponent, view, R.layout.act_invite_friends);
    }
}
