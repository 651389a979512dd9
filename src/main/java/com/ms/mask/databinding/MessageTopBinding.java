/*
 * Turns the message_top layout into typed view references. inflate builds the tree from
 * R.layout.message_top and hands its root to bind, which looks up forty child views by id and
 * passes them, with the root, to the private constructor. Every field is final and set only there,
 * so an instance exists only when all forty views were found with the declared types. Callers
 * either inflate a fresh tree or bind a tree that already holds this layout, then use getRoot to
 * place the FrameLayout. A missing id ends bind with a NullPointerException naming that id.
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
import com.torlaren.libs.widget.ZoomRelativeLayout;
import com.ms.mask.R;

/**
 * Holds no state beyond the view references, so one instance belongs to one inflated tree; binding
 * the same tree twice gives two instances that point at the same views.
 */
public final class MessageTopBinding implements ViewBinding {
  /**
   * Outermost view of the layout, stored after bind casts the passed root to FrameLayout; getRoot
   * returns it, and it is the view that inflate adds to a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The close and open controls differ in type, ImageView versus TextView, and bind checks each
   * type when it assigns the found view, so changing a widget in the layout means changing its
   * field type here too.
   */
  @NonNull
  public final ImageView btnMsgClose;

  @NonNull
  public final TextView btnMsgOpen;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgDatting;

  /**
   * Declared as the library CircleImageView, not ImageView; if the layout held a plain ImageView
   * under img_vistor, the assignment in bind would throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CircleImageView imgVistor;

  @NonNull
  public final ImageView imgVistorRight;

  /**
   * ll1 and llMsgTip are different container types, LinearLayout and FrameLayout, despite the
   * shared prefix, and the layout must match each one.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final FrameLayout llMsgTip;

  @NonNull
  public final ConstraintLayout messageActive;

  @NonNull
  public final ConstraintLayout messageAttention;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageContentService;

  @NonNull
  public final ConstraintLayout messageDating;

  @NonNull
  public final LinearLayout messageService;

  @NonNull
  public final LinearLayout messageSystem;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTimeService;

  @NonNull
  public final ConstraintLayout messageVistor;

  /**
   * The three Rl fields, mineByCareRl, mineCareRl and mineViewRl, are all typed
   * ZoomRelativeLayout, from the same package as CircleImageView.
   */
  @NonNull
  public final ZoomRelativeLayout mineByCareRl;

  @NonNull
  public final ZoomRelativeLayout mineCareRl;

  @NonNull
  public final TextView mineHearbeat;

  @NonNull
  public final TextView mineHearbeatBy;

  @NonNull
  public final ImageView mineHearbeatByDot;

  @NonNull
  public final ImageView mineHearbeatDot;

  @NonNull
  public final TextView mineView;

  @NonNull
  public final ImageView mineViewDot;

  @NonNull
  public final ZoomRelativeLayout mineViewRl;

  /**
   * rcLeft and rcLeftService are CircleImageView like imgVistor, so the same type rule applies to
   * rc_left and rc_left_service.
   */
  @NonNull
  public final CircleImageView rcLeft;

  @NonNull
  public final CircleImageView rcLeftService;

  @NonNull
  public final TextView rcUnreadMessage;

  @NonNull
  public final TextView rcUnreadMessageService;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvDatting;

  @NonNull
  public final TextView tvDattingNum;

  @NonNull
  public final TextView tvMyDattingNum;

  @NonNull
  public final TextView tvVistor;

  @NonNull
  public final TextView tvVistorNum;

  @NonNull
  public final TextView tvVistorTime;

