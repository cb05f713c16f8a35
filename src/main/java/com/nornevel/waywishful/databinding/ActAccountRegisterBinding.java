/*
 * Abstract binding for act_account_register that exposes the confirmRegister and noRegister
 * TextViews as final fields. It declares no bindable variables, so callers attach behaviour to the
 * views directly. The static inflate overloads go through DataBindingUtil with the default
 * DataBindingComponent or a supplied one. The bind overloads wrap a view that is already inflated
 * from that layout.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public abstract class ActAccountRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmRegister;
    @NonNull
    public final TextView noRegister;

    /**
     * Both arguments are TextViews, so swapping them compiles but exposes each view under the
     * other's name.
     */
    protected ActAccountRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView confirmRegister
        , TextView noRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmRegister = confirmRegister;
        this.noRegister = noRegister;
    }
    @NonNull
    public static ActAccountRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload delegates here with the default component, and the layout id
     * decides which binding type comes back.
     */
    @NonNull
    public static ActAccountRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActAccountRegisterBinding>inflate(inflater, R.layout.act_account_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and attachToRoot false give the caller an unattached root, which it must place
     * in a hierarchy itself.
     */
    @NonNull
    public static ActAccountRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActAccountRegisterBinding>inflate(inflater, R.layout.act_account_register, null, false, bindingComponent);
    }
    public static ActAccountRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed to bind must match the layout the view was inflated from, or the cast
     * to this type does not hold.
     */
    public static ActAccountRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActAccountRegisterBinding)bind(bindingComponent, view, R.layout.act_account_register);
    }
}
