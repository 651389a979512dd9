/*
 * Binds the feedback screen's layout to typed fields for its toolbar include, two IEditText
 * inputs, a count text and a photo RecyclerView. Callers inflate the layout, optionally adding it
 * to a parent, or they pass an existing root to bind; both inflate paths call bind at the end.
 * bind resolves the five children in declaration order and throws on the first absent one, so a
 * successful result always has every field set. The object keeps no state besides these
 * references, which the private constructor assigns once.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.ms.mask.R;

/**
 * 我的意见和反馈界面的view binding
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final IEditText feedbackContent;

  @NonNull
  public final TextView feedbackNumber;

  @NonNull
  public final IEditText feedbackPhone;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so callers
   * must supply both before items show.
   */
  @NonNull
  public final RecyclerView photoAddList;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull IEditText feedbackContent,
      @NonNull TextView feedbackNumber, @NonNull IEditText feedbackPhone,
      @NonNull RecyclerView photoAddList) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.feedbackContent = feedbackContent;
    this.feedbackNumber = feedbackNumber;
    this.feedbackPhone = feedbackPhone;
    this.photoAddList = photoAddList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout parameters; attaching happens below, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The toolbar include gets its own binding right away, so a later missing view throws after
      // this work has been done and discards it.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.feedback_content;
      // findChildViewById returns a generically typed result, so a view under feedback_content
      // that is not an IEditText throws ClassCastException on this assignment instead of giving
      // null.
      IEditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_number;
      TextView feedbackNumber = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNumber == null) {
        break missingId;
      }

      id = R.id.feedback_phone;
      IEditText feedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhone == null) {
        break missingId;
      }

      id = R.id.photo_add_list;
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      // Arguments follow the field order, and feedbackContent and feedbackPhone share a type, so
      // swapping them would compile and bind the wrong inputs.
      return new ActivityFeedbackBinding((LinearLayout) rootView, binding_baseToolbar2,
          feedbackContent, feedbackNumber, feedbackPhone, photoAddList);
    }
    // If photo_add_list is missing, id holds R.id.photo_add_list when the block is left, and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
