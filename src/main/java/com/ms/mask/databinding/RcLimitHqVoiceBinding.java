/*
 * Binds the rc_limit_hq_voice layout, whose root is a LinearLayout, and exposes nine descendants
 * as final public fields: five image views, one progress bar, one text view and two linear
 * layouts. inflate builds the tree from the layout resource and hands it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up each child in a fixed order. It
 * either returns a binding with every field filled or throws, because the private constructor is
 * reached only after all nine null checks pass.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class RcLimitHqVoiceBinding implements ViewBinding {
  /**
   * root is the view handed to bind, cast once and returned by getRoot. It is never searched for
   * by id.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ProgressBar rcDownloadProgress;

  @NonNull
  public final TextView rcDuration;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final ImageView rcVoice;

  @NonNull
  public final LinearLayout rcVoiceBg;

  @NonNull
  public final ImageView rcVoiceDownloadError;

  @NonNull
  public final ImageView rcVoiceSend;

  @NonNull
  public final ImageView rcVoiceUnread;

  private RcLimitHqVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnReset,
      @NonNull ProgressBar rcDownloadProgress, @NonNull TextView rcDuration,
      @NonNull LinearLayout rcLayout, @NonNull ImageView rcVoice, @NonNull LinearLayout rcVoiceBg,
      @NonNull ImageView rcVoiceDownloadError, @NonNull ImageView rcVoiceSend,
      @NonNull ImageView rcVoiceUnread) {
    this.root = rootView;
    this.btnReset = btnReset;
    this.rcDownloadProgress = rcDownloadProgress;
    this.rcDuration = rcDuration;
    this.rcLayout = rcLayout;
    this.rcVoice = rcVoice;
    this.rcVoiceBg = rcVoiceBg;
    this.rcVoiceDownloadError = rcVoiceDownloadError;
    this.rcVoiceSend = rcVoiceSend;
    this.rcVoiceUnread = rcVoiceUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RcLimitHqVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcLimitHqVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; the view is added below instead,
    // so inflate always returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.rc_limit_hq_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcLimitHqVoiceBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up; it is reported when that view is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null ends the block. If
      // btn_reset and rc_voice are both absent, only btn_reset is named in the exception.
      id = R.id.btn_reset;
      ImageView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rc_download_progress;
      ProgressBar rcDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcDownloadProgress == null) {
        break missingId;
      }

      id = R.id.rc_duration;
      TextView rcDuration = ViewBindings.findChildViewById(rootView, id);
      if (rcDuration == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      // Assigning the generic result to a LinearLayout variable casts it. A view with this id but
      // of another class fails here with ClassCastException, not the missing-view error.
      LinearLayout rcLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.rc_voice;
      ImageView rcVoice = ViewBindings.findChildViewById(rootView, id);
      if (rcVoice == null) {
        break missingId;
      }

      id = R.id.rc_voice_bg;
      LinearLayout rcVoiceBg = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceBg == null) {
        break missingId;
      }

      id = R.id.rc_voice_download_error;
      ImageView rcVoiceDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceDownloadError == null) {
        break missingId;
      }

      id = R.id.rc_voice_send;
      ImageView rcVoiceSend = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceSend == null) {
        break missingId;
      }

      id = R.id.rc_voice_unread;
      ImageView rcVoiceUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceUnread == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new RcLimitHqVoiceBinding((LinearLayout) rootView, btnReset, rcDownloadProgress,
          rcDuration, rcLayout, rcVoice, rcVoiceBg, rcVoiceDownloadError, rcVoiceSend,
          rcVoiceUnread);
    }
    // Reached only through a break, so id holds the view that came back null. getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
