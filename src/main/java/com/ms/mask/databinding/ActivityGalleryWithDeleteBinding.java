/*
 * Binds the views of the activity_gallery_with_delete layout to final fields: the back button, a
 * delete image, the text view and the GalleryViewPager. inflate reads the layout and forwards its
 * root to bind. bind looks up the four child views by id in a fixed order and stops at the first
 * one that is absent. It then casts the root to FrameLayout and builds the instance, whose fields
 * never change after construction.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.kit.gallery.GalleryViewPager;
import com.ms.mask.R;

public final class ActivityGalleryWithDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView galleryDelete;

  @NonNull
  public final TextView galleryPager;

  @NonNull
  public final GalleryViewPager galleryViewPager;

  private ActivityGalleryWithDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView galleryDelete,
      @NonNull TextView galleryPager, @NonNull GalleryViewPager galleryViewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.galleryDelete = galleryDelete;
    this.galleryPager = galleryPager;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching. Without a parent the inflater builds no layout
    // params from the root's layout attributes, so whoever adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery_with_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryWithDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported. For
    // example, with gallery_delete and gallery_pager both missing, id still holds gallery_delete
    // at the break.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gallery_delete;
      ImageView galleryDelete = ViewBindings.findChildViewById(rootView, id);
      if (galleryDelete == null) {
        break missingId;
      }

      id = R.id.gallery_pager;
      TextView galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.gallery_viewPager;
      GalleryViewPager galleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout raises ClassCastException here, after every
      // child lookup has passed.
      return new ActivityGalleryWithDeleteBinding((FrameLayout) rootView, btnBack, galleryDelete,
          galleryPager, galleryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
