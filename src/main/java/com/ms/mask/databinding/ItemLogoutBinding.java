/*
 * Declares the data-binding holder for the item_logout layout, whose only bindable variable is a
 * TextState named state. The inflate and bind factories pass R.layout.item_logout to
 * ViewDataBinding.inflateInternal or bind, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). No child view field is exposed. ItemLogoutBindingImpl
 * keeps the root label itself and implements setState.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;
import com.ms.mask.model.TextState;

public abstract class ItemLogoutBinding extends ViewDataBinding {
  @Bindable
  protected TextState state;

  /**
   * Takes no view arguments because the layout's only bound view is its root, which the subclass
   * reads from the mapped bindings.
   */
  protected ItemLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemLogoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_logout, since the layout id decides which
    // binding class is created.
    return (ItemLogoutBinding)bind(component, view, R.layout.item_logout);
  }

  @NonNull
  public static ItemLogoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogoutBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogoutBinding>inflateInternal(inflater, R.layout.item_logout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLogoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // add.
    return ViewDataBinding.<ItemLogoutBinding>inflateInternal(inflater, R.layout.item_logout, null, false, component);
  }

  /**
   * Implemented by ItemLogoutBindingImpl, which also schedules the rebind that shows the new
   * content and selection.
   */
  public abstract void setState(@Nullable TextState state);

  @Nullable
  public TextState getState() {
    return this.state;
  }
}
