/*
 * Binds the views of the fragment_account layout to typed, final fields so callers can reach each
 * one without calling findViewById themselves. Callers either inflate the layout through one of
 * the inflate overloads or hand an already inflated root to bind; both paths end in bind. bind
 * looks up every required id below the root in a fixed order. It hands the two included
 * sub-layouts to their own binding classes, and only when every lookup succeeds does it build the
 * instance through the private constructor. If any view is absent, bind names the first missing id
 * and throws instead of returning a partly filled binding.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.DataProgress;
import com.ms.mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds references only: every field is final and assigned once, so one instance stays tied to the
 * one view tree it was bound from, and a new inflate or bind call is needed for a new tree.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout because bind casts the root to that type; callers reach
   * it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and every other public view field is guaranteed non-null, because bind throws before
   * construction if the matching id is not found.
   */
  @NonNull
  public final SmartRefreshLayout baseRefresh;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final FrameLayout btnShare2;

  /**
   * The numbered variants (btnVip, btnVip2, btnVip3 and the matching llVip, imgVipBg, imgVipTitle
   * and mineVipStr groups) are separate views, each looked up by its own id, and are not tied to
   * each other by this class.
   */
  @NonNull
  public final TextView btnVip;

  @NonNull
  public final TextView btnVip2;

  @NonNull
  public final TextView btnVip3;

  @NonNull
  public final ImageView btnWxCancel;

  @NonNull
  public final TextView btnWxShare;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final Banner imgBanner;

  @NonNull
  public final ImageView imgVipBg;

  @NonNull
  public final ImageView imgVipBg2;

  @NonNull
  public final ImageView imgVipBg3;

  @NonNull
  public final ImageView imgVipTitle;

  @NonNull
  public final ImageView imgVipTitle2;

  @NonNull
  public final ImageView imgVipTitle3;

  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSuperTop;

  @NonNull
  public final ConstraintLayout llVip;

  @NonNull
  public final ConstraintLayout llVip2;

  @NonNull
  public final ConstraintLayout llVip3;

  @NonNull
  public final ConstraintLayout llWx;

  @NonNull
  public final TextView mineAuthState;

  /**
   * A nested binding rather than a view: bind finds the included view by id and passes it to
   * MineCommonFuncBinding.bind, which resolves that sub-layout's own children.
   */
  @NonNull
  public final MineCommonFuncBinding mineCommonFunc;

  @NonNull
  public final TextView mineCompleteness;

  @NonNull
  public final TextView mineDataInfo;

  @NonNull
  public final DataProgress mineDataIntegrity;

  @NonNull
  public final ImageView mineVipIc;

  @NonNull
  public final TextView mineVipStr;

  @NonNull
  public final TextView mineVipStr2;

  @NonNull
  public final TextView mineVipStr3;

  @NonNull
  public final TextView tvActivityNumber;

  @NonNull
  public final TextView tvAuth2;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWxNumber;

  /**
   * Like mineCommonFunc, this is a nested binding built from the included view with this id.
   */
  @NonNull
  public final ViewAccountBussinessBinding viewAccountBussiness;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private FragmentAccountBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout baseRefresh, @NonNull FrameLayout btnShare,
      @NonNull FrameLayout btnShare2, @NonNull TextView btnVip, @NonNull TextView btnVip2,
      @NonNull TextView btnVip3, @NonNull ImageView btnWxCancel, @NonNull TextView btnWxShare,
      @NonNull CircleImageView imgAvatar, @NonNull Banner imgBanner, @NonNull ImageView imgVipBg,
      @NonNull ImageView imgVipBg2, @NonNull ImageView imgVipBg3, @NonNull ImageView imgVipTitle,
      @NonNull ImageView imgVipTitle2, @NonNull ImageView imgVipTitle3,
      @NonNull FrameLayout llAvatar, @NonNull LinearLayout llSafe, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSuperTop, @NonNull ConstraintLayout llVip,
      @NonNull ConstraintLayout llVip2, @NonNull ConstraintLayout llVip3,
      @NonNull ConstraintLayout llWx, @NonNull TextView mineAuthState,
      @NonNull MineCommonFuncBinding mineCommonFunc, @NonNull TextView mineCompleteness,
      @NonNull TextView mineDataInfo, @NonNull DataProgress mineDataIntegrity,
      @NonNull ImageView mineVipIc, @NonNull TextView mineVipStr, @NonNull TextView mineVipStr2,
      @NonNull TextView mineVipStr3, @NonNull TextView tvActivityNumber,
      @NonNull TextView tvAuth2, @NonNull TextView tvNickname, @NonNull TextView tvWxNumber,
      @NonNull ViewAccountBussinessBinding viewAccountBussiness) {
    this.rootView = rootView;
    this.baseRefresh = baseRefresh;
    this.btnShare = btnShare;
    this.btnShare2 = btnShare2;
    this.btnVip = btnVip;
    this.btnVip2 = btnVip2;
    this.btnVip3 = btnVip3;
    this.btnWxCancel = btnWxCancel;
    this.btnWxShare = btnWxShare;
    this.imgAvatar = imgAvatar;
    this.imgBanner = imgBanner;
    this.imgVipBg = imgVipBg;
    this.imgVipBg2 = imgVipBg2;
    this.imgVipBg3 = imgVipBg3;
    this.imgVipTitle = imgVipTitle;
    this.imgVipTitle2 = imgVipTitle2;
    this.imgVipTitle3 = imgVipTitle3;
    this.llAvatar = llAvatar;
    this.llSafe = llSafe;
    this.llShare = llShare;
    this.llSuperTop = llSuperTop;
    this.llVip = llVip;
    this.llVip2 = llVip2;
    this.llVip3 = llVip3;
    this.llWx = llWx;
    this.mineAuthState = mineAuthState;
    this.mineCommonFunc = mineCommonFunc;
    this.mineCompleteness = mineCompleteness;
    this.mineDataInfo = mineDataInfo;
    this.mineDataIntegrity = mineDataIntegrity;
    this.mineVipIc = mineVipIc;
    this.mineVipStr = mineVipStr;
    this.mineVipStr2 = mineVipStr2;
    this.mineVipStr3 = mineVipStr3;
    this.tvActivityNumber = tvActivityNumber;
    this.tvAuth2 = tvAuth2;
    this.tvNickname = tvNickname;
    this.tvWxNumber = tvWxNumber;
    this.viewAccountBussiness = viewAccountBussiness;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root on every call; it is the view to add to a hierarchy or return from a
    // fragment's view creation.
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes have no parent to produce
    // LayoutParams from; the caller must attach the root and supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams can be built from its type, but attaching is always
    // left to the next step. With false, inflate returns the layout's own root and not the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise the addView
    // call below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing a required id fails in the same way
    // whether it was inflated here or passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw after
    // it. The return at the end of the block is the only normal exit, and id still holds the value
    // that failed.
    missingId: {
      // id is set before each lookup, so the order of these steps decides which id is reported.
      // For example, if both btn_vip and tv_nickname are absent, the error names btn_vip, because
      // it is checked first.
      id = R.id.base_refresh;
      // findChildViewById searches the root's descendants and not the root itself. The result is
      // cast to the declared type, so a view of a different class under this id fails with a
      // ClassCastException rather than going to the missing-view path.
      SmartRefreshLayout baseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (baseRefresh == null) {
        break missingId;
      }

      id = R.id.btn_share;
      FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_share2;
      FrameLayout btnShare2 = ViewBindings.findChildViewById(rootView, id);
      if (btnShare2 == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      TextView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.btn_vip2;
      TextView btnVip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVip2 == null) {
        break missingId;
      }

      id = R.id.btn_vip3;
      TextView btnVip3 = ViewBindings.findChildViewById(rootView, id);
      if (btnVip3 == null) {
        break missingId;
      }

      id = R.id.btn_wx_cancel;
      ImageView btnWxCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnWxCancel == null) {
        break missingId;
      }

      id = R.id.btn_wx_share;
      TextView btnWxShare = ViewBindings.findChildViewById(rootView, id);
      if (btnWxShare == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_banner;
      Banner imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_vip_bg;
      ImageView imgVipBg = ViewBindings.findChildViewById(rootView, id);
      if (imgVipBg == null) {
        break missingId;
      }

      id = R.id.img_vip_bg2;
      ImageView imgVipBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVipBg2 == null) {
        break missingId;
      }

      id = R.id.img_vip_bg3;
      ImageView imgVipBg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgVipBg3 == null) {
        break missingId;
      }

      id = R.id.img_vip_title;
      ImageView imgVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTitle == null) {
        break missingId;
      }

      id = R.id.img_vip_title2;
      ImageView imgVipTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTitle2 == null) {
        break missingId;
      }

      id = R.id.img_vip_title3;
      ImageView imgVipTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTitle3 == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_safe;
      LinearLayout llSafe = ViewBindings.findChildViewById(rootView, id);
      if (llSafe == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_super_top;
      LinearLayout llSuperTop = ViewBindings.findChildViewById(rootView, id);
      if (llSuperTop == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      ConstraintLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_vip2;
      ConstraintLayout llVip2 = ViewBindings.findChildViewById(rootView, id);
      if (llVip2 == null) {
        break missingId;
      }

      id = R.id.ll_vip3;
      ConstraintLayout llVip3 = ViewBindings.findChildViewById(rootView, id);
      if (llVip3 == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      ConstraintLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.mine_auth_state;
      TextView mineAuthState = ViewBindings.findChildViewById(rootView, id);
      if (mineAuthState == null) {
        break missingId;
      }

      id = R.id.mine_common_func;
      // Kept as a plain View, because only the nested binding needs it; the children inside this
      // included layout are checked by MineCommonFuncBinding.bind and not by this method.
      View mineCommonFunc = ViewBindings.findChildViewById(rootView, id);
      if (mineCommonFunc == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces before
      // later ids such as mine_completeness are checked.
      MineCommonFuncBinding binding_mineCommonFunc = MineCommonFuncBinding.bind(mineCommonFunc);

      id = R.id.mine_completeness;
      TextView mineCompleteness = ViewBindings.findChildViewById(rootView, id);
      if (mineCompleteness == null) {
        break missingId;
      }

      id = R.id.mine_data_info;
      TextView mineDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineDataInfo == null) {
        break missingId;
      }

      id = R.id.mine_data_integrity;
      DataProgress mineDataIntegrity = ViewBindings.findChildViewById(rootView, id);
      if (mineDataIntegrity == null) {
        break missingId;
      }

      id = R.id.mine_vip_ic;
      ImageView mineVipIc = ViewBindings.findChildViewById(rootView, id);
      if (mineVipIc == null) {
        break missingId;
      }

      id = R.id.mine_vip_str;
      TextView mineVipStr = ViewBindings.findChildViewById(rootView, id);
      if (mineVipStr == null) {
        break missingId;
      }

      id = R.id.mine_vip_str2;
      TextView mineVipStr2 = ViewBindings.findChildViewById(rootView, id);
      if (mineVipStr2 == null) {
        break missingId;
      }

      id = R.id.mine_vip_str3;
      TextView mineVipStr3 = ViewBindings.findChildViewById(rootView, id);
      if (mineVipStr3 == null) {
        break missingId;
      }

      id = R.id.tv_activity_number;
      TextView tvActivityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNumber == null) {
        break missingId;
      }

      id = R.id.tv_auth_2;
      TextView tvAuth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_wx_number;
      TextView tvWxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNumber == null) {
        break missingId;
      }

      // Last lookup in the chain, so a failure here means every earlier id was found.
      id = R.id.view_account_bussiness;
      View viewAccountBussiness = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountBussiness == null) {
        break missingId;
      }
      // Same pattern as mineCommonFunc: the included view is handed to its own binding class, and
      // the field stores that binding.
      ViewAccountBussinessBinding binding_viewAccountBussiness = ViewAccountBussinessBinding.bind(viewAccountBussiness);

      // The root is cast to FrameLayout only after all lookups succeed. A root of another type
      // passes every check above and then fails here with a ClassCastException.
      return new FragmentAccountBinding((FrameLayout) rootView, baseRefresh, btnShare, btnShare2,
          btnVip, btnVip2, btnVip3, btnWxCancel, btnWxShare, imgAvatar, imgBanner, imgVipBg,
          imgVipBg2, imgVipBg3, imgVipTitle, imgVipTitle2, imgVipTitle3, llAvatar, llSafe, llShare,
          llSuperTop, llVip, llVip2, llVip3, llWx, mineAuthState, binding_mineCommonFunc,
          mineCompleteness, mineDataInfo, mineDataIntegrity, mineVipIc, mineVipStr, mineVipStr2,
          mineVipStr3, tvActivityNumber, tvAuth2, tvNickname, tvWxNumber,
          binding_viewAccountBussiness);
    }
    // Turns the numeric id into its resource name, so the message says which layout id was missing
    // rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers of bind and inflate
    // have nothing to declare or catch. A layout without a required id fails at bind time rather
    // than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
