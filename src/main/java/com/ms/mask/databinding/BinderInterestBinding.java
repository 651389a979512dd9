/*
 * Abstract data binding for binder_interest that exposes a TagFlowLayout and a TextView as final
 * fields. Every inflate and bind overload routes to ViewDataBinding's helpers with
 * R.layout.binder_interest, and the instance returned has both fields set by this constructor.
 * Overloads without a component argument use the DataBindingUtil default.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class BinderInterestBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tabLable;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are set once. _localFieldCount is forwarded so the base class can size its observer
   * tracking.
   */
  protected BinderInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tabLable, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLable = tabLable;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BinderInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated view stays detached.
    return ViewDataBinding.<BinderInterestBinding>inflateInternal(inflater, R.layout.binder_interest, null, false, component);
  }

  @NonNull
  public static BinderInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<BinderInterestBinding>inflateInternal(inflater, R.layout.binder_interest, root, attachToRoot, component);
  }

  public static BinderInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from binder_interest; the library refuses views
    // from other layouts.
    return (BinderInterestBinding)ViewDataBinding.bind(component, view, R.layout.binder_interest);
  }
}
