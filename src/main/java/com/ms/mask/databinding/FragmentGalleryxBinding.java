/*
 * Binds the fragment_galleryx layout, a NestedScrollView root containing a PlayerView and a
 * PhotoView, to typed fields. inflate produces the view tree and delegates to bind. bind casts the
 * root to serve as scrollView, then looks up the two children and throws a NullPointerException
 * naming the first missing ID.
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
import com.google.android.exoplayer2.ui.PlayerView;
import com.ms.mask.R;

public final class FragmentGalleryxBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PhotoView photoView;

  /**
   * Arguments are matched by position: playerViewExo goes to playerView and subscalimg goes to
   * photoView, matching the IDs that bind searches for.
   */
  private FragmentGalleryxBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView iscrollView, @NonNull PlayerView playerViewExo,
      @NonNull PhotoView subscalimg) {
    this.rootView = rootView;
    this.scrollView = iscrollView;
    this.playerView = playerViewExo;
    this.photoView = subscalimg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_galleryx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast sits inside the block but sets no id. A root of another type raises
      // ClassCastException here before either lookup.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.player_view_exo;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.subscalimg;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new FragmentGalleryxBinding((NestedScrollView) rootView, scrollView, playerView,
          photoView);
    }
    // For example, with player_view_exo present but subscalimg missing, id was last set to
    // R.id.subscalimg, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
