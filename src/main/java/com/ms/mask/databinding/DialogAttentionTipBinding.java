/*
 * Binds the attention-tip dialog layout, a FrameLayout root holding an ImageView and a content
 * TextView. inflate builds the tree and passes it to bind, which looks up the two children by id
 * and reuses the root itself as frameRoot.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogAttentionTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView junkIcon;

  /**
   * Never looked up by id: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final TextView tvContent;

  private DialogAttentionTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView junkIcon,
      @NonNull FrameLayout frameRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.junkIcon = junkIcon;
    this.frameRoot = frameRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttentionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttentionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_attention_tip, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttentionTipBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.junk_icon;
      ImageView junkIcon = ViewBindings.findChildViewById(rootView, id);
      if (junkIcon == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so a root that is not a FrameLayout fails
      // with ClassCastException before tv_content is searched.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogAttentionTipBinding((FrameLayout) rootView, junkIcon, frameRoot, tvContent);
    }
    // id still holds whichever of junk_icon or tv_content failed, and getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
