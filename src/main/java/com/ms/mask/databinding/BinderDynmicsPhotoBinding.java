/*
 * Abstract data binding for binder_dynmics_photo that exposes one ImageView and one TextView as
 * final fields. The inflate and bind overloads pass the layout id to the library's ViewDataBinding
 * helpers. Those helpers return the subclass that fills both fields. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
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

public abstract class BinderDynmicsPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvMyself;

  /**
   * _localFieldCount is forwarded to the base class. The two views are stored once and never
   * replaced.
   */
  protected BinderDynmicsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto, TextView tvMyself) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.tvMyself = tvMyself;
  }

  @NonNull
  public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated view stays detached and gets no layout
    // params from any container.
    return ViewDataBinding.<BinderDynmicsPhotoBinding>inflateInternal(inflater, R.layout.binder_dynmics_photo, null, false, component);
  }

  @NonNull
  public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<BinderDynmicsPhotoBinding>inflateInternal(inflater, R.layout.binder_dynmics_photo, root, attachToRoot, component);
  }

  public static BinderDynmicsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderDynmicsPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from binder_dynmics_photo; the library rejects views
    // that belong to other layouts.
    return (BinderDynmicsPhotoBinding)ViewDataBinding.bind(component, view, R.layout.binder_dynmics_photo);
  }
}
