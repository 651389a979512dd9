/*
 * Binds activity_recordpreview, whose FrameLayout root holds two ImageViews, a TextView and a
 * SurfaceView. The inflate overloads build the tree and call bind. bind looks up the four children
 * in field order and throws a NullPointerException naming the first missing id. Otherwise it
 * returns them in one holder with final fields.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityRecordpreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * photo and videoView are separate required children, so the layout must contain both even when
   * only one is shown.
   */
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView submit;

  /**
   * Uses the same videoView id as the video preview binding, and here too it must be a
   * SurfaceView.
   */
  @NonNull
  public final SurfaceView videoView;

  private ActivityRecordpreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView photo, @NonNull TextView submit, @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.back = back;
    this.photo = photo;
    this.submit = submit;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_recordpreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordpreviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // back is checked first, so a tree missing every child reports back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityRecordpreviewBinding((FrameLayout) rootView, back, photo, submit,
          videoView);
    }
    // Reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
