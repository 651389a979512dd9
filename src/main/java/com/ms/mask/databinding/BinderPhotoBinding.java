/*
 * View binding for the binder_photo layout: a LinearLayout root that must contain a ZoomImageView
 * with the id binder_photo. inflate expands the layout unattached, optionally adds it to the
 * parent, and returns bind on the new root. bind resolves the single child and throws a
 * NullPointerException carrying the resource name of that id when it is absent.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.ZoomImageView;
import com.ms.mask.R;

public final class BinderPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoomImageView photo;

  private BinderPhotoBinding(@NonNull LinearLayout rootView, @NonNull ZoomImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so the parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.binder_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderPhotoBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed; the error path uses this id directly.
    int id = R.id.binder_photo;
    ZoomImageView photo = ViewBindings.findChildViewById(rootView, id);
    if (photo == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new BinderPhotoBinding((LinearLayout) rootView, photo);
  }
}
