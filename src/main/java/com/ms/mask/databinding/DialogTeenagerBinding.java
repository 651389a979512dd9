/*
 * Binds the teenager dialog layout, a ConstraintLayout root, to its close ImageView, its btn_sure
 * and btn_teenager TextViews, and an inner ConstraintLayout with ID rootView. Both inflate
 * overloads end in bind, which finds the four children by ID in order and throws, naming the first
 * one that is missing.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogTeenagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView teenagerButton;

  /**
   * A child found by R.id.rootView, kept separate from root, which is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private DialogTeenagerBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView btnClose,
      @NonNull TextView btnSure, @NonNull TextView btnTeenager,
      @NonNull ConstraintLayout rootView) {
    this.root = rootView_;
    this.closeButton = btnClose;
    this.sureButton = btnSure;
    this.teenagerButton = btnTeenager;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; addView on parent handles
    // attachment, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_teenager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeenagerBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup so the error names the first absent view; for example, a layout
    // with all three buttons but no rootView child reports R.id.rootView.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_teenager;
      TextView btnTeenager = ViewBindings.findChildViewById(rootView, id);
      if (btnTeenager == null) {
        break missingId;
      }

      id = R.id.rootView;
      // findChildViewById searches the views under the root, so this finds the inner layout and
      // never the root passed in.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The cast root becomes root, and the looked-up rootView_ becomes rootLayout.
      return new DialogTeenagerBinding((ConstraintLayout) rootView, btnClose, btnSure, btnTeenager,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
