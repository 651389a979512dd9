/*
 * View binding for binder_phototip: a FrameLayout root containing two ImageViews, photo with id
 * binder_photo and stopView with id view_stop. inflate expands the layout unattached, optionally
 * adds it to the parent, and returns bind on the root. bind checks photo before stopView and
 * constructs the holder only when both exist.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class BinderPhototipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView stopView;

  private BinderPhototipBinding(@NonNull FrameLayout rootView, @NonNull ImageView photo,
      @NonNull ImageView stopView) {
    this.rootView = rootView;
    this.photo = photo;
    this.stopView = stopView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderPhototipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderPhototipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.binder_phototip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderPhototipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing,
    // e.g. view_stop when only the photo was found.
    missingId: {
      id = R.id.binder_photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.view_stop;
      ImageView stopView = ViewBindings.findChildViewById(rootView, id);
      if (stopView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new BinderPhototipBinding((FrameLayout) rootView, photo, stopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
