/*
 * Binds the activity_vip layout to typed fields: a toolbar, back button and title, the avatar,
 * nickname and VIP state views, a list, a MarqueeView, a pay button and an included privilege
 * section. bind looks up the views in a fixed order. For the included section it wraps the found
 * view in its own VipPageVipPrivilegeBinding before the outer binding is built, so callers reach
 * that section's views through vipPageVipPrivilege. A missing id ends the lookup with a
 * NullPointerException naming it. Otherwise the root, cast to FrameLayout, and all ten references
 * go into the private constructor.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVipState;

  @NonNull
  public final MarqueeView tvVoice;

  /**
   * This field is a nested binding rather than a view. bind creates it from the view found under
   * vip_page_vip_privilege.
   */
  @NonNull
  public final VipPageVipPrivilegeBinding vipPageVipPrivilege;

  /**
   * Called only from bind, once every lookup has succeeded and the nested binding exists.
   */
  private ActivityVipBinding(@NonNull FrameLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull TextView btnPay, @NonNull CircleImageView imgAvatar, @NonNull RecyclerView rvList,
      @NonNull ImageButton toolbarBack, @NonNull TextView toolbarTitle,
      @NonNull TextView tvNickname, @NonNull TextView tvVipState, @NonNull MarqueeView tvVoice,
      @NonNull VipPageVipPrivilegeBinding vipPageVipPrivilege) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnPay = btnPay;
    this.imgAvatar = imgAvatar;
    this.rvList = rvList;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvNickname = tvNickname;
    this.tvVipState = tvVipState;
    this.tvVoice = tvVoice;
    this.vipPageVipPrivilege = vipPageVipPrivilege;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root itself is returned. Attaching, if
    // requested, is done just below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_vip_state;
      TextView tvVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvVipState == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      MarqueeView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.vip_page_vip_privilege;
      // The included section is looked up as a plain View, since only its id is checked here. Its
      // children are bound by the nested class on the next line.
      View vipPageVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (vipPageVipPrivilege == null) {
        break missingId;
      }
      // This step comes after every outer lookup has passed, so all the outer views are known to
      // exist before the included layout is bound.
      VipPageVipPrivilegeBinding binding_vipPageVipPrivilege = VipPageVipPrivilegeBinding.bind(vipPageVipPrivilege);

      // The cast requires the layout root to be a FrameLayout, matching the return type of
      // getRoot.
      return new ActivityVipBinding((FrameLayout) rootView, baseToolbar, btnPay, imgAvatar, rvList,
          toolbarBack, toolbarTitle, tvNickname, tvVipState, tvVoice, binding_vipPageVipPrivilege);
    }
    // If base_toolbar is missing, the very first check breaks and the message names base_toolbar;
    // none of the later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
