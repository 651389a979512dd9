/*
 * Binds the views of the activity_my_person_detailx layout to typed final fields, so callers reach
 * each view without repeated lookups. inflate builds the layout from the resource and hands its
 * root to bind, and bind can also be called on a root that already exists. bind looks up every
 * required child id in a fixed order and builds an instance only when all of them are found.
 * Otherwise it throws an exception that names the first id it could not find. Because the fields
 * are final, a binding keeps returning the same view objects for as long as it lives.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, because the constructor is private. Implementing ViewBinding lets
 * generic code reach the layout through getRoot.
 */
public final class ActivityMyPersonDetailxBinding implements ViewBinding {
  /**
   * The top view of the layout, which is the view handed to bind and cast to FrameLayout there. It
   * is private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final TextView btnAddHotLabel;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final ConstraintLayout btnPublishVideo;

  @NonNull
  public final LinearLayout dattingLl;

  @NonNull
  public final RecyclerView dattingRv;

  @NonNull
  public final TextView detailSignture;

  @NonNull
  public final LinearLayout dynamicsLl;

  @NonNull
  public final RecyclerView dynamicsRv;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final NestedScrollView headzoomscroll;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCoverPlay;

  @NonNull
  public final RecyclerView interestLabelRv;

  @NonNull
  public final ImageView junkVideo;

  @NonNull
  public final FrameLayout junke1;

  @NonNull
  public final FrameLayout junke2;

  @NonNull
  public final FrameLayout llAuth;

  @NonNull
  public final TextView llDynamicEmpty;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final FrameLayout llMeili;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout personDetailContentGroup;

  @NonNull
  public final RelativeLayout personDetailHeadimgGroup;

  @NonNull
  public final TextView personDetailLocation;

  @NonNull
  public final TextView personDetailNickname;

  @NonNull
  public final ImageView personDetailSex;

  @NonNull
  public final ImageView personDetailVip;

  @NonNull
  public final LinearLayout personHotImpression;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * Typed TagFlowLayout, as tabInfo is, so the view under this id in the layout must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final TagFlowLayout rvImpression;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TagFlowLayout tabInfo;

  @NonNull
  public final TextView tvEmptyLable;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores views that bind has already checked; it performs no lookups or null checks of its
   * own.
   */
  private ActivityMyPersonDetailxBinding(@NonNull FrameLayout rootView,
      @NonNull Toolbar baseToolbar, @NonNull ImageButton baseToolbarBack,
      @NonNull ImageView baseToolbarRight, @NonNull TextView baseToolbarTitle,
      @NonNull TextView btnAddHotLabel, @NonNull TextView btnPublish,
      @NonNull ConstraintLayout btnPublishVideo, @NonNull LinearLayout dattingLl,
      @NonNull RecyclerView dattingRv, @NonNull TextView detailSignture,
      @NonNull LinearLayout dynamicsLl, @NonNull RecyclerView dynamicsRv,
      @NonNull FrameLayout flVideo, @NonNull NestedScrollView headzoomscroll,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgCover, @NonNull ImageView imgCoverPlay,
      @NonNull RecyclerView interestLabelRv, @NonNull ImageView junkVideo,
      @NonNull FrameLayout junke1, @NonNull FrameLayout junke2, @NonNull FrameLayout llAuth,
      @NonNull TextView llDynamicEmpty, @NonNull LinearLayout llInterest,
      @NonNull FrameLayout llMeili, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout personDetailContentGroup,
      @NonNull RelativeLayout personDetailHeadimgGroup,
      @NonNull TextView personDetailLocation, @NonNull TextView personDetailNickname,
      @NonNull ImageView personDetailSex, @NonNull ImageView personDetailVip,
      @NonNull LinearLayout personHotImpression, @NonNull RelativeLayout rlTip,
      @NonNull TagFlowLayout rvImpression, @NonNull RecyclerView rvPhoto,
      @NonNull TagFlowLayout tabInfo, @NonNull TextView tvEmptyLable,
      @NonNull TextView tvLoginTime, @NonNull TextView tvMeili, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarRight = baseToolbarRight;
    this.baseToolbarTitle = baseToolbarTitle;
    this.btnAddHotLabel = btnAddHotLabel;
    this.btnPublish = btnPublish;
    this.btnPublishVideo = btnPublishVideo;
    this.dattingLl = dattingLl;
    this.dattingRv = dattingRv;
    this.detailSignture = detailSignture;
    this.dynamicsLl = dynamicsLl;
    this.dynamicsRv = dynamicsRv;
    this.flVideo = flVideo;
    this.headzoomscroll = headzoomscroll;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.imgCoverPlay = imgCoverPlay;
    this.interestLabelRv = interestLabelRv;
    this.junkVideo = junkVideo;
    this.junke1 = junke1;
    this.junke2 = junke2;
    this.llAuth = llAuth;
    this.llDynamicEmpty = llDynamicEmpty;
    this.llInterest = llInterest;
    this.llMeili = llMeili;
    this.llPhoto = llPhoto;
    this.personDetailContentGroup = personDetailContentGroup;
    this.personDetailHeadimgGroup = personDetailHeadimgGroup;
    this.personDetailLocation = personDetailLocation;
    this.personDetailNickname = personDetailNickname;
    this.personDetailSex = personDetailSex;
    this.personDetailVip = personDetailVip;
    this.personHotImpression = personHotImpression;
    this.rlTip = rlTip;
    this.rvImpression = rvImpression;
    this.rvPhoto = rvPhoto;
    this.tabInfo = tabInfo;
    this.tvEmptyLable = tvEmptyLable;
    this.tvLoginTime = tvLoginTime;
    this.tvMeili = tvMeili;
    this.tvTip = tvTip;
  }

