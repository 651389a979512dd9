/*
 * Binds the binder_add_photo layout: a FrameLayout root with a TextView background and a
 * ZoomImageView. bind finds the two children by id, then reuses the root as the rootview field. It
 * throws an exception naming the first id it cannot find.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.ZoomImageView;
import com.ms.mask.R;

public final class BinderAddPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView bg;

  @NonNull
  public final ZoomImageView photo;

  /**
   * Same FrameLayout as the root, not a separate child. It is assigned from a cast in bind.
   */
  @NonNull
  public final FrameLayout rootview;

  private BinderAddPhotoBinding(@NonNull FrameLayout rootView, @NonNull TextView binderBg,
      @NonNull ZoomImageView binderPhoto, @NonNull FrameLayout binderRootview) {
    this.root = rootView;
    this.bg = binderBg;
    this.photo = binderPhoto;
    this.rootview = binderRootview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BinderAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout root. It is then added to parent
    // only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.binder_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is checked before the photo, so if both are absent the message names
      // binder_bg.
      id = R.id.binder_bg;
      TextView binderBg = ViewBindings.findChildViewById(rootView, id);
      if (binderBg == null) {
        break missingId;
      }

      id = R.id.binder_photo;
      ZoomImageView binderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (binderPhoto == null) {
        break missingId;
      }

      // The cast comes after both lookups succeed, so a root of the wrong type fails with
      // ClassCastException only when the children are present.
      FrameLayout binderRootview = (FrameLayout) rootView;

      return new BinderAddPhotoBinding((FrameLayout) rootView, binderBg, binderPhoto,
          binderRootview);
    }
    // id holds whichever of the two lookups failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
