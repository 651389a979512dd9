/*
 * Binds the simple photo dialog layout, a RelativeLayout root holding one ImageView, to typed
 * fields. inflate creates the view and calls bind, which requires binder_photo and otherwise
 * throws, naming that ID.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogSimplephotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView binderPhoto;

  /**
   * Refers to the same view as root, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout rootView;

  private DialogSimplephotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView binderPhoto,
      @NonNull RelativeLayout rootview) {
    this.root = rootView;
    this.binderPhoto = binderPhoto;
    this.rootView = rootview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSimplephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimplephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_simplephoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimplephotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.binder_photo;
      ImageView binderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (binderPhoto == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root itself, so id is never changed after
      // binder_photo.
      RelativeLayout rootview = (RelativeLayout) rootView;

      return new DialogSimplephotoBinding((RelativeLayout) rootView, binderPhoto, rootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
