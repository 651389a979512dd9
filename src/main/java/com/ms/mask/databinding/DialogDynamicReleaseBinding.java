/*
 * Inflates the dialog_dynamic_release layout and holds typed references to its close image and two
 * text views, so callers need no findViewById calls. Both inflate overloads end in bind, which
 * looks up each required child once, in a fixed order, and builds an immutable binding. getRoot
 * then returns the RelativeLayout root to show in a dialog or add to a parent.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogDynamicReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dynamicReleaseClose;

  @NonNull
  public final TextView dynamicReleaseDynamic;

  @NonNull
  public final TextView dynamicReleaseVoice;

  private DialogDynamicReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dynamicReleaseClose, @NonNull TextView dynamicReleaseDynamic,
      @NonNull TextView dynamicReleaseVoice) {
    this.rootView = rootView;
    this.dynamicReleaseClose = dynamicReleaseClose;
    this.dynamicReleaseDynamic = dynamicReleaseDynamic;
    this.dynamicReleaseVoice = dynamicReleaseVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no layout params for the root, so the dialog or
   * window that later hosts it decides its size.
   */
  @NonNull
  public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. Attaching is
    // done by hand on the next line, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_dynamic_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicReleaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if dynamic_release_close is found but dynamic_release_dynamic is not, the block
    // exits with id set to the dynamic text view's id, and dynamic_release_voice is never
    // searched.
    missingId: {
      id = R.id.dynamic_release_close;
      ImageView dynamicReleaseClose = ViewBindings.findChildViewById(rootView, id);
      if (dynamicReleaseClose == null) {
        break missingId;
      }

      id = R.id.dynamic_release_dynamic;
      TextView dynamicReleaseDynamic = ViewBindings.findChildViewById(rootView, id);
      if (dynamicReleaseDynamic == null) {
        break missingId;
      }

      id = R.id.dynamic_release_voice;
      TextView dynamicReleaseVoice = ViewBindings.findChildViewById(rootView, id);
      if (dynamicReleaseVoice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other view here throws
      // ClassCastException.
      return new DialogDynamicReleaseBinding((RelativeLayout) rootView, dynamicReleaseClose,
          dynamicReleaseDynamic, dynamicReleaseVoice);
    }
    // getResourceName turns the failed id back into its resource name, so the exception names the
    // view that is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
