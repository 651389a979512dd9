/*
 * Inflates the dialog_engagment_detail_content_tip layout and binds its only required child, the
 * tvContent text view, checking that it exists before it builds the binding around the
 * ConstraintLayout root.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogEngagmentDetailContentTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  private DialogEngagmentDetailContentTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEngagmentDetailContentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEngagmentDetailContentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attaching is left to the check
    // below, so attachToParent set to true with a null parent fails.
    View root = inflater.inflate(R.layout.dialog_engagment_detail_content_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEngagmentDetailContentTipBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed. A missing tv_content throws at
    // once, and the message carries that id's resource name.
    int id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The layout's root must be a ConstraintLayout, or this cast throws.
    return new DialogEngagmentDetailContentTipBinding((ConstraintLayout) rootView, tvContent);
  }
}
