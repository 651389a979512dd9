/*
 * Abstract data binding type for the binder_report_type layout, exposing the TextView type and the
 * RelativeLayout rootView as public final fields that a subclass constructor supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.binder_report_type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public abstract class BinderReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView type;

  @NonNull
  public final RelativeLayout rootView;

  protected BinderReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView type, RelativeLayout rootView) {
    // _localFieldCount sizes the superclass's tracking of observed fields; the Impl constructor
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
    this.rootView = rootView;
  }

  @NonNull
  public static BinderReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BinderReportTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding registered for it,
    // typed to this class.
    return ViewDataBinding.<BinderReportTypeBinding>inflateInternal(inflater, R.layout.binder_report_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BinderReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BinderReportTypeBinding>inflateInternal(inflater, R.layout.binder_report_type, null, false, component);
  }

  @Deprecated
  public static BinderReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast, so it must come from binder_report_type.
    return (BinderReportTypeBinding)bind(component, view, R.layout.binder_report_type);
  }
}
