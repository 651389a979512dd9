/*
 * Wraps the views of the chat-setting layout in one object, so callers reach each widget through a
 * typed field instead of repeated lookups. Both inflate methods build the tree from
 * R.layout.activity_chat_setting and pass its root to bind. bind resolves eleven child ids in a
 * fixed order and either returns a fully filled binding or throws at the first id it cannot find.
 * Because only bind calls the private constructor, every instance holds non-null references into a
 * single view tree.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;
import com.suke.widget.SwitchButton;

public final class ActivityChatSettingBinding implements ViewBinding{
  /**
   * Root of the tree given to bind; it is private and reached only through getRoot, which returns
   * it as a LinearLayout.
   */
  @NonNull private final LinearLayout rootView;
  /**
   * Holds a nested binding object, not a view; bind builds it from the child whose id is
   * base_toolbar.
   */
  @NonNull public final BaseToolbar2Binding baseToolbar;
  @NonNull public final SwitchButton btnMsgTop;
  @NonNull public final SwitchButton btnShield;
  @NonNull public final CircleImageView imgAvatar;
  @NonNull public final ConstraintLayout llAttention;
  @NonNull public final RelativeLayout llBlack;
  @NonNull public final RelativeLayout llClear;
  @NonNull public final RelativeLayout llReport;
  @NonNull public final LinearLayout llSetting;
  @NonNull public final TextView tvBlackTitle;
  @NonNull public final TextView tvNickname;
  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull SwitchButton btnMsgTop,
      @NonNull SwitchButton btnShield, @NonNull CircleImageView imgAvatar,
      @NonNull ConstraintLayout llAttention, @NonNull RelativeLayout llBlack,
      @NonNull RelativeLayout llClear, @NonNull RelativeLayout llReport,
      @NonNull LinearLayout llSetting, @NonNull TextView tvBlackTitle,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnMsgTop = btnMsgTop;
    this.btnShield = btnShield;
    this.imgAvatar = imgAvatar;
    this.llAttention = llAttention;
    this.llBlack = llBlack;
    this.llClear = llClear;
    this.llReport = llReport;
    this.llSetting = llSetting;
    this.tvBlackTitle = tvBlackTitle;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the layout parameters for the new root, and it must be non-null whenever
   * attachToParent is true because it is then used to add the view.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below makes inflate return the layout's own root rather
    // than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each id beneath rootView, not on rootView itself; rootView must also be a
   * LinearLayout, or the cast in the constructor call fails.
   */
  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only that id is reported and the
      // views after it are never checked.
      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed present, so the nested bind never receives
      // null.
      BaseToolbar2Binding baseToolbar_ = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.btn_msg_top;
      SwitchButton btnMsgTop = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgTop == null) {
        break missingId;
      }

      id = R.id.btn_shield;
      SwitchButton btnShield = ViewBindings.findChildViewById(rootView, id);
      if (btnShield == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      ConstraintLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_black;
      RelativeLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      RelativeLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_report;
      RelativeLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tv_black_title;
      TextView tvBlackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ActivityChatSettingBinding((LinearLayout) rootView, baseToolbar_, btnMsgTop,
          btnShield, imgAvatar, llAttention, llBlack, llClear, llReport, llSetting, tvBlackTitle,
          tvNickname);
    }
    // getResourceName turns the int id into its package:type/entry name; if btn_shield were
    // absent, the exception text would end with the package name followed by :id/btn_shield.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
