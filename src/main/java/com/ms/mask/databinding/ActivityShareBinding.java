/*
 * Holds typed references to sixteen views of the activity_share layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by id in a fixed order and hands them all to the private constructor, so an instance
 * exists only when every view was found. The references are final and never change after
 * construction, and getRoot returns the same view that bind received.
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

import com.common.lib.kit.view.ChangeButtonView;
import com.torlaren.libs.widget.RollNumberView;
import com.ms.mask.R;
import com.youth.banner.Banner;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final RelativeLayout btnInviteWay;

  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ChangeButtonView btnShare;

  @NonNull
  public final TextView btnShareCash;

  @NonNull
  public final TextView btnShareIos;

  @NonNull
  public final TextView junkTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RollNumberView tvAmount;

  @NonNull
  public final RollNumberView tvNum;

  /**
   * Private, so bind is the only path to an instance, and each argument it passes has already
   * passed its null check.
   */
  private ActivityShareBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull Toolbar baseToolbar, @NonNull ImageView baseToolbarRight,
      @NonNull RelativeLayout btnInviteWay, @NonNull LinearLayout btnRecord,
      @NonNull ImageView btnRight, @NonNull ChangeButtonView btnShare,
      @NonNull TextView btnShareCash, @NonNull TextView btnShareIos, @NonNull TextView junkTitle,
      @NonNull NestedScrollView nestedscrollview, @NonNull RecyclerView rvList,
      @NonNull ImageButton toolbarBack, @NonNull TextView toolbarTitle,
      @NonNull RollNumberView tvAmount, @NonNull RollNumberView tvNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.baseToolbar = baseToolbar;
    this.baseToolbarRight = baseToolbarRight;
    this.btnInviteWay = btnInviteWay;
    this.btnRecord = btnRecord;
    this.btnRight = btnRight;
    this.btnShare = btnShare;
    this.btnShareCash = btnShareCash;
    this.btnShareIos = btnShareIos;
    this.junkTitle = junkTitle;
    // The parameter is spelled like the id nestedscrollview but is stored in the camel-case field
    // nestedScrollView.
    this.nestedScrollView = nestedscrollview;
    this.rvList = rvList;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root gets no parent LayoutParams and is not added
   * anywhere.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, so bind
    // can cast it. A given parent still supplies LayoutParams, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the absent
    // view. The first failure wins and later ids are not searched. For example, if btn_record is
    // absent, banner through btn_invite_way are found, id holds R.id.btn_record at the break, and
    // the exception names that resource.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.btn_invite_way;
      RelativeLayout btnInviteWay = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteWay == null) {
        break missingId;
      }

      id = R.id.btn_record;
      LinearLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ChangeButtonView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_share_cash;
      TextView btnShareCash = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCash == null) {
        break missingId;
      }

      id = R.id.btn_share_ios;
      TextView btnShareIos = ViewBindings.findChildViewById(rootView, id);
      if (btnShareIos == null) {
        break missingId;
      }

      id = R.id.junk_title;
      TextView junkTitle = ViewBindings.findChildViewById(rootView, id);
      if (junkTitle == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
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

      id = R.id.tv_amount;
      RollNumberView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RollNumberView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast requires the root passed to bind
      // to be a FrameLayout, and any other type throws ClassCastException here.
      return new ActivityShareBinding((FrameLayout) rootView, banner, baseToolbar, baseToolbarRight,
          btnInviteWay, btnRecord, btnRight, btnShare, btnShareCash, btnShareIos, junkTitle,
          nestedscrollview, rvList, toolbarBack, toolbarTitle, tvAmount, tvNum);
    }
    // Reached only by a break. getResourceName turns the numeric id into the resource's full
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
