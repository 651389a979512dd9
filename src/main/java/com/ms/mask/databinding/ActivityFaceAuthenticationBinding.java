/*
 * Binds the face-authentication screen's layout to typed fields for its toolbar include, a cancel
 * text view, a face button and a tip text. Callers either inflate the layout, optionally adding it
 * to a parent, or pass an existing root to bind. Both paths end in bind, which looks up the four
 * children in a fixed order and throws on the first missing one. The resulting object only holds
 * view references set once in the private constructor.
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
 * 人脸识别界面的view binding
 */
public final class ActivityFaceAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final ChangeButtonView btnFace;

  @NonNull
  public final TextView tvTip;

  private ActivityFaceAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull TextView btnCancle,
      @NonNull ChangeButtonView btnFace, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.btnCancle = btnCancle;
    this.btnFace = btnFace;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, so XML attributes
    // that depend on one take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a root added below is not added twice; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_face_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The toolbar sub-binding is made from the found include root, while the later lookups still
      // search from rootView.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_face;
      ChangeButtonView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityFaceAuthenticationBinding((LinearLayout) rootView, binding_baseToolbar2,
          btnCancle, btnFace, tvTip);
    }
    // For example, a layout without tv_tip passes the first three checks, leaves id at
    // R.id.tv_tip, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
