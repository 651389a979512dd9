/*
 * Declares the abstract binding for the expervip adapter layout, which exposes an icon, a title
 * and a tip text as public final fields and has no bindable variables. A subclass maps the views
 * and hands them to the protected constructor. The static inflate and bind methods create or
 * attach the binding for that layout, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterExpervipBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass must follow this order of icon, tip, then title, even where its own slot numbers
     * differ. For example, the subclass keeps the tip in slot 3 and the title in slot 2.
     */
    protected AdapterExpervipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , TextView tvTip
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static AdapterExpervipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterExpervipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterExpervipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attach return the root detached, with no layout params from
        // a container.
        return (AdapterExpervipBinding)androidx.databinding.ViewDataBinding
            .<AdapterExpervipBinding>inflateInternal(inflater, com.ms.mask.R.layout.adapter_expervip, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AdapterExpervipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterExpervipBinding)androidx.databinding.ViewDataBinding
            .<AdapterExpervipBinding>inflateInternal(inflater, com.ms.mask.R.layout.adapter_expervip, root, attachToRoot, bindingComponent);
    }
    public static AdapterExpervipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterExpervipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterExpervipBinding)bind(bindingComponent, view, com.ms.mask.R.layout.adapter_expervip);
    }
}
