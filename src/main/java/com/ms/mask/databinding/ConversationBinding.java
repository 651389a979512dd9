/*
 * Finds the toolbar include, the fragment container and the tip text under a conversation layout
 * root and keeps them in final fields. inflate creates the root and passes it to bind. bind either
 * finds every view or throws, so a constructed binding never holds a null view.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

/**
 * Binds R.layout.conversation for ConversationActivity: the toolbar include, the tip line and the
 * container that holds the conversation fragment.
 */
public final class ConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvTip;

  private ConversationBinding(@NonNull LinearLayout rootView, @NonNull BaseToolbarBinding baseToolbar, @NonNull FrameLayout container, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.container = container;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the parent supply layout params.
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break the message names the first
    // missing view.
    int id;
    missingId: {
      id = R.id.base_toolbar;
      View baseToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarView == null) {
        break missingId;
      }
      // The include's own binding is built from its found root before the container and tip are
      // checked.
      BaseToolbarBinding baseToolbar = BaseToolbarBinding.bind(baseToolbarView);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ConversationBinding((LinearLayout) rootView, baseToolbar, container, tvTip);
    }
    // getResourceName gives the full resource name. For example, a missing tip yields "Missing
    // required view with ID: " followed by the package and ":id/tv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
