/*
 * Gives typed access to fourteen views of the activity_identification layout, held in final
 * fields. Among them are an ImageButton, several TextViews and ImageViews, two ConstraintLayouts
 * and a RelativeLayout. inflate reads the layout and passes its root to bind. bind looks up each
 * id in turn and throws at the first one it cannot find, so an instance is built only when all
 * fourteen exist and the root is a ConstraintLayout.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityIdentificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields named btnBack, this one is an ImageButton. The lookup below assigns to
   * the same type, so the btn_back view in this layout must be an ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnIndentityFinish;

  @NonNull
  public final TextView btnIndentityIgnore;

  @NonNull
  public final TextView junk1;

  @NonNull
  public final ConstraintLayout junk3;

  @NonNull
  public final ConstraintLayout junk4;

  @NonNull
  public final ImageView junkPhoto;

  @NonNull
  public final ImageView junkVideo;

  @NonNull
  public final ImageView junkVideoPlay;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final ImageView photoRootview;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ImageView videoRoot;

  private ActivityIdentificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnIndentityFinish,
      @NonNull TextView btnIndentityIgnore, @NonNull TextView junk1,
      @NonNull ConstraintLayout junk3, @NonNull ConstraintLayout junk4,
      @NonNull ImageView junkPhoto, @NonNull ImageView junkVideo, @NonNull ImageView junkVideoPlay,
      @NonNull RelativeLayout llToolbar, @NonNull ImageView photoRootview,
      @NonNull TextView tvFooter, @NonNull TextView tvHeader, @NonNull ImageView videoRoot) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnIndentityFinish = btnIndentityFinish;
    this.btnIndentityIgnore = btnIndentityIgnore;
    this.junk1 = junk1;
    this.junk3 = junk3;
    this.junk4 = junk4;
    this.junkPhoto = junkPhoto;
    this.junkVideo = junkVideo;
    this.junkVideoPlay = junkVideoPlay;
    this.llToolbar = llToolbar;
    this.photoRootview = photoRootview;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For example, inflate(inflater, container, true) inflates without attaching, adds the new
    // root to container and binds it. getRoot of the result is that new root, not container.
    View root = inflater.inflate(R.layout.activity_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The fourteen checks run in sequence. A layout missing both junk_video and tv_header stops at
    // junk_video, the eighth check, and the message names only that id; once junk_video exists,
    // the next bind reports tv_header.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_indentity_finish;
      TextView btnIndentityFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnIndentityFinish == null) {
        break missingId;
      }

      id = R.id.btn_indentity_ignore;
      TextView btnIndentityIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIndentityIgnore == null) {
        break missingId;
      }

      id = R.id.junk1;
      TextView junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = R.id.junk3;
      ConstraintLayout junk3 = ViewBindings.findChildViewById(rootView, id);
      if (junk3 == null) {
        break missingId;
      }

      id = R.id.junk4;
      ConstraintLayout junk4 = ViewBindings.findChildViewById(rootView, id);
      if (junk4 == null) {
        break missingId;
      }

      id = R.id.junk_photo;
      ImageView junkPhoto = ViewBindings.findChildViewById(rootView, id);
      if (junkPhoto == null) {
        break missingId;
      }

      id = R.id.junk_video;
      ImageView junkVideo = ViewBindings.findChildViewById(rootView, id);
      if (junkVideo == null) {
        break missingId;
      }

      id = R.id.junk_video_play;
      ImageView junkVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (junkVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.photo_rootview;
      ImageView photoRootview = ViewBindings.findChildViewById(rootView, id);
      if (photoRootview == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.video_root;
      ImageView videoRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoRoot == null) {
        break missingId;
      }

      // Arguments are positional, and many of them share the type TextView or ImageView, so
      // swapping two would still compile but fill the wrong fields. This call must keep the
      // constructor's parameter order.
      return new ActivityIdentificationBinding((ConstraintLayout) rootView, btnBack,
          btnIndentityFinish, btnIndentityIgnore, junk1, junk3, junk4, junkPhoto, junkVideo,
          junkVideoPlay, llToolbar, photoRootview, tvFooter, tvHeader, videoRoot);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here always
    // belongs to the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
