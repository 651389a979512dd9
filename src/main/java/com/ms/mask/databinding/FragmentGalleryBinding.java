/*
 * Gives typed access to the fragment_gallery layout, whose root is a NestedScrollView holding a
 * PhotoView found by the subscalimg ID. The inflate overloads inflate the layout and pass the root
 * to bind. bind casts the root, looks up the single child, and throws with the ID's resource name
 * if it is absent.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ms.mask.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PhotoView photoView;

  private FragmentGalleryBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView iscrollView, @NonNull PhotoView subscalimg) {
    this.rootView = rootView;
    // scrollView and rootView hold the same object, because bind passes the cast root for both.
    this.scrollView = iscrollView;
    this.photoView = subscalimg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type throws ClassCastException before
    // the missing-ID check is reached.
    NestedScrollView scrollView = (NestedScrollView) rootView;

    int id;
    missingId: {
      id = R.id.subscalimg;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((NestedScrollView) rootView, scrollView, photoView);
    }
    // Reached only when subscalimg is not found. id still holds that ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
