/*
 * Binds the activity_suggestion layout: a LinearLayout root with an included toolbar, two
 * IEditText fields, a TextView and a RecyclerView. The inflate overloads create the tree and pass
 * its root to bind. bind resolves the five children by id in the order they are declared and wraps
 * the toolbar view in its own BaseToolbar2Binding. It then returns the assembled object, or throws
 * a NullPointerException naming the first absent resource.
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

public final class ActivitySuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id base_toolbar2, not base_toolbar as in the signture binding; the field name
   * follows that id.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final IEditText feedbackContent;

  @NonNull
  public final TextView feedbackNumber;

  @NonNull
  public final IEditText feedbackPhone;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView photoAddList;

  private ActivitySuggestionBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of the parent, which the LinearLayout
    // cast in bind depends on. Any attachment is done by the explicit addView.
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The lookups run in field order, and the first null stops the rest. For example, if
    // feedback_phone is absent, the toolbar, feedback_content and feedback_number are resolved, id
    // is left at R.id.feedback_phone, and photo_add_list is never searched.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so it exists before the
      // remaining lookups run.
      BaseToolbar2Binding baseToolbar2Binding = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.feedback_content;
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

      // The constructor receives the nested binding, not the raw toolbar View found above.
      return new ActivitySuggestionBinding((LinearLayout) rootView, baseToolbar2Binding,
          feedbackContent, feedbackNumber, feedbackPhone, photoAddList);
    }
    // getResourceName converts the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
