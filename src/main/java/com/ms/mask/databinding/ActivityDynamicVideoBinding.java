/*
 * Binds the activity_dynamic_video layout, a FrameLayout root with a record button image and a
 * FrameLayout for the camera preview. The inflate overloads inflate the tree and hand its root to
 * bind. bind finds both children by id, btn_recod first, and the private constructor stores them.
 * If either child is missing, bind throws with that id's resource name.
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

import com.ms.mask.R;

public final class ActivityDynamicVideoBinding implements ViewBinding {
  /**
   * Root returned by getRoot, cast to FrameLayout only after both lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRecod;

  /**
   * A FrameLayout looked up by id as a container, not a view that draws the preview itself.
   */
  @NonNull
  public final FrameLayout cameraPreview;

  private ActivityDynamicVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRecod,
      @NonNull FrameLayout cameraPreview) {
    this.rootView = rootView;
    this.btnRecod = btnRecod;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but attaches by hand; with attachToParent true,
   * parent must be non-null.
   */
  @NonNull
  public static ActivityDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_recod, then camera_preview, and builds the binding only when both are present. The
   * search covers rootView's descendants, not rootView itself.
   */
  @NonNull
  public static ActivityDynamicVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // If both children are absent, only btn_recod is reported, because its check runs first.
    missingId: {
      id = R.id.btn_recod;
      ImageView btnRecod = ViewBindings.findChildViewById(rootView, id);
      if (btnRecod == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      return new ActivityDynamicVideoBinding((FrameLayout) rootView, btnRecod, cameraPreview);
    }
    // getResourceName turns the id into a name like package:id/camera_preview for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
