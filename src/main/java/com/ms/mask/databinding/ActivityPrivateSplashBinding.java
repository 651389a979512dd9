/*
 * Declares the data-binding type for activity_private_splash. It has five public child references,
 * one of which is the included toolbar's own binding, plus factory methods. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. bind goes through the binding
 * mapper, which builds the concrete subclass, so no code here constructs it directly. The shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class ActivityPrivateSplashBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final TextView btnLib;

  @NonNull
  public final TextView btnPermission;

  @NonNull
  public final TextView btnPrivate;

  @NonNull
  public final TextView btnThird2;

  /**
   * Subclasses pass the root, the count of observed local fields and the child views they found,
   * and the fields store these exactly as given.
   */
  protected ActivityPrivateSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbar2Binding baseToolbar2, TextView btnLib,
      TextView btnPermission, TextView btnPrivate, TextView btnThird2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar2 = baseToolbar2;
    this.btnLib = btnLib;
    this.btnPermission = btnPermission;
    this.btnPrivate = btnPrivate;
    this.btnThird2 = btnThird2;
  }

  @NonNull
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the mapper creates for it. It
    // adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrivateSplashBinding>inflateInternal(inflater, R.layout.activity_private_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ActivityPrivateSplashBinding>inflateInternal(inflater, R.layout.activity_private_splash, null, false, component);
  }

  public static ActivityPrivateSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns this type for activity_private_splash, because
    // it picks the class from the layout id given here.
    return (ActivityPrivateSplashBinding)bind(component, view, R.layout.activity_private_splash);
  }
}
