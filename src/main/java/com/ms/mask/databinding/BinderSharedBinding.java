/*
 * Abstract data binding type for the binder_shared layout, exposing a content TextView and an icon
 * ImageView as public final fields set by the subclass constructor. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.binder_shared. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so callers usually need only an inflater or a view.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public abstract class BinderSharedBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  protected BinderSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon) {
    // _localFieldCount sizes the superclass's observed-field tracking; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
  }

  @NonNull
  public static BinderSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BinderSharedBinding bind(@NonNull View view) {
    // Binds an already inflated binder_shared view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it, typed to
    // this class.
    return ViewDataBinding.<BinderSharedBinding>inflateInternal(inflater, R.layout.binder_shared, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BinderSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BinderSharedBinding>inflateInternal(inflater, R.layout.binder_shared, null, false, component);
  }

  @Deprecated
  public static BinderSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from binder_shared.
    return (BinderSharedBinding)bind(component, view, R.layout.binder_shared);
  }
}
