/*
 * Holds typed references to the views of the voice-detail activity layout: a LinearLayout root
 * containing an included toolbar and an included voice block. Either inflate overload reads the
 * layout and passes the new view to bind. bind looks up both included children by id, wraps each
 * in its own binding and builds the holder. Callers then reach the children through the public
 * fields and the root through getRoot.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityVoiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final BinderVoiceBinding binderVoice;

  /**
   * Private, so every instance comes from bind, which has already checked that both children
   * exist.
   */
  private ActivityVoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull BinderVoiceBinding binderVoice) {
    this.rootLayout = rootView;
    this.baseToolbar = baseToolbar;
    this.binderVoice = binderVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens separately below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // holding the first view that was not found, and the throw below reports that name.
    missingId: {
      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.binder_voice;
      View binderVoice = ViewBindings.findChildViewById(rootView, id);
      if (binderVoice == null) {
        break missingId;
      }
      BinderVoiceBinding binding_binderVoice = BinderVoiceBinding.bind(binderVoice);

      // The cast assumes the root view is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityVoiceDetailBinding((LinearLayout) rootView, binding_baseToolbar,
          binding_binderVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
