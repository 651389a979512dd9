/*
 * Binds the dialog_headimg layout: two text views and two RecyclerViews under a ConstraintLayout
 * root. inflate builds the tree, and bind resolves tip_photo_cancel, tip_photo_choose,
 * tip_photo_rv and tip_photo_rv2 in that order, returning a binding only when all four exist. The
 * RecyclerViews are handed over bare; nothing here sets an adapter or a layout manager on them.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogHeadimgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView photoCancel;

  @NonNull
  public final TextView photoChoose;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final RecyclerView photoRv2;

  /**
   * The ids' tip_ prefix is dropped in the field names, so tipPhotoRv is stored as photoRv and
   * tipPhotoRv2 as photoRv2.
   */
  private DialogHeadimgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipPhotoCancel,
      @NonNull TextView tipPhotoChoose, @NonNull RecyclerView tipPhotoRv,
      @NonNull RecyclerView tipPhotoRv2) {
    this.rootView = rootView;
    this.photoCancel = tipPhotoCancel;
    this.photoChoose = tipPhotoChoose;
    this.photoRv = tipPhotoRv;
    this.photoRv2 = tipPhotoRv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_headimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadimgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.tip_photo_cancel;
      TextView photoCancel = ViewBindings.findChildViewById(rootView, id);
      if (photoCancel == null) {
        break missingId;
      }

      id = R.id.tip_photo_choose;
      TextView photoChoose = ViewBindings.findChildViewById(rootView, id);
      if (photoChoose == null) {
        break missingId;
      }

      id = R.id.tip_photo_rv;
      // findChildViewById is generic, so its result is typed by this variable. A view with this id
      // that is not a RecyclerView throws ClassCastException here instead of leaving the block.
      RecyclerView photoRv = ViewBindings.findChildViewById(rootView, id);
      if (photoRv == null) {
        break missingId;
      }

      id = R.id.tip_photo_rv2;
      RecyclerView photoRv2 = ViewBindings.findChildViewById(rootView, id);
      if (photoRv2 == null) {
        break missingId;
      }

      return new DialogHeadimgBinding((ConstraintLayout) rootView, photoCancel, photoChoose,
          photoRv, photoRv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
