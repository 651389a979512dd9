/*
 * Wraps the item_viewpager layout, whose root is itself a DragPhotoView and has no child views to
 * look up, so the holder exposes only that root. inflate builds the view and passes it to bind,
 * which checks for null and casts.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.libs.kit.dragphotoview.DragPhotoView;
import com.ms.mask.R;

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final DragPhotoView rootView;

  private ItemViewpagerBinding(@NonNull DragPhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DragPhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added separately so the parent still supplies layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    // The null check is explicit because there are no child lookups that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a DragPhotoView.
    return new ItemViewpagerBinding((DragPhotoView) rootView);
  }
}
