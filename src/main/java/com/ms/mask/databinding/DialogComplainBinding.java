/*
 * Inflates or wraps the dialog_complain layout and exposes its root LinearLayout, one ImageView
 * and three TextViews as final fields. The inflate overloads build the view tree and pass it to
 * bind. bind checks the four ids in a fixed order and constructs the binding only when none is
 * missing.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogComplain;

  @NonNull
  public final TextView dialogService;

  @NonNull
  public final TextView tvNum;

  private DialogComplainBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogClose,
      @NonNull TextView dialogComplain, @NonNull TextView dialogService, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogComplain = dialogComplain;
    this.dialogService = dialogService;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to build layout params. If attachToParent is true,
    // that parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Lookups run in the order close, complain, service, num, so the throw reports the earliest
    // absent view. If both dialog_service and tv_num are missing, only dialog_service is named.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_complain;
      TextView dialogComplain = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplain == null) {
        break missingId;
      }

      id = R.id.dialog_service;
      TextView dialogService = ViewBindings.findChildViewById(rootView, id);
      if (dialogService == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new DialogComplainBinding((LinearLayout) rootView, dialogClose, dialogComplain,
          dialogService, tvNum);
    }
    // getResourceName gives the package-qualified name, so the NullPointerException message
    // identifies which layout child is absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
