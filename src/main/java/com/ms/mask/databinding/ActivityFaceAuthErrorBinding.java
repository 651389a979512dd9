/*
 * Binds the face-authentication failure screen's layout to typed fields, so callers can reach the
 * toolbar include, the face button and the error text without their own lookups. Both inflate
 * overloads end in bind, and callers that already have a root view can call bind directly. bind
 * checks each required view in a fixed order and throws on the first one that is absent. The
 * object holds only those view references, all fixed at construction.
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

import com.common.lib.kit.view.ChangeButtonView;
import com.ms.mask.R;

/**
 * 人脸识别失败界面的view binding
 */
public final class ActivityFaceAuthErrorBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final ChangeButtonView btnFace;

  @NonNull
  public final TextView tvError;

  private ActivityFaceAuthErrorBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull ChangeButtonView btnFace,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.btnFace = btnFace;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means parent only supplies layout parameters to
    // the root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_auth_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAuthErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_face;
      ChangeButtonView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFaceAuthErrorBinding((LinearLayout) rootView, binding_baseToolbar2,
          btnFace, tvError);
    }
    // If btn_face is absent, id still holds R.id.btn_face, the toolbar binding already made is
    // dropped, and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
