/*
 * Binds the views of the activity_video_clip layout to typed fields, so callers can reach them
 * without doing their own lookups. Callers either call inflate, which builds the layout and hands
 * its root to bind, or call bind on a root they already hold. bind looks up fourteen child views
 * by id in a fixed order and passes them, with the root, to the private constructor. A binding
 * therefore exists only when every one of those views was found, and none of its fields is null.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torlaren.libs.widget.ClipContainer;
import com.ms.mask.R;
import com.spx.library.ThumbExoPlayerView;

public final class ActivityVideoClipBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts the incoming root to
   * ConstraintLayout, so a root of another type fails with a ClassCastException, and only after
   * all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ClipContainer clipContainer;

  @NonNull
  public final ImageView clipPlayProgressBar;

  @NonNull
  public final LinearLayout clipPlayProgressLl;

  @NonNull
  public final RelativeLayout frameLeft;

  @NonNull
  public final ImageView frameLeftIv;

  @NonNull
  public final RelativeLayout frameRight;

  @NonNull
  public final ImageView frameRightIv;

  /**
   * The layout holds three player surfaces: this ExoPlayer PlayerView, a ThumbExoPlayerView and a
   * plain SurfaceView. bind requires each one to be present.
   */
  @NonNull
  public final PlayerView playerViewExo;

  @NonNull
  public final ThumbExoPlayerView playerViewExoThumbnail;

  @NonNull
  public final SurfaceView playerViewMp;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView toastMsgTv;

  @NonNull
  public final TextView tvClip;

  private ActivityVideoClipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ClipContainer clipContainer, @NonNull ImageView clipPlayProgressBar,
      @NonNull LinearLayout clipPlayProgressLl, @NonNull RelativeLayout frameLeft,
      @NonNull ImageView frameLeftIv, @NonNull RelativeLayout frameRight,
      @NonNull ImageView frameRightIv, @NonNull PlayerView playerViewExo,
      @NonNull ThumbExoPlayerView playerViewExoThumbnail, @NonNull SurfaceView playerViewMp,
      @NonNull RecyclerView recyclerview, @NonNull TextView toastMsgTv, @NonNull TextView tvClip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clipContainer = clipContainer;
    this.clipPlayProgressBar = clipPlayProgressBar;
    this.clipPlayProgressLl = clipPlayProgressLl;
    this.frameLeft = frameLeft;
    this.frameLeftIv = frameLeftIv;
    this.frameRight = frameRight;
    this.frameRightIv = frameRightIv;
    this.playerViewExo = playerViewExo;
    this.playerViewExoThumbnail = playerViewExoThumbnail;
    this.playerViewMp = playerViewMp;
    this.recyclerview = recyclerview;
    this.toastMsgTv = toastMsgTv;
    this.tvClip = tvClip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the returned view is
    // the layout root rather than the parent. A non-null parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_video_clip, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoClipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.clipContainer;
      ClipContainer clipContainer = ViewBindings.findChildViewById(rootView, id);
      if (clipContainer == null) {
        break missingId;
      }

      id = R.id.clip_play_progress_bar;
      ImageView clipPlayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clipPlayProgressBar == null) {
        break missingId;
      }

      id = R.id.clip_play_progress_ll;
      LinearLayout clipPlayProgressLl = ViewBindings.findChildViewById(rootView, id);
      if (clipPlayProgressLl == null) {
        break missingId;
      }

      id = R.id.frame_left;
      RelativeLayout frameLeft = ViewBindings.findChildViewById(rootView, id);
      if (frameLeft == null) {
        break missingId;
      }

      id = R.id.frame_left_iv;
      ImageView frameLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (frameLeftIv == null) {
        break missingId;
      }

      id = R.id.frame_right;
      RelativeLayout frameRight = ViewBindings.findChildViewById(rootView, id);
      if (frameRight == null) {
        break missingId;
      }

      id = R.id.frame_right_iv;
      ImageView frameRightIv = ViewBindings.findChildViewById(rootView, id);
      if (frameRightIv == null) {
        break missingId;
      }

      id = R.id.player_view_exo;
      PlayerView playerViewExo = ViewBindings.findChildViewById(rootView, id);
      if (playerViewExo == null) {
        break missingId;
      }

      id = R.id.player_view_exo_thumbnail;
      ThumbExoPlayerView playerViewExoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (playerViewExoThumbnail == null) {
        break missingId;
      }

      id = R.id.player_view_mp;
      SurfaceView playerViewMp = ViewBindings.findChildViewById(rootView, id);
      if (playerViewMp == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toast_msg_tv;
      TextView toastMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (toastMsgTv == null) {
        break missingId;
      }

      id = R.id.tv_clip;
      TextView tvClip = ViewBindings.findChildViewById(rootView, id);
      if (tvClip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout, the type getRoot returns.
      return new ActivityVideoClipBinding((ConstraintLayout) rootView, btnClose, clipContainer,
          clipPlayProgressBar, clipPlayProgressLl, frameLeft, frameLeftIv, frameRight, frameRightIv,
          playerViewExo, playerViewExoThumbnail, playerViewMp, recyclerview, toastMsgTv, tvClip);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the error
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind; no partial binding
    // is ever produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
