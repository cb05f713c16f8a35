/*
 * Data-binding class for the upgrade_dialog layout. It exposes the layout's two buttons, its text
 * view and its rounded image view as final fields. Every inflate overload ends in the
 * four-argument one, which passes the layout id to DataBindingUtil.inflate. Both bind overloads
 * end in the two-argument form, which checks an already inflated view against that same layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.widget.XCRoundRectV2ImageView;

public abstract class UpgradeDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;

    @NonNull
    public final TextView content;

    @NonNull
    public final XCRoundRectV2ImageView logo;

    @NonNull
    public final Button start;

    /**
     * The views arrive already looked up by a subclass. localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected UpgradeDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button cancel
        , TextView content
        , XCRoundRectV2ImageView logo
        , Button start
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.logo = logo;
        this.start = start;
    }

    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false gives a detached view, so the caller must add it to
        // a dialog or container itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UpgradeDialogBinding>inflate(inflater, R.layout.upgrade_dialog, root, attachToRoot, bindingComponent);
    }

    public static UpgradeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UpgradeDialogBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the given view is the root of an inflated upgrade_dialog
        // layout.
        return (UpgradeDialogBinding)bind(bindingComponent, view, R.layout.upgrade_dialog);
    }
}
