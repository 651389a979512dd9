/*
 * Binds the dialog_engagement_release layout and exposes its five ConstraintLayout buttons as
 * public final fields, under names that differ from the btn_type_N ids they come from. inflate
 * either creates the view tree on its own or under a given parent. Both routes lead into bind,
 * which resolves the five ids one after another and stops at the first one that is absent. The
 * fields are set once in the constructor and never change, so callers can attach listeners to them
 * directly.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogEngagementReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout type1Button;

  @NonNull
  public final ConstraintLayout type2Button;

  @NonNull
  public final ConstraintLayout type3Button;

  @NonNull
  public final ConstraintLayout type4Button;

  @NonNull
  public final ConstraintLayout type5Button;

  /**
   * Arguments come in btn_type_1 to btn_type_5 order and map one-to-one onto type1Button to
   * type5Button. All five have the same type, so swapping two would not be caught by the compiler.
   */
  private DialogEngagementReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnType1, @NonNull ConstraintLayout btnType2,
      @NonNull ConstraintLayout btnType3, @NonNull ConstraintLayout btnType4,
      @NonNull ConstraintLayout btnType5) {
    this.rootView = rootView;
    this.type1Button = btnType1;
    this.type2Button = btnType2;
    this.type3Button = btnType3;
    this.type4Button = btnType4;
    this.type5Button = btnType5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEngagementReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEngagementReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is never told to attach. With a parent it still derives layout params, and
    // attaching happens below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_engagement_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEngagementReleaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in id order from 1 to 5. If btn_type_3 is missing, the block breaks with id
    // pointing at it, and types 4 and 5 are never searched.
    missingId: {
      id = R.id.btn_type_1;
      ConstraintLayout type1Button = ViewBindings.findChildViewById(rootView, id);
      if (type1Button == null) {
        break missingId;
      }

      id = R.id.btn_type_2;
      ConstraintLayout type2Button = ViewBindings.findChildViewById(rootView, id);
      if (type2Button == null) {
        break missingId;
      }

      id = R.id.btn_type_3;
      ConstraintLayout type3Button = ViewBindings.findChildViewById(rootView, id);
      if (type3Button == null) {
        break missingId;
      }

      id = R.id.btn_type_4;
      ConstraintLayout type4Button = ViewBindings.findChildViewById(rootView, id);
      if (type4Button == null) {
        break missingId;
      }

      id = R.id.btn_type_5;
      ConstraintLayout type5Button = ViewBindings.findChildViewById(rootView, id);
      if (type5Button == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails here with ClassCastException.
      return new DialogEngagementReleaseBinding((LinearLayout) rootView, type1Button, type2Button,
          type3Button, type4Button, type5Button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
