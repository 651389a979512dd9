/*
 * View binding for item_enroll_queen that does no data binding. inflate inflates the layout,
 * optionally adds it to the parent, then calls bind. bind looks up both required children by id
 * and either builds the binding or throws, naming the first child that is missing.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

public final class ItemEnrollQueenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgEnrollAvatar;

  @NonNull
  public final TextView tvEnrollNickname;

  private ItemEnrollQueenBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgEnrollAvatar, @NonNull TextView tvEnrollNickname) {
    this.rootView = rootView;
    this.imgEnrollAvatar = imgEnrollAvatar;
    this.tvEnrollNickname = tvEnrollNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnrollQueenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnrollQueenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_enroll_queen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrollQueenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, with id still holding that view's id,
    // so the message below names the exact missing view.
    missingId: {
      id = R.id.img_enroll_avatar;
      CircleImageView imgEnrollAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgEnrollAvatar == null) {
        break missingId;
      }

      id = R.id.tv_enroll_nickname;
      TextView tvEnrollNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollNickname == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemEnrollQueenBinding((LinearLayout) rootView, imgEnrollAvatar,
          tvEnrollNickname);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
