/*
 * Binds the activity_engagement_release layout, whose ConstraintLayout root holds eighteen
 * required views: two ImageViews, a ChangeButtonView, eight TextViews, four FrameLayouts, a
 * RecyclerView and two IEditText fields. The inflate overloads create the tree and pass the root
 * to bind. bind fetches each view by id in the order the fields are declared and jumps out of a
 * labeled block at the first null. Only when all eighteen are found does it call the private
 * constructor, which stores each reference in a final public field; otherwise it throws with the
 * missing id's resource name.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeButtonView;
import com.torlaren.libs.widget.IEditText;
import com.ms.mask.R;

public final class ActivityEngagementReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ChangeButtonView btnRelease;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView junkText1;

  @NonNull
  public final TextView junkText2;

  @NonNull
  public final FrameLayout llCity;

  @NonNull
  public final FrameLayout llDate;

  @NonNull
  public final FrameLayout llTarget;

  @NonNull
  public final FrameLayout llWx;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final IEditText tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final IEditText tvWx;

  /**
   * Takes all eighteen views positionally; many share the type TextView, so swapping two arguments
   * in the call from bind would still compile but put views in the wrong fields.
   */
  private ActivityEngagementReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ChangeButtonView btnRelease, @NonNull ImageView imgBg,
      @NonNull TextView junk1, @NonNull TextView junk12, @NonNull FrameLayout llCity,
      @NonNull FrameLayout llDate, @NonNull FrameLayout llTarget, @NonNull FrameLayout llWx,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvCity, @NonNull IEditText tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvNum, @NonNull TextView tvRuler,
      @NonNull TextView tvTarget, @NonNull TextView tvTitle, @NonNull IEditText tvWx) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRelease = btnRelease;
    this.imgBg = imgBg;
    // Parameter names differ from the fields here: junk1 goes to junkText1 and junk12 to
    // junkText2, so the ids in bind tell which view each field holds.
    this.junkText1 = junk1;
    this.junkText2 = junk12;
    this.llCity = llCity;
    this.llDate = llDate;
    this.llTarget = llTarget;
    this.llWx = llWx;
    this.rvPhoto = rvPhoto;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvRuler = tvRuler;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngagementReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngagementReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the root is attached by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_engagement_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngagementReleaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById is generic, so the result is cast to the declared type; a view with this
      // id but another class fails with ClassCastException instead of counting as missing.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_release;
      ChangeButtonView btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.junk1;
      TextView junkText1 = ViewBindings.findChildViewById(rootView, id);
      if (junkText1 == null) {
        break missingId;
      }

      id = R.id.junk12;
      TextView junkText2 = ViewBindings.findChildViewById(rootView, id);
      if (junkText2 == null) {
        break missingId;
      }

      id = R.id.ll_city;
      FrameLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_date;
      FrameLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_target;
      FrameLayout llTarget = ViewBindings.findChildViewById(rootView, id);
      if (llTarget == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      FrameLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      IEditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ruler;
      TextView tvRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      IEditText tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout root has that class; a different root throws
      // ClassCastException, and only after all eighteen lookups have succeeded.
      return new ActivityEngagementReleaseBinding((ConstraintLayout) rootView, btnBack, btnRelease,
          imgBg, junkText1, junkText2, llCity, llDate, llTarget, llWx, rvPhoto, tvCity, tvContent,
          tvDate, tvNum, tvRuler, tvTarget, tvTitle, tvWx);
    }
    // Reached only through a break. For example, if tv_num and tv_wx are both absent, the
    // fourteenth lookup breaks first. id then holds R.id.tv_num, and getResourceName turns it into
    // the package:id/tv_num form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
