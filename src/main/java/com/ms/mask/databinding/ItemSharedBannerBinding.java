/*
 * Holds a typed reference to the single ImageView of the item_shared_banner layout, whose root is
 * a FrameLayout. inflate builds the tree and calls bind. bind finds the image by id and returns
 * the holder, or throws a NullPointerException naming the missing id.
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

public final class ItemSharedBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  private ItemSharedBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImageView) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached here. With attachToParent true, a
    // null parent cannot be used.
    View root = inflater.inflate(R.layout.item_shared_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after the break, it names the missing view for the
    // message below.
    missingId: {
      id = R.id.img_bg;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemSharedBannerBinding((FrameLayout) rootView, bgImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
