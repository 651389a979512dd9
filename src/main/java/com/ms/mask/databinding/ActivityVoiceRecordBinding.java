/*
 * Gives typed access to the voice-recording activity layout: a LinearLayout root with an included
 * toolbar plus thirteen directly bound views. These are four TextViews, three ImageViews, two
 * RelativeLayouts, a LinearLayout, a VoicePlayProgress, a VoiceRecondProgress and an IEditText.
 * inflate builds the view tree and hands it to bind, which resolves every view by id in a fixed
 * sequence and constructs the holder only once all are present. A single missing view aborts the
 * whole bind with an exception naming it, so a partly filled holder is never returned.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.VoicePlayProgress;
import com.torlaren.libs.widget.VoiceRecondProgress;
import com.ms.mask.R;

public final class ActivityVoiceRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the inflated layout root itself, not one of the children looked
   * up in bind.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Binding of the included toolbar, built from the child with id base_toolbar, so the toolbar's
   * own views are reached through this object rather than through this class.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final LinearLayout junkVoice1;

  @NonNull
  public final ImageView voicePlayDelete;

  @NonNull
  public final RelativeLayout voicePlayRootview;

  @NonNull
  public final TextView voicePlayTime;

  @NonNull
  public final VoicePlayProgress voicePlayView;

  @NonNull
  public final ImageView voiceRecondDelete;

  @NonNull
  public final VoiceRecondProgress voiceRecondProgress;

  @NonNull
  public final ImageView voiceRecondSure;

  @NonNull
  public final IEditText voiceReleaseContent;

  @NonNull
  public final TextView voiceReleaseNumber;

  @NonNull
  public final TextView voiceState;

  @NonNull
  public final TextView voiceTime;

  @NonNull
  public final RelativeLayout voiceVoiceRootview;

  /**
   * Takes each view in the same order bind resolves them. Several neighbouring parameters share a
   * type (three ImageViews, four TextViews, two RelativeLayouts), so a swapped argument would
   * still compile but wire the wrong view into a field.
   */
  private ActivityVoiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull LinearLayout junkVoice1,
      @NonNull ImageView voicePlayDelete, @NonNull RelativeLayout voicePlayRootview,
      @NonNull TextView voicePlayTime, @NonNull VoicePlayProgress voicePlayView,
      @NonNull ImageView voiceRecondDelete, @NonNull VoiceRecondProgress voiceRecondProgress,
      @NonNull ImageView voiceRecondSure, @NonNull IEditText voiceReleaseContent,
      @NonNull TextView voiceReleaseNumber, @NonNull TextView voiceState,
      @NonNull TextView voiceTime, @NonNull RelativeLayout voiceVoiceRootview) {
    this.rootLayout = rootView;
    this.baseToolbar = baseToolbar;
    this.junkVoice1 = junkVoice1;
    this.voicePlayDelete = voicePlayDelete;
    this.voicePlayRootview = voicePlayRootview;
    this.voicePlayTime = voicePlayTime;
    this.voicePlayView = voicePlayView;
    this.voiceRecondDelete = voiceRecondDelete;
    this.voiceRecondProgress = voiceRecondProgress;
    this.voiceRecondSure = voiceRecondSure;
    this.voiceReleaseContent = voiceReleaseContent;
    this.voiceReleaseNumber = voiceReleaseNumber;
    this.voiceState = voiceState;
    this.voiceTime = voiceTime;
    this.voiceVoiceRootview = voiceVoiceRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root itself. When
    // attachToParent is true, the root is added to parent explicitly, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so when any break fires it still holds the id that
      // failed. For example, if voice_state is absent, all lookups through voice_release_number
      // succeed, id holds voice_state's id at the break, and the exception names that resource.
      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // If the toolbar binding's own bind throws, that exception propagates before any of the
      // later lookups here run.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.junk_voice_1;
      // findChildViewById is generic, so its result is cast to the variable's declared type. A
      // view with this id but an incompatible class fails with ClassCastException rather than with
      // the missing-view exception.
      LinearLayout junkVoice1 = ViewBindings.findChildViewById(rootView, id);
      if (junkVoice1 == null) {
        break missingId;
      }

      id = R.id.voice_play_delete;
      ImageView voicePlayDelete = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayDelete == null) {
        break missingId;
      }

      id = R.id.voice_play_rootview;
      RelativeLayout voicePlayRootview = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayRootview == null) {
        break missingId;
      }

      id = R.id.voice_play_time;
      TextView voicePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayTime == null) {
        break missingId;
      }

      id = R.id.voice_play_view;
      VoicePlayProgress voicePlayView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayView == null) {
        break missingId;
      }

      id = R.id.voice_recond_delete;
      ImageView voiceRecondDelete = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecondDelete == null) {
        break missingId;
      }

      id = R.id.voice_recond_progress;
      VoiceRecondProgress voiceRecondProgress = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecondProgress == null) {
        break missingId;
      }

      id = R.id.voice_recond_sure;
      ImageView voiceRecondSure = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecondSure == null) {
        break missingId;
      }

      id = R.id.voice_release_content;
      IEditText voiceReleaseContent = ViewBindings.findChildViewById(rootView, id);
      if (voiceReleaseContent == null) {
        break missingId;
      }

      id = R.id.voice_release_number;
      TextView voiceReleaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (voiceReleaseNumber == null) {
        break missingId;
      }

      id = R.id.voice_state;
      TextView voiceState = ViewBindings.findChildViewById(rootView, id);
      if (voiceState == null) {
        break missingId;
      }

      id = R.id.voice_time;
      TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      id = R.id.voice_voice_rootview;
      RelativeLayout voiceVoiceRootview = ViewBindings.findChildViewById(rootView, id);
      if (voiceVoiceRootview == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityVoiceRecordBinding((LinearLayout) rootView, binding_baseToolbar,
          junkVoice1, voicePlayDelete, voicePlayRootview, voicePlayTime, voicePlayView,
          voiceRecondDelete, voiceRecondProgress, voiceRecondSure, voiceReleaseContent,
          voiceReleaseNumber, voiceState, voiceTime, voiceVoiceRootview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
