/*
 * Declares the binding for the act_h5 layout. It holds a ProgressH5WebView and the binding of an
 * included white-title layout, and it has no variables of its own. The constructor registers the
 * title binding as contained, so the title is driven by this binding's lifecycle and binding
 * passes rather than separately. The static inflate overloads fill in the default
 * DataBindingComponent when none is given. The two-argument forms inflate with no parent. The bind
 * overloads wrap a view already inflated from act_h5.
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

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.ProgressH5WebView;

public abstract class ActH5Binding extends ViewDataBinding {
    @NonNull
    public final ProgressH5WebView progressWeview;
    @NonNull
    public final ActWhiteTitleBinding title;

    protected ActH5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressH5WebView progressWeview, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWeview = progressWeview;
        this.title = title;
        // Must follow the field assignment; it links the included binding to this one so its
        // rebinds go through this binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned type follows from the layout id; inflating act_h5 produces the generated
        // implementation of this class.
        return DataBindingUtil.<ActH5Binding>inflate(inflater, R.layout.act_h5, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: null parent and no attach, so the caller adds the view to a
        // hierarchy.
        return DataBindingUtil.<ActH5Binding>inflate(inflater, R.layout.act_h5, null, false, bindingComponent);
    }

    public static ActH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActH5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from act_h5.
        return (ActH5Binding) bind(bindingComponent, view, R.layout.act_h5);
    }
}
