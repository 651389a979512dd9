/*
 * Binds the views of the fragment_accountx layout to typed final fields, so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes its root to
 * bind. bind resolves each of the twenty-seven children by id in a fixed order, and only then
 * calls the private constructor; a caller holding an already inflated view can call bind directly.
 * A lookup that returns null stops the sequence and throws a NullPointerException naming that id,
 * so a returned binding never has a null field. The root is exposed through getRoot as a
 * NestedScrollView.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.OutLineTextView;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.DataProgress;
import com.torlaren.libs.widget.RollNumberView;
import com.ms.mask.R;

/**
 * Instances are created only through bind, because the constructor is private. Every public field
 * is final and set once, so each field keeps pointing at the view found at bind time.
 */
public final class FragmentAccountxBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned through getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnBalance;

  @NonNull
  public final LinearLayout btnBlackHouse;

  @NonNull
  public final LinearLayout btnCoupon;

  @NonNull
  public final TextView btnCoupon2;

  @NonNull
  public final LinearLayout btnDating;

  @NonNull
  public final View btnDot;

  @NonNull
  public final LinearLayout btnDynamic;

  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final FrameLayout btnSetting;

  @NonNull
  public final RelativeLayout btnVip;

  @NonNull
  public final LinearLayout btnWechat;

  @NonNull
  public final LinearLayout btnWx;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView junkRight;

  @NonNull
  public final ImageView junkVip;

  @NonNull
  public final DataProgress mineDataIntegrity;

  @NonNull
  public final RollNumberView tvBalanceNum;

  @NonNull
  public final TextView tvBalanceUnit;

  @NonNull
  public final RollNumberView tvCouponNum;

  @NonNull
  public final OutLineTextView tvDataIntegrity;

  @NonNull
  public final RollNumberView tvDatingNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShareIncomeTip;

  @NonNull
  public final RollNumberView tvWxNum;

  /**
   * Stores views that bind has already checked; it does no null checks itself and relies on bind
   * to reject any missing child before calling it.
   */
  private FragmentAccountxBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnBalance, @NonNull LinearLayout btnBlackHouse,
      @NonNull LinearLayout btnCoupon, @NonNull TextView btnCoupon2,
      @NonNull LinearLayout btnDating, @NonNull View btnDot, @NonNull LinearLayout btnDynamic,
      @NonNull LinearLayout btnReport, @NonNull FrameLayout btnSetting,
      @NonNull RelativeLayout btnVip, @NonNull LinearLayout btnWechat, @NonNull LinearLayout btnWx,
      @NonNull FrameLayout flShare, @NonNull ImageView imgAuth, @NonNull CircleImageView imgAvatar,
      @NonNull ImageView imgVip, @NonNull ImageView junkRight, @NonNull ImageView junkVip,
      @NonNull DataProgress mineDataIntegrity, @NonNull RollNumberView tvBalanceNum,
      @NonNull TextView tvBalanceUnit, @NonNull RollNumberView tvCouponNum,
      @NonNull OutLineTextView tvDataIntegrity, @NonNull RollNumberView tvDatingNum,
      @NonNull TextView tvNickname, @NonNull TextView tvShareIncomeTip,
      @NonNull RollNumberView tvWxNum) {
    this.rootView = rootView;
    this.btnBalance = btnBalance;
    this.btnBlackHouse = btnBlackHouse;
    this.btnCoupon = btnCoupon;
    this.btnCoupon2 = btnCoupon2;
    this.btnDating = btnDating;
    this.btnDot = btnDot;
    this.btnDynamic = btnDynamic;
    this.btnReport = btnReport;
    this.btnSetting = btnSetting;
    this.btnVip = btnVip;
    this.btnWechat = btnWechat;
    this.btnWx = btnWx;
    this.flShare = flShare;
    this.imgAuth = imgAuth;
    this.imgAvatar = imgAvatar;
    this.imgVip = imgVip;
    this.junkRight = junkRight;
    this.junkVip = junkVip;
    this.mineDataIntegrity = mineDataIntegrity;
    this.tvBalanceNum = tvBalanceNum;
    this.tvBalanceUnit = tvBalanceUnit;
    this.tvCouponNum = tvCouponNum;
    this.tvDataIntegrity = tvDataIntegrity;
    this.tvDatingNum = tvDatingNum;
    this.tvNickname = tvNickname;
    this.tvShareIncomeTip = tvShareIncomeTip;
    this.tvWxNum = tvWxNum;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get the NestedScrollView without
   * a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater cannot turn the root's
   * layout attributes into layout parameters for a container.
   */
  @NonNull
  public static FragmentAccountxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters suited to that parent even when
   * nothing is attached. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static FragmentAccountxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself
    // rather than the parent; bind needs that view to cast it and search below it.
    View root = inflater.inflate(R.layout.fragment_accountx, parent, false);
    // Attaching is done here after inflation instead of by the inflater, so root points at the new
    // view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the new
    // view already attached to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from the same layout. The root must be a NestedScrollView,
   * or the cast at construction throws ClassCastException. Each lookup result is cast to its
   * declared local type, so a child with the right id but a different class also fails with
   * ClassCastException rather than the missing-id message.
   */
  @NonNull
  public static FragmentAccountxBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block gives every failed lookup a single exit: each break jumps past the return
    // to the error code below. Because id is assigned just before each lookup, it still holds the
    // id that came back null. For example, if btn_balance is found but btn_black_house is not, id
    // equals R.id.btn_black_house and no later ids are checked.
    missingId: {
      id = R.id.btn_balance;
      LinearLayout btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.btn_black_house;
      LinearLayout btnBlackHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnBlackHouse == null) {
        break missingId;
      }

      id = R.id.btn_coupon;
      LinearLayout btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btn_coupon2;
      TextView btnCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon2 == null) {
        break missingId;
      }

      id = R.id.btn_dating;
      LinearLayout btnDating = ViewBindings.findChildViewById(rootView, id);
      if (btnDating == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      View btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn_dynamic;
      LinearLayout btnDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnDynamic == null) {
        break missingId;
      }

      id = R.id.btn_report;
      LinearLayout btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      FrameLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      RelativeLayout btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      LinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      LinearLayout btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.img_auth;
      ImageView imgAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgAuth == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.junk_right;
      ImageView junkRight = ViewBindings.findChildViewById(rootView, id);
      if (junkRight == null) {
        break missingId;
      }

      id = R.id.junk_vip;
      ImageView junkVip = ViewBindings.findChildViewById(rootView, id);
      if (junkVip == null) {
        break missingId;
      }

      id = R.id.mine_data_integrity;
      DataProgress mineDataIntegrity = ViewBindings.findChildViewById(rootView, id);
      if (mineDataIntegrity == null) {
        break missingId;
      }

      id = R.id.tv_balance_num;
      RollNumberView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tv_balance_unit;
      TextView tvBalanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      RollNumberView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_data_integrity;
      OutLineTextView tvDataIntegrity = ViewBindings.findChildViewById(rootView, id);
      if (tvDataIntegrity == null) {
        break missingId;
      }

      id = R.id.tv_dating_num;
      RollNumberView tvDatingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDatingNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_share_income_tip;
      TextView tvShareIncomeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShareIncomeTip == null) {
        break missingId;
      }

      id = R.id.tv_wx_num;
      RollNumberView tvWxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order: many parameters share a type such as LinearLayout, ImageView, TextView or
      // RollNumberView, so a swap would still compile.
      return new FragmentAccountxBinding((NestedScrollView) rootView, btnBalance, btnBlackHouse,
          btnCoupon, btnCoupon2, btnDating, btnDot, btnDynamic, btnReport, btnSetting, btnVip,
          btnWechat, btnWx, flShare, imgAuth, imgAvatar, imgVip, junkRight, junkVip, mineDataIntegrity,
          tvBalanceNum, tvBalanceUnit, tvCouponNum, tvDataIntegrity, tvDatingNum, tvNickname,
          tvShareIncomeTip, tvWxNum);
    }
    // Turns the numeric id into its resource name for the message, so the error names the view
    // rather than a raw integer; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although no null was dereferenced; it tells the caller that
    // a required view was absent from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
