/*
 * Holds direct references to the views of the activity_identification_man layout, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller may also hand an
 * already inflated root to bind directly. bind resolves the thirteen child views by ID in a fixed
 * order and passes them to the private constructor, so every public field is set once and holds a
 * non-null view. If any required view is absent, no binding is built and a NullPointerException
 * names the missing resource.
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

/**
 * Instances come only from bind, since the constructor is private; the root stays private and is
 * reached through getRoot.
 */
public final class ActivityIdentificationManBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnIdentityFinish;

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

  /**
   * Only stores views that bind has already checked for null; it does no lookups or checks of its
   * own.
   */
  private ActivityIdentificationManBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnIndentityFinish,
      @NonNull TextView junk1, @NonNull ConstraintLayout junk3, @NonNull ConstraintLayout junk4,
      @NonNull ImageView junkPhoto, @NonNull ImageView junkVideo,
      @NonNull ImageView junkVideoPlay, @NonNull RelativeLayout llToolbar,
      @NonNull ImageView photoRootview, @NonNull TextView tvFooter, @NonNull TextView tvHeader,
      @NonNull ImageView videoRoot) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnIdentityFinish = btnIndentityFinish;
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

  /**
   * Returns the same ConstraintLayout that bind received, narrowing the View return type of
   * ViewBinding through a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityIdentificationManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, since parent.addView is then called
   * on it.
   */
  @NonNull
  public static ActivityIdentificationManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the layout root; parent is still passed so the root gets layout
    // parameters that suit it, and the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_identification_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order and the method stops at the first one missing, so if
   * btn_back and tv_footer were both absent, only btn_back would be reported.
   */
  @NonNull
  public static ActivityIdentificationManBinding bind(@NonNull View rootView) {
    // Leaving the block early means a view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_indentity_finish;
      TextView btnIdentityFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentityFinish == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of another layout.
      return new ActivityIdentificationManBinding((ConstraintLayout) rootView, btnBack,
          btnIdentityFinish, junk1, junk3, junk4, junkPhoto, junkVideo, junkVideoPlay, llToolbar,
          photoRootview, tvFooter, tvHeader, videoRoot);
    }
    // Reached only through a break; id then holds the last ID assigned, which is the one whose
    // lookup returned null, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
