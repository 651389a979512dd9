/*
 * Maps the fragment_galleryx2 layout onto typed fields: a NestedScrollView root holding two
 * ImageViews, a FrameLayout, an ExoPlayer PlayerView, a PhotoView and a TextView. Both inflate
 * overloads inflate the layout without letting the inflater attach it, then call bind. bind
 * resolves the six children in a fixed order and builds the binding only once all of them are
 * found. The scrollView field is the root itself, not a child. A missing child produces a
 * NullPointerException naming the first ID that was not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ms.mask.R;

public final class FragmentGalleryx2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout llLike;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvLike;

  /**
   * Arguments are matched by position: iscrollView becomes scrollView, playerViewExo becomes
   * playerView and subscalimg becomes photoView. bind must pass them in this order.
   */
  private FragmentGalleryx2Binding(@NonNull NestedScrollView rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgPlay, @NonNull NestedScrollView iscrollView,
      @NonNull FrameLayout llLike, @NonNull PlayerView playerViewExo, @NonNull PhotoView subscalimg,
      @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgPlay = imgPlay;
    this.scrollView = iscrollView;
    this.llLike = llLike;
    this.playerView = playerViewExo;
    this.photoView = subscalimg;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryx2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects. Attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_galleryx2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryx2Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path after the block can name whichever one
    // failed.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // The root itself serves as scrollView, so it is cast rather than looked up. It sets no id,
      // and a root of another type raises ClassCastException instead of the missing-ID message.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.ll_like;
      FrameLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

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

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      return new FragmentGalleryx2Binding((NestedScrollView) rootView, imgCover, imgPlay,
          scrollView, llLike, playerView, photoView, tvLike);
    }
    // For example, if the layout has no player_view_exo, id still equals R.id.player_view_exo when
    // the break occurs, so the message names it, and subscalimg and tv_like are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