  /**
   * Only bind calls this, with arguments in the order of the field list. Many neighbouring
   * parameters share a type, such as the run of TextViews from rcUnreadMessage to tvVistorTime, so
   * swapping two of them still compiles but wires each field to the other's view.
   */
  private MessageTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnMsgClose,
      @NonNull TextView btnMsgOpen, @NonNull ImageView imgActive, @NonNull ImageView imgAttention,
      @NonNull ImageView imgDatting, @NonNull CircleImageView imgVistor,
      @NonNull ImageView imgVistorRight, @NonNull LinearLayout ll1, @NonNull FrameLayout llMsgTip,
      @NonNull ConstraintLayout messageActive, @NonNull ConstraintLayout messageAttention,
      @NonNull TextView messageContent, @NonNull TextView messageContentService,
      @NonNull ConstraintLayout messageDating, @NonNull LinearLayout messageService,
      @NonNull LinearLayout messageSystem, @NonNull TextView messageTime,
      @NonNull TextView messageTimeService, @NonNull ConstraintLayout messageVistor,
      @NonNull ZoomRelativeLayout mineByCareRl, @NonNull ZoomRelativeLayout mineCareRl,
      @NonNull TextView mineHearbeat, @NonNull TextView mineHearbeatBy,
      @NonNull ImageView mineHearbeatByDot, @NonNull ImageView mineHearbeatDot,
      @NonNull TextView mineView, @NonNull ImageView mineViewDot,
      @NonNull ZoomRelativeLayout mineViewRl, @NonNull CircleImageView rcLeft,
      @NonNull CircleImageView rcLeftService, @NonNull TextView rcUnreadMessage,
      @NonNull TextView rcUnreadMessageService, @NonNull TextView tvAttention,
      @NonNull TextView tvAttentionNum, @NonNull TextView tvDatting, @NonNull TextView tvDattingNum,
      @NonNull TextView tvMyDattingNum, @NonNull TextView tvVistor, @NonNull TextView tvVistorNum,
      @NonNull TextView tvVistorTime) {
    this.rootView = rootView;
    this.btnMsgClose = btnMsgClose;
    this.btnMsgOpen = btnMsgOpen;
    this.imgActive = imgActive;
    this.imgAttention = imgAttention;
    this.imgDatting = imgDatting;
    this.imgVistor = imgVistor;
    this.imgVistorRight = imgVistorRight;
    this.ll1 = ll1;
    this.llMsgTip = llMsgTip;
    this.messageActive = messageActive;
    this.messageAttention = messageAttention;
    this.messageContent = messageContent;
    this.messageContentService = messageContentService;
    this.messageDating = messageDating;
    this.messageService = messageService;
    this.messageSystem = messageSystem;
    this.messageTime = messageTime;
    this.messageTimeService = messageTimeService;
    this.messageVistor = messageVistor;
    this.mineByCareRl = mineByCareRl;
    this.mineCareRl = mineCareRl;
    this.mineHearbeat = mineHearbeat;
    this.mineHearbeatBy = mineHearbeatBy;
    this.mineHearbeatByDot = mineHearbeatByDot;
    this.mineHearbeatDot = mineHearbeatDot;
    this.mineView = mineView;
    this.mineViewDot = mineViewDot;
    this.mineViewRl = mineViewRl;
    this.rcLeft = rcLeft;
    this.rcLeftService = rcLeftService;
    this.rcUnreadMessage = rcUnreadMessage;
    this.rcUnreadMessageService = rcUnreadMessageService;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvDatting = tvDatting;
    this.tvDattingNum = tvDattingNum;
    this.tvMyDattingNum = tvMyDattingNum;
    this.tvVistor = tvVistor;
    this.tvVistorNum = tvVistorNum;
    this.tvVistorTime = tvVistorTime;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, so callers get FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater has no container from which to create
   * layout parameters for the root, so whoever later adds getRoot to a view group supplies them.
   */
  @NonNull
  public static MessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. With attachToParent false, parent may be null and serves only for layout
   * parameters.
   */
  @NonNull
  public static MessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent; bind needs that root to find the children and to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.message_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so a layout that lacks one of these ids
    // fails here rather than later.
    return bind(root);
  }

  /**
   * Looks up the forty children in a fixed order and stops at the first one absent. For example,
   * if both img_active and tv_vistor_time are missing, only img_active is reported, because its
   * lookup runs first.
   */
  @NonNull
  public static MessageTopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves this block and skips the return, landing on the throw below with id still
    // holding the id of the failed lookup.
    missingId: {
      id = R.id.btn_msg_close;
      // findChildViewById is generic, so assigning its result to a typed local checks the view's
      // class; a view that is present under the id but of another type throws ClassCastException
      // rather than breaking out.
      ImageView btnMsgClose = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgClose == null) {
        break missingId;
      }

      id = R.id.btn_msg_open;
      TextView btnMsgOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgOpen == null) {
        break missingId;
      }

      id = R.id.img_active;
      ImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.img_attention;
      ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.img_datting;
      ImageView imgDatting = ViewBindings.findChildViewById(rootView, id);
      if (imgDatting == null) {
        break missingId;
      }

      id = R.id.img_vistor;
      CircleImageView imgVistor = ViewBindings.findChildViewById(rootView, id);
      if (imgVistor == null) {
        break missingId;
      }

      id = R.id.img_vistor_right;
      ImageView imgVistorRight = ViewBindings.findChildViewById(rootView, id);
      if (imgVistorRight == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_msg_tip;
      FrameLayout llMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (llMsgTip == null) {
        break missingId;
      }

      id = R.id.message_active;
      ConstraintLayout messageActive = ViewBindings.findChildViewById(rootView, id);
      if (messageActive == null) {
        break missingId;
      }

      id = R.id.message_attention;
      ConstraintLayout messageAttention = ViewBindings.findChildViewById(rootView, id);
      if (messageAttention == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_content_service;
      TextView messageContentService = ViewBindings.findChildViewById(rootView, id);
      if (messageContentService == null) {
        break missingId;
      }

      id = R.id.message_dating;
      ConstraintLayout messageDating = ViewBindings.findChildViewById(rootView, id);
      if (messageDating == null) {
        break missingId;
      }

      id = R.id.message_service;
      LinearLayout messageService = ViewBindings.findChildViewById(rootView, id);
      if (messageService == null) {
        break missingId;
      }

      id = R.id.message_system;
      LinearLayout messageSystem = ViewBindings.findChildViewById(rootView, id);
      if (messageSystem == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_time_service;
      TextView messageTimeService = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeService == null) {
        break missingId;
      }

      id = R.id.message_vistor;
      ConstraintLayout messageVistor = ViewBindings.findChildViewById(rootView, id);
      if (messageVistor == null) {
        break missingId;
      }

      id = R.id.mine_by_care_rl;
      // The same checked assignment with the library type ZoomRelativeLayout; any other view class
      // under mine_by_care_rl throws ClassCastException.
      ZoomRelativeLayout mineByCareRl = ViewBindings.findChildViewById(rootView, id);
      if (mineByCareRl == null) {
        break missingId;
      }

      id = R.id.mine_care_rl;
      ZoomRelativeLayout mineCareRl = ViewBindings.findChildViewById(rootView, id);
      if (mineCareRl == null) {
        break missingId;
      }

      id = R.id.mine_hearbeat;
      TextView mineHearbeat = ViewBindings.findChildViewById(rootView, id);
      if (mineHearbeat == null) {
        break missingId;
      }

      id = R.id.mine_hearbeat_by;
      TextView mineHearbeatBy = ViewBindings.findChildViewById(rootView, id);
      if (mineHearbeatBy == null) {
        break missingId;
      }

      id = R.id.mine_hearbeat_by_dot;
      ImageView mineHearbeatByDot = ViewBindings.findChildViewById(rootView, id);
      if (mineHearbeatByDot == null) {
        break missingId;
      }

      id = R.id.mine_hearbeat_dot;
      ImageView mineHearbeatDot = ViewBindings.findChildViewById(rootView, id);
      if (mineHearbeatDot == null) {
        break missingId;
      }

      id = R.id.mine_view;
      TextView mineView = ViewBindings.findChildViewById(rootView, id);
      if (mineView == null) {
        break missingId;
      }

      id = R.id.mine_view_dot;
      ImageView mineViewDot = ViewBindings.findChildViewById(rootView, id);
      if (mineViewDot == null) {
        break missingId;
      }

      id = R.id.mine_view_rl;
      ZoomRelativeLayout mineViewRl = ViewBindings.findChildViewById(rootView, id);
      if (mineViewRl == null) {
        break missingId;
      }

      id = R.id.rc_left;
      CircleImageView rcLeft = ViewBindings.findChildViewById(rootView, id);
      if (rcLeft == null) {
        break missingId;
      }

      id = R.id.rc_left_service;
      CircleImageView rcLeftService = ViewBindings.findChildViewById(rootView, id);
      if (rcLeftService == null) {
        break missingId;
      }

      id = R.id.rc_unread_message;
      TextView rcUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessage == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_service;
      TextView rcUnreadMessageService = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessageService == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_num;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_datting;
      TextView tvDatting = ViewBindings.findChildViewById(rootView, id);
      if (tvDatting == null) {
        break missingId;
      }

      id = R.id.tv_datting_num;
      TextView tvDattingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDattingNum == null) {
        break missingId;
      }

      id = R.id.tv_my_datting_num;
      TextView tvMyDattingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDattingNum == null) {
        break missingId;
      }

      id = R.id.tv_vistor;
      TextView tvVistor = ViewBindings.findChildViewById(rootView, id);
      if (tvVistor == null) {
        break missingId;
      }

      id = R.id.tv_vistor_num;
      TextView tvVistorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVistorNum == null) {
        break missingId;
      }

      id = R.id.tv_vistor_time;
      TextView tvVistorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVistorTime == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded. The cast to FrameLayout comes after them,
      // so a root of another type with every child present fails here with ClassCastException.
      return new MessageTopBinding((FrameLayout) rootView, btnMsgClose, btnMsgOpen, imgActive,
          imgAttention, imgDatting, imgVistor, imgVistorRight, ll1, llMsgTip, messageActive,
          messageAttention, messageContent, messageContentService, messageDating, messageService,
          messageSystem, messageTime, messageTimeService, messageVistor, mineByCareRl, mineCareRl,
          mineHearbeat, mineHearbeatBy, mineHearbeatByDot, mineHearbeatDot, mineView, mineViewDot,
          mineViewRl, rcLeft, rcLeftService, rcUnreadMessage, rcUnreadMessageService, tvAttention,
          tvAttentionNum, tvDatting, tvDattingNum, tvMyDattingNum, tvVistor, tvVistorNum,
          tvVistorTime);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_vistor_time yields
    // a message ending in id/tv_vistor_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly filled binding,
    // which matches the @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