  /**
   * Returns the exact view that bind was given, narrowed to FrameLayout by the covariant return
   * type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller decides where to place it.
   */
  @NonNull
  public static ActivityMyPersonDetailxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPersonDetailxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true returns the
    // parent rather than the new view. The parent, when given, still supplies layout params for
    // the root, and the view is added by hand below so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_my_person_detailx, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required id is missing the exception is thrown with the
    // root already attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains the required ids, whether it was freshly inflated
   * or is already on screen. Each call builds a new binding over the same views.
   */
  @NonNull
  public static ActivityMyPersonDetailxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. Only a run in which every lookup succeeds reaches the return
    // inside the block.
    missingId: {
      id = R.id.base_toolbar;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // generic result is cast to Toolbar at this assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_back;
      ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.base_toolbar_title;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      id = R.id.btn_add_hot_label;
      TextView btnAddHotLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddHotLabel == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_publish_video;
      ConstraintLayout btnPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishVideo == null) {
        break missingId;
      }

      // Checks stop at the first null in this sequence. For example, if both datting_rv and
      // dynamics_rv were absent, the exception would name only datting_rv, because it is looked up
      // first.
      id = R.id.datting_ll;
      LinearLayout dattingLl = ViewBindings.findChildViewById(rootView, id);
      if (dattingLl == null) {
        break missingId;
      }

      id = R.id.datting_rv;
      RecyclerView dattingRv = ViewBindings.findChildViewById(rootView, id);
      if (dattingRv == null) {
        break missingId;
      }

      id = R.id.detail_signture;
      TextView detailSignture = ViewBindings.findChildViewById(rootView, id);
      if (detailSignture == null) {
        break missingId;
      }

