/*
 * Wraps the binder_black layout, whose root is a SwipeMenuLayout, and exposes a Button, a
 * CircleImageView and a TextView. Both inflate overloads inflate detached, attach only when asked,
 * and pass the root to bind. bind looks up the three children in a fixed order and either returns
 * the binding or throws naming the first missing id.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.SwipeMenuLayout;
import com.ms.mask.R;

public final class BinderBlackBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button binderRemove;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvNickname;

  private BinderBlackBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button binderRemove,
      @NonNull CircleImageView imgAvatar, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.binderRemove = binderRemove;
    this.imgAvatar = imgAvatar;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, which bind later casts
    // to SwipeMenuLayout. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.binder_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBlackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order binder_remove, img_avatar, tv_nickname. If both img_avatar and
    // tv_nickname are absent, only img_avatar is reported, because the block exits at the first
    // null.
    missingId: {
      id = R.id.binder_remove;
      Button binderRemove = ViewBindings.findChildViewById(rootView, id);
      if (binderRemove == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires rootView to be a SwipeMenuLayout; any other view type throws
      // ClassCastException.
      return new BinderBlackBinding((SwipeMenuLayout) rootView, binderRemove, imgAvatar,
          tvNickname);
    }
    // The resolved resource name goes into the message so the failure identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
