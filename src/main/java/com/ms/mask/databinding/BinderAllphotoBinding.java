/*
 * Binds the binder_allphoto layout, a LinearLayout root holding one ZoomImageView. bind makes a
 * single lookup, so its error path can only report binder_photo.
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

public final class BinderAllphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ZoomImageView photo;

  private BinderAllphotoBinding(@NonNull LinearLayout rootView, @NonNull ZoomImageView binderPhoto) {
    this.root = rootView;
    this.photo = binderPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BinderAllphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAllphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, while attaching is done by hand and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.binder_allphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAllphotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.binder_photo;
      // The search runs beneath rootView by id. A view of another type under this id fails with
      // ClassCastException instead of returning null.
      ZoomImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BinderAllphotoBinding((LinearLayout) rootView, photo);
    }
    // Reached only when binder_photo is absent. Its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
