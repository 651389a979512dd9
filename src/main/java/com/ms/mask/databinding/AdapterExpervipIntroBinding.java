/*
 * Declares the abstract binding for the expervip intro layout, exposing its description and title
 * text views as public final fields with no bindable variables. A subclass passes the two views
 * through the protected constructor. The static inflate methods build the layout and return its
 * binding, while bind wraps a view already inflated from it. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterExpervipIntroBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;

    /**
     * The description comes before the title, and a subclass must pass its mapped views in this
     * order.
     */
    protected AdapterExpervipIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDes
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static AdapterExpervipIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterExpervipIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterExpervipIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root to a
        // container itself.
        return (AdapterExpervipIntroBinding)androidx.databinding.ViewDataBinding
            .<AdapterExpervipIntroBinding>inflateInternal(inflater, com.ms.mask.R.layout.adapter_expervip_intro, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AdapterExpervipIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterExpervipIntroBinding)androidx.databinding.ViewDataBinding
            .<AdapterExpervipIntroBinding>inflateInternal(inflater, com.ms.mask.R.layout.adapter_expervip_intro, root, attachToRoot, bindingComponent);
    }
    public static AdapterExpervipIntroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterExpervipIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (AdapterExpervipIntroBinding)bind(bindingComponent, view, com.ms.mask.R.layout.adapter_expervip_intro);
    }
}
