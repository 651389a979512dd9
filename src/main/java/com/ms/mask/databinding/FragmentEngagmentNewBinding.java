/*
 * Binds the inflated fragment_engagment_new layout to typed fields, so callers reach its views
 * without repeated lookups. An instance comes from either inflate overload, which inflates the
 * layout and hands the root to bind, or from calling bind directly on a view that is already
 * inflated. bind looks up each child by resource ID in a fixed order and constructs the object
 * only when every one of them is present. Otherwise it throws, naming the first ID that was
 * absent. The root is a SmartRefreshLayout, and rvRefreshlayout refers to that same root object
 * rather than to a child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentEngagmentNewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnWxCancel;

  @NonNull
  public final TextView btnWxShare;

  @NonNull
  public final View emptyToolbar;

  @NonNull
  public final TextView junk1;

  @NonNull
  public final ImageView junkImg;

  @NonNull
  public final ConstraintLayout llCenter1;

  @NonNull
  public final ConstraintLayout llCenter2;

  @NonNull
  public final FrameLayout llDynamic;

  @NonNull
  public final RelativeLayout llEngagment;

  @NonNull
  public final ConstraintLayout llWx;

  @NonNull
  public final FrameLayout rootCenter1;

  @NonNull
  public final LinearLayout rootCenter2;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvEngagment;

  /**
   * Not found by ID: bind fills it by casting the root, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final SmartRefreshLayout rvRefreshlayout;

  @NonNull
  public final TextView tvCenterSubTitle;

  @NonNull
  public final TextView tvCenterSubTitle2;

  @NonNull
  public final TextView tvCenterTip;

  @NonNull
  public final TextView tvCenterTip2;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvCenterTitle2;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found. It stores references only and does no lookups or checks of its own.
   */
  private FragmentEngagmentNewBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull ImageView btnWxCancel, @NonNull TextView btnWxShare, @NonNull View emptyToolbar,
      @NonNull TextView junk1, @NonNull ImageView junkImg, @NonNull ConstraintLayout llCenter1,
      @NonNull ConstraintLayout llCenter2, @NonNull FrameLayout llDynamic,
      @NonNull RelativeLayout llEngagment, @NonNull ConstraintLayout llWx,
      @NonNull FrameLayout rootCenter1, @NonNull LinearLayout rootCenter2,
      @NonNull RecyclerView rvDynamic, @NonNull RecyclerView rvEngagment,
      @NonNull SmartRefreshLayout rvRefreshlayout, @NonNull TextView tvCenterSubTitle,
      @NonNull TextView tvCenterSubTitle2, @NonNull TextView tvCenterTip,
      @NonNull TextView tvCenterTip2, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvCenterTitle2) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnWxCancel = btnWxCancel;
    this.btnWxShare = btnWxShare;
    this.emptyToolbar = emptyToolbar;
    this.junk1 = junk1;
    this.junkImg = junkImg;
    this.llCenter1 = llCenter1;
    this.llCenter2 = llCenter2;
    this.llDynamic = llDynamic;
    this.llEngagment = llEngagment;
    this.llWx = llWx;
    this.rootCenter1 = rootCenter1;
    this.rootCenter2 = rootCenter2;
    this.rvDynamic = rvDynamic;
    this.rvEngagment = rvEngagment;
    this.rvRefreshlayout = rvRefreshlayout;
    this.tvCenterSubTitle = tvCenterSubTitle;
    this.tvCenterSubTitle2 = tvCenterSubTitle2;
    this.tvCenterTip = tvCenterTip;
    this.tvCenterTip2 = tvCenterTip2;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCenterTitle2 = tvCenterTitle2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Typed as SmartRefreshLayout rather than View, so callers can use the refresh layout without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentEngagmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngagmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated from it.
    // Attaching is deferred to the addView below, so the returned view is the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_engagment_new, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngagmentNewBinding bind(@NonNull View rootView) {
    // Set before each lookup. When a lookup fails and the block is left, id still holds the ID
    // that was not found.
    int id;
    // Labeled block used as a single exit: any missing view breaks out to the error path after it,
    // while the success path returns from inside.
    missingId: {
      id = R.id.banner;
      // A null result means no view below rootView carries this ID, and the remaining lookups are
      // skipped.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.empty_toolbar;
      View emptyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emptyToolbar == null) {
        break missingId;
      }

      id = R.id.junk1;
      TextView junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = R.id.junk_img;
      ImageView junkImg = ViewBindings.findChildViewById(rootView, id);
      if (junkImg == null) {
        break missingId;
      }

      id = R.id.ll_center1;
      ConstraintLayout llCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter1 == null) {
        break missingId;
      }

      id = R.id.ll_center2;
      ConstraintLayout llCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter2 == null) {
        break missingId;
      }

      id = R.id.ll_dynamic;
      FrameLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.ll_engagment;
      RelativeLayout llEngagment = ViewBindings.findChildViewById(rootView, id);
      if (llEngagment == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      ConstraintLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.root_center1;
      FrameLayout rootCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (rootCenter1 == null) {
        break missingId;
      }

      id = R.id.root_center2;
      LinearLayout rootCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (rootCenter2 == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.rv_engagment;
      RecyclerView rvEngagment = ViewBindings.findChildViewById(rootView, id);
      if (rvEngagment == null) {
        break missingId;
      }

      // No lookup here, because the refresh layout is the root itself. A root of another type
      // fails at this cast with ClassCastException rather than with the missing-ID message.
      SmartRefreshLayout rvRefreshlayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_center_sub_title;
      TextView tvCenterSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_sub_title2;
      TextView tvCenterSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_center_tip;
      TextView tvCenterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTip == null) {
        break missingId;
      }

      id = R.id.tv_center_tip2;
      TextView tvCenterTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTip2 == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_title2;
      TextView tvCenterTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups above returned non-null views. The root is cast
      // again for the rootView field.
      return new FragmentEngagmentNewBinding((SmartRefreshLayout) rootView, banner, btnWxCancel,
          btnWxShare, emptyToolbar, junk1, junkImg, llCenter1, llCenter2, llDynamic, llEngagment,
          llWx, rootCenter1, rootCenter2, rvDynamic, rvEngagment, rvRefreshlayout, tvCenterSubTitle,
          tvCenterSubTitle2, tvCenterTip, tvCenterTip2, tvCenterTitle, tvCenterTitle2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // tv_center_tip is absent, id was last set to R.id.tv_center_tip, so the message names that
    // resource, and tv_center_tip2 and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, in keeping with the method's @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
