/*
 * Binds popwindow_photo: a LinearLayout root with two TextView children, item_photo and then
 * item_video. Both inflate overloads end in bind, which checks the two ids in that order and
 * throws, naming the first one absent.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class PopwindowPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView photoView;

  @NonNull
  public final TextView videoView;

  private PopwindowPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView photoView,
      @NonNull TextView videoView) {
    this.root = rootView;
    this.photoView = photoView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopwindowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so its layout params apply, then attaches by hand only when
   * attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static PopwindowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowPhotoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // If both children are missing, only item_photo is reported, because the first failed lookup
    // breaks out before item_video is tried.
    missingId: {
      id = R.id.item_photo;
      TextView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.item_video;
      TextView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new PopwindowPhotoBinding((LinearLayout) rootView, photoView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
