/*
 * Holds the views of activity_record_auth, which are found by id in bind. They are a FrameLayout
 * root, a TextView, an included toolbar bound as BaseToolbar2Binding, an ImageView and a
 * LinearLayout. The inflate overloads create the tree and defer to bind. bind checks each child in
 * field order and throws a NullPointerException naming the first id it cannot find.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityRecordAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authNumber;

  /**
   * Looked up under base_toolbar, unlike the base_toolbar2 id the promotion and record-list
   * bindings use, although the binding type is the same.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final ImageView cameraBtn;

  /**
   * Typed as a LinearLayout, so the view with this id must be one, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout cameraPreview;

  private ActivityRecordAuthBinding(@NonNull FrameLayout rootView, @NonNull TextView authNumber,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull ImageView cameraBtn,
      @NonNull LinearLayout cameraPreview) {
    this.rootView = rootView;
    this.authNumber = authNumber;
    this.baseToolbar = baseToolbar;
    this.cameraBtn = cameraBtn;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_record_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordAuthBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Order of checks is auth_number, base_toolbar, camera_btn, camera_preview, and only the first
    // absent one is reported.
    missingId: {
      id = R.id.auth_number;
      TextView authNumber = ViewBindings.findChildViewById(rootView, id);
      if (authNumber == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Binding the include here means any exception from its own bind comes before camera_btn and
      // camera_preview are checked.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.camera_btn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      LinearLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityRecordAuthBinding((FrameLayout) rootView, authNumber, binding_baseToolbar,
          cameraBtn, cameraPreview);
    }
    // Reached only by a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
