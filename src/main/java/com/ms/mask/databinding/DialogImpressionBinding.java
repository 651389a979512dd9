/*
 * Binds dialog_impression, a FrameLayout that holds a close image, a save ChangeButtonView, a
 * CircleImageView avatar, a TagFlowLayout and a nickname text view. inflate produces the view
 * tree, and bind looks up btn_close, btn_save, img_avatar, rv_impression and tv_nickname in that
 * order. It fails on the first that is absent, so a returned binding always holds all five views.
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

import com.common.lib.kit.view.ChangeButtonView;
import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogImpressionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ChangeButtonView save;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Bound from the id rv_impression, though the view is a TagFlowLayout and not a RecyclerView.
   */
  @NonNull
  public final TagFlowLayout impression;

  @NonNull
  public final TextView nickname;

  /**
   * Parameter names follow the ids (btnClose, imgAvatar, rvImpression), while the fields drop
   * those prefixes.
   */
  private DialogImpressionBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ChangeButtonView btnSave, @NonNull CircleImageView imgAvatar,
      @NonNull TagFlowLayout rvImpression, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.close = btnClose;
    this.save = btnSave;
    this.avatar = imgAvatar;
    this.impression = rvImpression;
    this.nickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.dialog_impression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImpressionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A missing img_avatar, for example, breaks the block after btn_close and btn_save are found,
    // and rv_impression and tv_nickname are never looked up.
    missingId: {
      id = R.id.btn_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ChangeButtonView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rv_impression;
      // Library view types such as TagFlowLayout and CircleImageView are matched only by id; their
      // type is checked at this assignment.
      TagFlowLayout impression = ViewBindings.findChildViewById(rootView, id);
      if (impression == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new DialogImpressionBinding((FrameLayout) rootView, close, save, avatar, impression,
          nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
