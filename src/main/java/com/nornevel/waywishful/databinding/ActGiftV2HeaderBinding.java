/*
 * Declares the binding for the act_gift_v2_header layout. It holds final references to a Banner
 * and three TextViews, plus a bindable click listener that only a subclass can change. The
 * overloads that take no DataBindingComponent pass DataBindingUtil's default component to the
 * overload that does. Inflating with a parent may attach the result to that parent. The
 * two-argument form inflates detached, with a null parent and no attach. bind wraps a view that is
 * already inflated, which must come from the same layout so the cast in bind holds.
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
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.youth.banner.Banner;

public abstract class ActGiftV2HeaderBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView leftSc;
    @NonNull
    public final TextView scanner;
    @NonNull
    public final TextView use;
    /**
     * Written only by the subclass's setClick; getClick returns whatever was last stored, so it is
     * null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActGiftV2HeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView leftSc, TextView scanner, TextView use) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.leftSc = leftSc;
        this.scanner = scanner;
        this.use = use;
    }

    /**
     * Subclasses must both store the listener and mark it dirty so that the next binding pass
     * reapplies it to the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGiftV2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null when none has been installed, and it is passed on as
        // it is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActGiftV2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is this binding type only because the layout resource belongs to this class.
        return DataBindingUtil.<ActGiftV2HeaderBinding>inflate(inflater, R.layout.act_gift_v2_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActGiftV2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation as the three-argument inflate, but the result has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActGiftV2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a view without parent layout params; the
        // caller must add it somewhere itself.
        return DataBindingUtil.<ActGiftV2HeaderBinding>inflate(inflater, R.layout.act_gift_v2_header, null, false, bindingComponent);
    }

    public static ActGiftV2HeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActGiftV2HeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind returns a ViewDataBinding for the given layout id; the cast holds
        // only when the view was inflated from act_gift_v2_header.
        return (ActGiftV2HeaderBinding) bind(bindingComponent, view, R.layout.act_gift_v2_header);
    }
}
