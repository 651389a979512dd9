/*
 * Binds activity_preview_video by inflating the layout or taking an existing view tree. It looks
 * up eight required children by id and keeps them, with the ConstraintLayout root, in final
 * fields. bind checks each id in turn, stops at the first absent one and throws a
 * NullPointerException naming it, so a partly filled holder is never returned. One lookup takes
 * its id from com.common.lib's R instead of this module's R, so the layout must carry a view with
 * that library id.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ms.mask.R;

/**
 * Typed references into activity_preview_video. It has the same shape as the image preview
 * binding, but a PlayerView takes the image view's place. The layout is shared with
 * com.common.lib's VideoPreviewActivity, whose back button, progress and SurfaceView it also holds.
 */
public final class ActivityPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final ImageView btnPlay;

  /**
   * findChildViewById is generic, so if a child of another class sits under this id, the
   * assignment fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PlayerView playerViewExo;

  @NonNull
  public final ProgressBar progress;

  /**
   * A plain SurfaceView under the videoView id, held alongside the PlayerView. Both are required,
   * so the layout must contain both.
   */
  @NonNull
  public final SurfaceView videoView;

  /**
   * Bound to the child whose id is view, so the field name and the id differ.
   */
  @NonNull
  public final View placeholderView;

  private ActivityPreviewVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnBack, @NonNull TextView btnFinish, @NonNull ImageView btnPlay,
      @NonNull PlayerView playerViewExo, @NonNull ProgressBar progress,
      @NonNull SurfaceView videoView, @NonNull View placeholderView) {
    this.rootView = rootView;
    this.back = back;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.btnPlay = btnPlay;
    this.playerViewExo = playerViewExo;
    this.progress = progress;
    this.videoView = videoView;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false builds layout params suited to it without attaching. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // back is checked first, so a tree missing every child reports back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.player_view_exo;
      PlayerView playerViewExo = ViewBindings.findChildViewById(rootView, id);
      if (playerViewExo == null) {
        break missingId;
      }

      // Resolved through com.common.lib.R, so the id value comes from that library's resource
      // table. If the view is absent, getResourceName below still names it through the same
      // resources.
      id = com.common.lib.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      return new ActivityPreviewVideoBinding((ConstraintLayout) rootView, back, btnBack, btnFinish,
          btnPlay, playerViewExo, progress, videoView, placeholderView);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
