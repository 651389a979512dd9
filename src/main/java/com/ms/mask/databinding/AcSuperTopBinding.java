/*
 * Binds the ac_super_top layout: a LinearLayout root holding a toolbar, avatar and background
 * images, buttons, a goods RecyclerView, several text labels and a group of lock views. Both
 * inflate overloads build the tree and call bind. bind resolves twenty-one views by id in a fixed
 * order, the toolbar plus twenty others, and stops at the first absent one with a
 * NullPointerException naming it. A successful bind yields an instance whose public fields are
 * assigned once and read by callers directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

public final class AcSuperTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.img_avatar; several field names below differ from their ids, so check bind
   * for the mapping.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView buyButton;

  /**
   * Comes from R.id.bottom_super_top.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView chatcardBuyButton;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView lockedImage;

  /**
   * Comes from R.id.rl_info; tipLayout below comes from R.id.rl_tip.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout tipLayout;

  /**
   * The RecyclerView under R.id.rv_goods; this class only holds it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView lockTipText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView numText2;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleText2;

  /**
   * Bound from R.id.view_locked, while lockedFrame and lockedFrame2 come from R.id.view_locked1
   * and R.id.view_locked2.
   */
  @NonNull
  public final LinearLayout lockedLayout;

  @NonNull
  public final FrameLayout lockedFrame;

  @NonNull
  public final FrameLayout lockedFrame2;

  /**
   * Holds the BaseToolbar2Binding made from the view under R.id.base_toolbar2, not that View
   * itself.
   */
  @NonNull
  public final BaseToolbar2Binding toolbar;

  @NonNull
  public final TextView useButton;

  /**
   * Private, so bind is the only way to build one. The parameter order differs from the lookup
   * order in bind, and many parameters share the TextView type, so a misordered call still
   * compiles.
   */
  private AcSuperTopBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarImage,
      @NonNull TextView buyButton, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView chatcardBuyButton, @NonNull ImageView bgImage,
      @NonNull ImageView lockedImage, @NonNull ConstraintLayout infoLayout,
      @NonNull ConstraintLayout tipLayout, @NonNull RecyclerView goodsList,
      @NonNull TextView lockTipText, @NonNull TextView numText, @NonNull TextView numText2,
      @NonNull TextView tipText, @NonNull TextView tipTitleText, @NonNull TextView titleText,
      @NonNull TextView titleText2, @NonNull LinearLayout lockedLayout,
      @NonNull FrameLayout lockedFrame, @NonNull FrameLayout lockedFrame2,
      @NonNull BaseToolbar2Binding toolbar, @NonNull TextView useButton) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.buyButton = buyButton;
    this.bottomLayout = bottomLayout;
    this.chatcardBuyButton = chatcardBuyButton;
    this.bgImage = bgImage;
    this.lockedImage = lockedImage;
    this.infoLayout = infoLayout;
    this.tipLayout = tipLayout;
    this.goodsList = goodsList;
    this.lockTipText = lockTipText;
    this.numText = numText;
    this.numText2 = numText2;
    this.tipText = tipText;
    this.tipTitleText = tipTitleText;
    this.titleText = titleText;
    this.titleText2 = titleText2;
    this.lockedLayout = lockedLayout;
    this.lockedFrame = lockedFrame;
    this.lockedFrame2 = lockedFrame2;
    this.toolbar = toolbar;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSuperTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSuperTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it; the manual addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_super_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSuperTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // A failed lookup breaks out with id still set to the id being searched, so the message after
    // the block names exactly that view.
    missingId: {
      id = R.id.base_toolbar2;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_toolbar = BaseToolbar2Binding.bind(toolbar);

      // After the toolbar, ids are checked in the written order. For example, if both btn_use and
      // tv_title are missing, id is R.id.btn_use when the block is left, so btn_use is the name
      // reported.
      id = R.id.bottom_super_top;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.btn_chatcard_buy;
      TextView chatcardBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (chatcardBuyButton == null) {
        break missingId;
      }

      id = R.id.btn_use;
      TextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.img_locked;
      ImageView lockedImage = ViewBindings.findChildViewById(rootView, id);
      if (lockedImage == null) {
        break missingId;
      }

      id = R.id.rl_info;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      ConstraintLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.tv_lock_tip;
      TextView lockTipText = ViewBindings.findChildViewById(rootView, id);
      if (lockTipText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView numText2 = ViewBindings.findChildViewById(rootView, id);
      if (numText2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tipTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tipTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.view_locked;
      LinearLayout lockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockedLayout == null) {
        break missingId;
      }

      id = R.id.view_locked1;
      FrameLayout lockedFrame = ViewBindings.findChildViewById(rootView, id);
      if (lockedFrame == null) {
        break missingId;
      }

      id = R.id.view_locked2;
      FrameLayout lockedFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (lockedFrame2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Arguments match the constructor by position, not by
      // lookup order: buyButton comes before bottomLayout, and binding_toolbar is second to last.
      return new AcSuperTopBinding((LinearLayout) rootView, avatarImage, buyButton, bottomLayout,
          chatcardBuyButton, bgImage, lockedImage, infoLayout, tipLayout, goodsList, lockTipText,
          numText, numText2, tipText, tipTitleText, titleText, titleText2, lockedLayout,
          lockedFrame, lockedFrame2, binding_toolbar, useButton);
    }
    // getResourceName turns the int id into its package:type/name form so the message shows a
    // readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
