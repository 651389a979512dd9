/*
 * Binds the activity_setting_phone layout, rooted in a ConstraintLayout, to typed references.
 * inflate builds the tree, bind finds the toolbar, the TimeButton, the two EditText fields and
 * three TextViews by ID, and the private constructor stores them. An instance exists only after
 * every lookup has succeeded, so its fields are never null; a missing ID makes bind throw instead.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.TimeButton;
import com.ms.mask.R;

public final class ActivitySettingPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  /**
   * Typed as the TimeButton from com.common.lib.kit.view, so the layout must declare that class
   * for btn_code or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TimeButton btnCode;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView junkTitle;

  @NonNull
  public final TextView tvNumber;

  private ActivitySettingPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull TimeButton btnCode,
      @NonNull TextView btnFinish, @NonNull EditText editCode, @NonNull EditText editPhone,
      @NonNull TextView junkTitle, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.btnCode = btnCode;
    this.btnFinish = btnFinish;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.junkTitle = junkTitle;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_setting_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in declaration order and stops at the first one missing, keeping its ID in id for
   * the error message; for example, a layout lacking edit_code fails there even if tv_number is
   * also missing.
   */
  @NonNull
  public static ActivitySettingPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2;
      baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_code;
      TimeButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.junk_title;
      TextView junkTitle = ViewBindings.findChildViewById(rootView, id);
      if (junkTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivitySettingPhoneBinding((ConstraintLayout) rootView, binding_baseToolbar2,
          btnCode, btnFinish, editCode, editPhone, junkTitle, tvNumber);
    }
    // Resolves the failing ID to its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
