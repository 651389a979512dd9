/*
 * View binding for binder_engagment_sex_filter that holds its LinearLayout root and one
 * ChangeTextView found by the binder_content id. Callers can inflate the layout, optionally adding
 * it to a parent, or bind to a view already inflated. Both paths end in the same lookup.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeTextView;
import com.ms.mask.R;

public final class BinderEngagmentSexFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeTextView binderContent;

  private BinderEngagmentSexFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeTextView binderContent) {
    this.rootView = rootView;
    this.binderContent = binderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderEngagmentSexFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderEngagmentSexFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards and throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.binder_engagment_sex_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderEngagmentSexFilterBinding bind(@NonNull View rootView) {
    // The type comes from the assignment, so a view with this id but of another type fails with a
    // ClassCastException instead of returning null.
    ChangeTextView binderContent = ViewBindings.findChildViewById(rootView, R.id.binder_content);
    if (binderContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.binder_content)));
    }

    // The root must be a LinearLayout, or this cast throws.
    return new BinderEngagmentSexFilterBinding((LinearLayout) rootView, binderContent);
  }
}
