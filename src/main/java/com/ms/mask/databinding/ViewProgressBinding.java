/*
 * Wraps an inflated progress layout whose root LinearLayout holds a TextView and a ProgressBar,
 * and exposes the three views as fields. Both inflate overloads inflate the layout detached, add
 * it to the parent only when asked, and then pass the root to bind. bind looks up each child by id
 * and throws if any is absent.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressContent;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ProgressBar progressWheel;

  private ViewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressContent, @NonNull TextView progressTextView,
      @NonNull ProgressBar progressWheel) {
    this.rootView = rootView;
    this.progressContent = progressContent;
    this.progressTextView = progressTextView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that it can be added explicitly below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself serves as progressContent, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout progressContent = (LinearLayout) rootView;

      // id is set before each lookup so that a miss, which leaves the block, reports the id that
      // actually failed.
      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      return new ViewProgressBinding((LinearLayout) rootView, progressContent, progressTextView,
          progressWheel);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
