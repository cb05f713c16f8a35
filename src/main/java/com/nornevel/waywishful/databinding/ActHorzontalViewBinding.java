/*
 * Declares the binding for the act_horzontal_view layout, which holds a CountdownView and an
 * AutoMoveRecycleView. It has no variables and no includes, so it serves only as typed access to
 * those two views. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. The four-argument inflate can attach to a given
 * parent, while the two-argument form inflates with no parent and does not attach. The bind
 * overloads wrap a view that was already inflated from this same layout, with no new inflation.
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

import cn.iwgang.countdownview.CountdownView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.horizontalrecycle.AutoMoveRecycleView;

public abstract class ActHorzontalViewBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView cvCountdownView01;
    @NonNull
    public final AutoMoveRecycleView recyclerViewH;

    /**
     * Both views are supplied already located by the subclass, and are held as they are.
     */
    protected ActHorzontalViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CountdownView cvCountdownView01, AutoMoveRecycleView recyclerViewH) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCountdownView01 = cvCountdownView01;
        this.recyclerViewH = recyclerViewH;
    }

    @NonNull
    public static ActHorzontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActHorzontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is this binding type only for the act_horzontal_view resource.
        return DataBindingUtil.<ActHorzontalViewBinding>inflate(inflater, R.layout.act_horzontal_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActHorzontalViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActHorzontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, root layout params from the XML are not applied until the caller
        // adds the view to a container.
        return DataBindingUtil.<ActHorzontalViewBinding>inflate(inflater, R.layout.act_horzontal_view, null, false, bindingComponent);
    }

    public static ActHorzontalViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActHorzontalViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from act_horzontal_view.
        return (ActHorzontalViewBinding) bind(bindingComponent, view, R.layout.act_horzontal_view);
    }
}
