/*
 * Gives typed access to the views of the activity_person_detailx layout, so callers read fields
 * instead of repeating id lookups. An instance comes only from bind. You can call bind directly on
 * a view that is already inflated, or call an inflate overload, which inflates the layout,
 * optionally adds it to a parent and then calls bind. bind resolves each required id under the
 * root in a fixed order. It throws a NullPointerException naming the first id it cannot find;
 * otherwise it hands every view to the private constructor. After construction the instance only
 * holds references to views that belong to the hierarchy; it keeps no other state and does no
 * further work.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every view field is final and set once, so code using the binding can dereference any view
 * without null checks. An instance with a missing view cannot exist, because bind throws before
 * the constructor runs.
 */
public final class ActivityPersonDetailxBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to FrameLayout; it stays private and is
   * reached only through getRoot.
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
  public final FrameLayout btnAttention;

  @NonNull
  public final FrameLayout btnAttention2;

  @NonNull
  public final FrameLayout btnChat;

  @NonNull
  public final FrameLayout btnWx;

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
  public final NestedScrollView headzoomscroll;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final RecyclerView interestLabelRv;

  @NonNull
  public final FrameLayout junke1;

  @NonNull
  public final FrameLayout junke2;

  /**
   * Despite the ll prefix this is a FrameLayout, as llMeili is, while llDynamicEmpty is a
   * TextView. The field type, not the name, decides what the layout must declare under that id,
   * and a mismatch fails in bind with ClassCastException.
   */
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
  public final LinearLayout personSendMessage;

  @NonNull
  public final FrameLayout personSendMessage2;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * Typed as TagFlowLayout, not RecyclerView, despite the rv prefix. bind assigns the view found
   * under rv_impression to this type, so the layout must declare a TagFlowLayout there.
   */
  @NonNull
  public final TagFlowLayout rvImpression;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Also a TagFlowLayout, like rvImpression; it is the only other field of that type.
   */
  @NonNull
  public final TagFlowLayout tabInfo;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvEmptyLable;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only way to build an instance. It assigns without any checks and
   * relies on bind having already rejected missing views. The argument order in bind must match
   * this parameter list exactly. Many parameters share a type, for example btnAttention,
   * btnAttention2, btnChat and btnWx are all FrameLayout, so a swapped pair would still compile
   * but bind the wrong view.
   */
  private ActivityPersonDetailxBinding(@NonNull FrameLayout rootView, @NonNull Toolbar baseToolbar,
                                       @NonNull ImageButton baseToolbarBack,
                                       @NonNull ImageView baseToolbarRight,
                                       @NonNull TextView baseToolbarTitle,
                                       @NonNull TextView btnAddHotLabel,
                                       @NonNull FrameLayout btnAttention,
                                       @NonNull FrameLayout btnAttention2,
                                       @NonNull FrameLayout btnChat,
                                       @NonNull FrameLayout btnWx,
                                       @NonNull LinearLayout dattingLl,
                                       @NonNull RecyclerView dattingRv,
                                       @NonNull TextView detailSignture,
                                       @NonNull LinearLayout dynamicsLl,
                                       @NonNull RecyclerView dynamicsRv,
                                       @NonNull NestedScrollView headzoomscroll,
                                       @NonNull ImageView imgAvatar, @NonNull ImageView imgNew,
                                       @NonNull RecyclerView interestLabelRv,
                                       @NonNull FrameLayout junke1,
                                       @NonNull FrameLayout junke2,
                                       @NonNull FrameLayout llAuth,
                                       @NonNull TextView llDynamicEmpty,
                                       @NonNull LinearLayout llInterest,
                                       @NonNull FrameLayout llMeili,
                                       @NonNull LinearLayout llPhoto,
                                       @NonNull LinearLayout personDetailContentGroup,
                                       @NonNull RelativeLayout personDetailHeadimgGroup,
                                       @NonNull TextView personDetailLocation,
                                       @NonNull TextView personDetailNickname,
                                       @NonNull ImageView personDetailSex,
                                       @NonNull ImageView personDetailVip,
                                       @NonNull LinearLayout personHotImpression,
                                       @NonNull LinearLayout personSendMessage,
                                       @NonNull FrameLayout personSendMessage2,
                                       @NonNull RelativeLayout rlTip,
                                       @NonNull TagFlowLayout rvImpression,
                                       @NonNull RecyclerView rvPhoto, @NonNull TagFlowLayout tabInfo,
                                       @NonNull TextView tvAttention, @NonNull TextView tvAttention2,
                                       @NonNull TextView tvEmptyLable, @NonNull TextView tvLoginTime,
                                       @NonNull TextView tvMeili, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarRight = baseToolbarRight;
    this.baseToolbarTitle = baseToolbarTitle;
    this.btnAddHotLabel = btnAddHotLabel;
    this.btnAttention = btnAttention;
    this.btnAttention2 = btnAttention2;
    this.btnChat = btnChat;
    this.btnWx = btnWx;
    this.dattingLl = dattingLl;
    this.dattingRv = dattingRv;
    this.detailSignture = detailSignture;
    this.dynamicsLl = dynamicsLl;
    this.dynamicsRv = dynamicsRv;
    this.headzoomscroll = headzoomscroll;
    this.imgAvatar = imgAvatar;
    this.imgNew = imgNew;
    this.interestLabelRv = interestLabelRv;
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
    this.personSendMessage = personSendMessage;
    this.personSendMessage2 = personSendMessage2;
    this.rlTip = rlTip;
    this.rvImpression = rvImpression;
    this.rvPhoto = rvPhoto;
    this.tabInfo = tabInfo;
    this.tvAttention = tvAttention;
    this.tvAttention2 = tvAttention2;
    this.tvEmptyLable = tvEmptyLable;
    this.tvLoginTime = tvLoginTime;
    this.tvMeili = tvMeili;
    this.tvTip = tvTip;
  }

  /**
   * Returns the view that was given to bind. For the inflate overloads this is the freshly
   * inflated layout root, never the parent. It meets ViewBinding's getRoot with the narrower
   * FrameLayout type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent and left
   * detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityPersonDetailxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so parent only supplies layout parameters and the call
   * returns the layout's own root. Attaching afterwards with addView keeps root as the layout
   * view, rather than the parent that LayoutInflater returns when it attaches. attachToParent true
   * requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityPersonDetailxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_detailx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the layout
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each of the 44 required ids under rootView with ViewBindings.findChildViewById and
   * assigns each result to a local of the field's type. If a view exists under an id but has a
   * different type, that assignment fails with ClassCastException, not with the
   * NullPointerException below. rootView does not need to be attached anywhere; it only needs to
   * contain every id.
   */
  @NonNull
  public static ActivityPersonDetailxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Each failed lookup breaks out of this labelled block, and the success path returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed. The
      // lookups run top to bottom, so if both btn_chat and tv_tip were absent, the error would
      // report btn_chat.
      id = R.id.base_toolbar;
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

      id = R.id.btn_attention;
      FrameLayout btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.btn_attention2;
      FrameLayout btnAttention2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention2 == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      FrameLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      FrameLayout btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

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

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.interest_label_rv;
      RecyclerView interestLabelRv = ViewBindings.findChildViewById(rootView, id);
      if (interestLabelRv == null) {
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

      id = R.id.person_send_message;
      LinearLayout personSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (personSendMessage == null) {
        break missingId;
      }

      id = R.id.person_send_message2;
      FrameLayout personSendMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (personSendMessage2 == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rv_impression;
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

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention2;
      TextView tvAttention2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention2 == null) {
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

      // The root is cast to FrameLayout only here, after every lookup has passed. A layout whose
      // root is some other type therefore clears all the null checks and then fails with
      // ClassCastException. The arguments follow the constructor's parameter order one for one.
      return new ActivityPersonDetailxBinding((FrameLayout) rootView, baseToolbar, baseToolbarBack,
          baseToolbarRight, baseToolbarTitle, btnAddHotLabel, btnAttention, btnAttention2, btnChat,
          btnWx, dattingLl, dattingRv, detailSignture, dynamicsLl, dynamicsRv, headzoomscroll,
          imgAvatar, imgNew, interestLabelRv, junke1, junke2, llAuth, llDynamicEmpty, llInterest,
          llMeili, llPhoto, personDetailContentGroup, personDetailHeadimgGroup, personDetailLocation,
          personDetailNickname, personDetailSex, personDetailVip, personHotImpression,
          personSendMessage, personSendMessage2, rlTip, rvImpression, rvPhoto, tabInfo, tvAttention,
          tvAttention2, tvEmptyLable, tvLoginTime, tvMeili, tvTip);
    }
    // Turns the numeric id into its full resource name for the message. This relies on rootView's
    // Resources knowing the id, which is the case for ids taken from R.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as an error instead of being returned as null, which keeps the
    // @NonNull return of bind and both inflate overloads true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
