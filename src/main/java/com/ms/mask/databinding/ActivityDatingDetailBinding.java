/*
 * Binds the views of the activity_dating_detail layout to typed fields, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind, or a caller hands bind a root that is already inflated. bind finds each required child by
 * id in a fixed order, and the private constructor only stores what bind found. An instance
 * belongs to one inflated tree and its fields never change after construction. If any required id
 * is absent, bind throws rather than return a partly filled binding.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.ms.mask.R;
import com.youth.banner.Banner;

public final class ActivityDatingDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed root to
   * ConstraintLayout only after every child lookup succeeds, so a root of another type fails at
   * that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnContentExpand;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnSure;

  /**
   * Holds a nested binding for the enroll_list include rather than a plain View, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final EngagmentMyEnrollListBinding enrollList;

  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView junk1;

  @NonNull
  public final RelativeLayout llToolbar;

  /**
   * Typed as ViewFlipper under the id rv_enroll. The assignment in bind depends on the layout
   * declaring a ViewFlipper at that id.
   */
  @NonNull
  public final ViewFlipper rvEnroll;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; all lookup and null checking happens in bind. Because the constructor
   * is private, every instance comes through bind.
   */
  private ActivityDatingDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView btnBack, @NonNull TextView btnContentExpand, @NonNull ImageView btnMore,
      @NonNull TextView btnSure, @NonNull EngagmentMyEnrollListBinding enrollList,
      @NonNull ImageView imgAuth, @NonNull CircleImageView imgAvatar, @NonNull ImageView imgSex,
      @NonNull ImageView imgState, @NonNull ImageView imgVip, @NonNull ImageView junk1,
      @NonNull RelativeLayout llToolbar, @NonNull ViewFlipper rvEnroll,
      @NonNull ExpandTextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvNickname, @NonNull TextView tvTarget, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnContentExpand = btnContentExpand;
    this.btnMore = btnMore;
    this.btnSure = btnSure;
    this.enrollList = enrollList;
    this.imgAuth = imgAuth;
    this.imgAvatar = imgAvatar;
    this.imgSex = imgSex;
    this.imgState = imgState;
    this.imgVip = imgVip;
    this.junk1 = junk1;
    this.llToolbar = llToolbar;
    this.rvEnroll = rvEnroll;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvTarget = tvTarget;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, typed narrower than ViewBinding's View
   * so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
   * against any parent until the caller places the root, for example with setContentView.
   */
  @NonNull
  public static ActivityDatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityDatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when a parent is given. The parent then only supplies
    // layout params, and inflate returns the layout's own root instead of the parent, which is
    // what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_dating_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and builds the binding only when all are found.
   * The lookups search the children of rootView and their descendants, not rootView itself, so
   * rootView should be this layout's root.
   */
  @NonNull
  public static ActivityDatingDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets a failed check jump straight to the error code with id still set to
    // the lookup that failed. If several views are missing, only the first in this order is
    // reported; for example, a missing banner hides a missing tv_title.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_content_expand;
      TextView btnContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnContentExpand == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.enroll_list;
      View enrollList = ViewBindings.findChildViewById(rootView, id);
      if (enrollList == null) {
        break missingId;
      }
      // The include's root is found as a plain View and wrapped by
      // EngagmentMyEnrollListBinding.bind before the remaining lookups continue.
      EngagmentMyEnrollListBinding binding_enrollList = EngagmentMyEnrollListBinding.bind(enrollList);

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

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.junk1;
      ImageView junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_enroll;
      ViewFlipper rvEnroll = ViewBindings.findChildViewById(rootView, id);
      if (rvEnroll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one children are non-null. Arguments must follow the
      // constructor's parameter order: many neighbours share a type, so a swap would still
      // compile.
      return new ActivityDatingDetailBinding((ConstraintLayout) rootView, banner, btnBack,
          btnContentExpand, btnMore, btnSure, binding_enrollList, imgAuth, imgAvatar, imgSex,
          imgState, imgVip, junk1, llToolbar, rvEnroll, tvContent, tvDate, tvLocation, tvNickname,
          tvTarget, tvTime, tvTitle);
    }
    // Converts the numeric id to its full resource name, of the form package:id/entry such as
    // ...:id/banner, so the message names the missing view. The error is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
