/*
 * Binds the binder_allphoto_multiple layout: a FrameLayout root with a ZoomImageView, a check
 * ImageView and a child FrameLayout exposed as shadow. bind checks photo, then check, then shadow,
 * and reports the first absent id. It uses the same binder_photo id as BinderAllphotoBinding, so
 * both holders expose their image through a field named photo.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.ZoomImageView;
import com.ms.mask.R;

public final class BinderAllphotoMultipleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ZoomImageView photo;

  @NonNull
  public final ImageView check;

  /**
   * A child FrameLayout looked up under fl_shadew, separate from the root, which is also a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout shadow;

  private BinderAllphotoMultipleBinding(@NonNull FrameLayout rootView,
      @NonNull ZoomImageView binderPhoto, @NonNull ImageView btnCheck,
      @NonNull FrameLayout flShadew) {
    this.root = rootView;
    this.photo = binderPhoto;
    this.check = btnCheck;
    this.shadow = flShadew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BinderAllphotoMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAllphotoMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets this layout's root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.binder_allphoto_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAllphotoMultipleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the code after the block can name the missing one.
      // For example, when only btn_check is absent, id is left at btn_check.
      id = R.id.binder_photo;
      ZoomImageView binderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (binderPhoto == null) {
        break missingId;
      }

      id = R.id.btn_check;
      ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.fl_shadew;
      FrameLayout flShadew = ViewBindings.findChildViewById(rootView, id);
      if (flShadew == null) {
        break missingId;
      }

      // The root cast comes only after all three children are found, so a root of the wrong type
      // fails with ClassCastException at this point.
      return new BinderAllphotoMultipleBinding((FrameLayout) rootView, binderPhoto, btnCheck,
          flShadew);
    }
    // getResourceName turns the stored id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
