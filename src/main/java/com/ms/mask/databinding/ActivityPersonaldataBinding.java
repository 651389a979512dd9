/*
 * Binds the views of the activity_personaldata layout to final fields. An instance is made through
 * inflate, which inflates and optionally attaches the layout, or directly through bind. bind
 * checks nine child ids in order and throws a NullPointerException naming the first one that is
 * missing. The root itself is not looked up by id; it is cast to FrameLayout and stored twice.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityPersonaldataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flHeight;

  @NonNull
  public final FrameLayout flNickname;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * The same object as rootView, so rootFrame and getRoot() give one and the same FrameLayout;
   * bind does no id lookup for it.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView tvHeight;

  /**
   * bind requires tv_nickname and tv_wx to be EditText, while tv_height only needs to be a
   * TextView; a layout that declares other types fails the cast in bind.
   */
  @NonNull
  public final EditText tvNickname;

  @NonNull
  public final EditText tvWx;

  /**
   * Private and reached only from bind. The rootView and rootFrame parameters always receive the
   * same object.
   */
  private ActivityPersonaldataBinding(@NonNull FrameLayout rootView, @NonNull TextView btnFinish,
      @NonNull FrameLayout flAvatar, @NonNull FrameLayout flHeight, @NonNull FrameLayout flNickname,
      @NonNull FrameLayout flWx, @NonNull ImageView imgAvatar, @NonNull FrameLayout rootFrame,
      @NonNull TextView tvHeight, @NonNull EditText tvNickname, @NonNull EditText tvWx) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.flAvatar = flAvatar;
    this.flHeight = flHeight;
    this.flNickname = flNickname;
    this.flWx = flWx;
    this.imgAvatar = imgAvatar;
    this.rootFrame = rootFrame;
    this.tvHeight = tvHeight;
    this.tvNickname = tvNickname;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonaldataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters and root stays the
    // layout's own view. attachToParent true requires a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_personaldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonaldataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_height;
      FrameLayout flHeight = ViewBindings.findChildViewById(rootView, id);
      if (flHeight == null) {
        break missingId;
      }

      id = R.id.fl_nickname;
      FrameLayout flNickname = ViewBindings.findChildViewById(rootView, id);
      if (flNickname == null) {
        break missingId;
      }

      id = R.id.fl_wx;
      FrameLayout flWx = ViewBindings.findChildViewById(rootView, id);
      if (flWx == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Taken from rootView instead of by id, so id is not updated here and there is no null
      // check. A root that is not a FrameLayout fails with ClassCastException at this point,
      // before tv_height is looked up.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      EditText tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      EditText tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      return new ActivityPersonaldataBinding((FrameLayout) rootView, btnFinish, flAvatar, flHeight,
          flNickname, flWx, imgAvatar, rootFrame, tvHeight, tvNickname, tvWx);
    }
    // Reached only through a break, with id still holding the resource id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
