/*
 * Abstract binding for the account_register layout. It exposes the agree TextView and the icBack
 * RelativeLayout as final fields and holds a bindable click listener. The static inflate overloads
 * build the layout through DataBindingUtil, with the default DataBindingComponent or a supplied
 * one. The bind overloads wrap a view that is already inflated from that layout, and a subclass
 * implements setClick.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public abstract class AccountRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView agree;
    @NonNull
    public final RelativeLayout icBack;
    /**
     * Only subclasses write this field, through setClick; this class reads it in getClick but
     * never applies it to the views itself.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views must already be resolved from the inflated layout, because the fields are final
     * and are assigned only here.
     */
    protected AccountRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView agree
        , RelativeLayout icBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.icBack = icBack;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static AccountRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload delegates here with the default component, and the layout id
     * decides which binding type comes back.
     */
    @NonNull
    public static AccountRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AccountRegisterBinding>inflate(inflater, R.layout.account_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy.
     */
    @NonNull
    public static AccountRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AccountRegisterBinding>inflate(inflater, R.layout.account_register, null, false, bindingComponent);
    }
    public static AccountRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the view having been inflated from account_register, because that layout
     * id is what bind uses to choose the binding.
     */
    public static AccountRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AccountRegisterBinding)bind(bindingComponent, view, R.layout.account_register);
    }
}
