/*
 * Binds the view_empty layout: a FrameLayout root containing a LinearLayout content group, an
 * ImageView and a TextView. bind resolves the three IDs in order, each result feeding the
 * constructor, and throws with the name of the first unresolved ID; inflate creates the views and
 * always ends in bind.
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

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyTextView;

  private ViewEmptyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyContent,
      @NonNull ImageView emptyImageView, @NonNull TextView emptyTextView) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only; the addView below runs only when requested and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The IDs mix naming styles (empty_content versus emptyImageView); each must match the layout
    // exactly, or that lookup returns null and bind throws.
    missingId: {
      id = R.id.empty_content;
      LinearLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException even after all three children were found.
      return new ViewEmptyBinding((FrameLayout) rootView, emptyContent, emptyImageView,
          emptyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