      id = R.id.dynamics_ll;
      LinearLayout dynamicsLl = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsLl == null) {
        break missingId;
      }

      id = R.id.dynamics_rv;
      RecyclerView dynamicsRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsRv == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.headzoomscroll;
      NestedScrollView headzoomscroll = ViewBindings.findChildViewById(rootView, id);
      if (headzoomscroll == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_cover_play;
      ImageView imgCoverPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverPlay == null) {
        break missingId;
      }

      id = R.id.interest_label_rv;
      RecyclerView interestLabelRv = ViewBindings.findChildViewById(rootView, id);
      if (interestLabelRv == null) {
        break missingId;
      }

      id = R.id.junk_video;
      ImageView junkVideo = ViewBindings.findChildViewById(rootView, id);
      if (junkVideo == null) {
        break missingId;
      }

      id = R.id.junke1;
      FrameLayout junke1 = ViewBindings.findChildViewById(rootView, id);
      if (junke1 == null) {
        break missingId;
      }

      id = R.id.junke2;
      FrameLayout junke2 = ViewBindings.findChildViewById(rootView, id);
      if (junke2 == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      FrameLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_empty;
      TextView llDynamicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicEmpty == null) {
        break missingId;
      }

      id = R.id.ll_interest;
      LinearLayout llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.ll_meili;
      FrameLayout llMeili = ViewBindings.findChildViewById(rootView, id);
      if (llMeili == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.person_detail_content_group;
      LinearLayout personDetailContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (personDetailContentGroup == null) {
        break missingId;
      }

      id = R.id.person_detail_headimg_group;
      RelativeLayout personDetailHeadimgGroup = ViewBindings.findChildViewById(rootView, id);
      if (personDetailHeadimgGroup == null) {
        break missingId;
      }

      id = R.id.person_detail_location;
      TextView personDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLocation == null) {
        break missingId;
      }

      id = R.id.person_detail_nickname;
      TextView personDetailNickname = ViewBindings.findChildViewById(rootView, id);
      if (personDetailNickname == null) {
        break missingId;
      }

      id = R.id.person_detail_sex;
      ImageView personDetailSex = ViewBindings.findChildViewById(rootView, id);
      if (personDetailSex == null) {
        break missingId;
      }

      id = R.id.person_detail_vip;
      ImageView personDetailVip = ViewBindings.findChildViewById(rootView, id);
      if (personDetailVip == null) {
        break missingId;
      }

      id = R.id.person_hot_impression;
      LinearLayout personHotImpression = ViewBindings.findChildViewById(rootView, id);
      if (personHotImpression == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rv_impression;
      // The local's type resolves the lookup to TagFlowLayout, and tabInfo below works the same
      // way, so each must really be that class in the layout.
      TagFlowLayout rvImpression = ViewBindings.findChildViewById(rootView, id);
      if (rvImpression == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tab_info;
      TagFlowLayout tabInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabInfo == null) {
        break missingId;
      }

      id = R.id.tv_empty_lable;
      TextView tvEmptyLable = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLable == null) {
        break missingId;
      }

      id = R.id.tv_login_time;
      TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_meili;
      TextView tvMeili = ViewBindings.findChildViewById(rootView, id);
      if (tvMeili == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast requires rootView itself to be a
      // FrameLayout, so any other root type throws ClassCastException here, even though all the
      // children were found.
      return new ActivityMyPersonDetailxBinding((FrameLayout) rootView, baseToolbar, baseToolbarBack,
          baseToolbarRight, baseToolbarTitle, btnAddHotLabel, btnPublish, btnPublishVideo,
          dattingLl, dattingRv, detailSignture, dynamicsLl, dynamicsRv, flVideo, headzoomscroll,
          imgAvatar, imgCover, imgCoverPlay, interestLabelRv, junkVideo, junke1, junke2, llAuth,
          llDynamicEmpty, llInterest, llMeili, llPhoto, personDetailContentGroup,
          personDetailHeadimgGroup, personDetailLocation, personDetailNickname, personDetailSex,
          personDetailVip, personHotImpression, rlTip, rvImpression, rvPhoto, tabInfo, tvEmptyLable,
          tvLoginTime, tvMeili, tvTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tv_tip produces a name ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException carrying the resolved name after the fixed
    // prefix, so the message identifies which layout entry is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
