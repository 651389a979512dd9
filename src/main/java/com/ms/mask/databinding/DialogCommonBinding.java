/*
 * Binds the common dialog layout, a LinearLayout root holding a cancel TextView and a
 * RecyclerView. inflate builds the tree and delegates to bind, which finds both children once; the
 * instance then exposes them only through final fields and getRoot.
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

import com.ms.mask.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCommonCancel;

  @NonNull
  public final RecyclerView dialogCommonRv;

  private DialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCommonCancel, @NonNull RecyclerView dialogCommonRv) {
    this.rootView = rootView;
    this.dialogCommonCancel = dialogCommonCancel;
    this.dialogCommonRv = dialogCommonRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is decided below, so false is given
    // here.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    // With dialog_common_cancel found and dialog_common_rv absent, the break leaves id at
    // dialog_common_rv, which the message below then names.
    missingId: {
      id = R.id.dialog_common_cancel;
      TextView dialogCommonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_common_rv;
      RecyclerView dialogCommonRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogCommonBinding((LinearLayout) rootView, dialogCommonCancel, dialogCommonRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
