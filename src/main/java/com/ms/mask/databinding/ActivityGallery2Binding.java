/*
 * Binds the photo-viewing screen's layout, rooted in a CoordinatorLayout, to typed fields for two
 * image buttons, a zoomable PhotoView and a title bar. Unlike its neighbours it has no toolbar
 * include, so bind only runs direct lookups, four in fixed order, and throws on the first missing
 * view. Callers inflate the layout, optionally attaching it to a parent, or pass an existing root
 * to bind. All references are set once by the private constructor.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ms.mask.R;

/**
 * 照片查看界面的view binding
 */
public final class ActivityGallery2Binding implements ViewBinding {
  /**
   * getRoot returns this CoordinatorLayout with its own type, so callers reach coordinator
   * features without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSure;

  /**
   * A PhotoView from the PhotoView library, so pinch zoom on the image needs no extra wiring here.
   */
  @NonNull
  public final PhotoView subscalimg;

  /**
   * Typed as RelativeLayout, so bind needs a RelativeLayout under toolbar_title.
   */
  @NonNull
  public final RelativeLayout toolbarTitle;

  private ActivityGallery2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnSure, @NonNull PhotoView subscalimg,
      @NonNull RelativeLayout toolbarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.subscalimg = subscalimg;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGallery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGallery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGallery2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // With no include, a failure at btn_cancel means nothing has been bound yet when the
      // exception is thrown.
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      ImageView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.subscalimg;
      PhotoView subscalimg = ViewBindings.findChildViewById(rootView, id);
      if (subscalimg == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      RelativeLayout toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityGallery2Binding((CoordinatorLayout) rootView, btnCancel, btnSure,
          subscalimg, toolbarTitle);
    }
    // For example, a layout lacking subscalimg leaves id at R.id.subscalimg, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
