/*
 * Abstract data-binding holder for the ad_auth_center layout, exposing an icon ImageView and two
 * TextViews. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or
 * bind with a binding component. DataBindingUtil's default component is used when the caller gives
 * none. Because this class is abstract, the object returned is an instance of a subclass supplied
 * through the data-binding library.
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

public abstract class AdAuthCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvIdentityState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so only subclasses construct it; the three views arrive already found, while the
   * component, root and local field count go to ViewDataBinding unchanged.
   */
  protected AdAuthCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvIdentityState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvIdentityState = tvIdentityState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the overloads without one pass the default
   * component instead, so both paths reach the same internal call.
   */
  @Deprecated
  @NonNull
  public static AdAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<AdAuthCenterBinding>inflateInternal(inflater, R.layout.ad_auth_center, null, false, component);
  }

  @NonNull
  public static AdAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdAuthCenterBinding>inflateInternal(inflater, R.layout.ad_auth_center, root, attachToRoot, component);
  }

  public static AdAuthCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdAuthCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the cast relies on the view having been
    // inflated from ad_auth_center.
    return (AdAuthCenterBinding)bind(component, view, R.layout.ad_auth_center);
  }
}
