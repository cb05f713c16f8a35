/*
 * Abstract binding for act_account_register_action that holds a bindable click listener. It
 * exposes the agree and getCode TextViews, the icBack RelativeLayout and the phone and yzm
 * EditTexts as final fields. The static inflate overloads build that layout through
 * DataBindingUtil, with the default DataBindingComponent or a given one. The bind overloads wrap
 * an existing view of that layout, and subclasses implement setClick to apply the listener.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;

public abstract class ActAccountRegisterActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView agree;
    @NonNull
    public final TextView getCode;
    @NonNull
    public final RelativeLayout icBack;
    /**
     * ActAccountRegisterActionBindingImpl gives phone and yzm no click listener, so callers read
     * and write these EditTexts directly.
     */
    @NonNull
    public final EditText phone;
    @NonNull
    public final EditText yzm;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes the views in the order agree, getCode, icBack, phone, yzm. Swapping the
     * two TextViews or the two EditTexts would still compile.
     */
    protected ActAccountRegisterActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView agree
        , TextView getCode
        , RelativeLayout icBack
        , EditText phone
        , EditText yzm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.getCode = getCode;
        this.icBack = icBack;
        this.phone = phone;
        this.yzm = yzm;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActAccountRegisterActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload delegates here with the default component, and the layout id
     * decides which binding type DataBindingUtil returns.
     */
    @NonNull
    public static ActAccountRegisterActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActAccountRegisterActionBinding>inflate(inflater, R.layout.act_account_register_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActAccountRegisterActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so the root comes back unattached and without
     * layout parameters from a parent.
     */
    @NonNull
    public static ActAccountRegisterActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActAccountRegisterActionBinding>inflate(inflater, R.layout.act_account_register_action, null, false, bindingComponent);
    }
    public static ActAccountRegisterActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from act_account_register_action, because bind uses that
     * layout id to choose the binding.
     */
    public static ActAccountRegisterActionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActAccountRegisterActionBinding)bind(bindingComponent, view, R.layout.act_account_register_action);
    }
}
