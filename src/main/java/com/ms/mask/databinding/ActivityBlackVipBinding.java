/*
 * Holds the twelve child views of the activity_black_vip layout under a ConstraintLayout root:
 * nine TextViews, two ImageViews and a RecyclerView. inflate builds the layout and hands its root
 * to bind. bind resolves every id in turn and either returns a fully populated instance or throws
 * a NullPointerException naming the first id it could not find. Callers fill the views themselves;
 * the binding only stores references.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityBlackVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnReprot;

  @NonNull
  public final ImageView imgLocked;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed ImageView here, while act_word_dating binds its toolbar_back id as an ImageButton; each
   * binding takes the type from its own layout.
   */
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOrigonal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrilivge;

  @NonNull
  public final TextView tvVipDate;

  @NonNull
  public final TextView tvVipDay;

  /**
   * Private, so instances come only from bind, which passes every view already checked as
   * non-null.
   */
  private ActivityBlackVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull TextView btnReprot, @NonNull ImageView imgLocked, @NonNull RecyclerView rvList,
      @NonNull ImageView toolbarBack, @NonNull TextView tvCost, @NonNull TextView tvHeader,
      @NonNull TextView tvOrigonal, @NonNull TextView tvPrice, @NonNull TextView tvPrilivge,
      @NonNull TextView tvVipDate, @NonNull TextView tvVipDay) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnReprot = btnReprot;
    this.imgLocked = imgLocked;
    this.rvList = rvList;
    this.toolbarBack = toolbarBack;
    this.tvCost = tvCost;
    this.tvHeader = tvHeader;
    this.tvOrigonal = tvOrigonal;
    this.tvPrice = tvPrice;
    this.tvPrilivge = tvPrilivge;
    this.tvVipDate = tvVipDate;
    this.tvVipDay = tvVipDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_black_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackVipBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Any null result jumps past the return to the error path below, leaving id set to the lookup
    // that failed.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_reprot;
      TextView btnReprot = ViewBindings.findChildViewById(rootView, id);
      if (btnReprot == null) {
        break missingId;
      }

      id = R.id.img_locked;
      ImageView imgLocked = ViewBindings.findChildViewById(rootView, id);
      if (imgLocked == null) {
        break missingId;
      }

      // rv_list is also bound in activity_black, but the lookup searches only under rootView, so
      // the shared id resolves to this layout's view.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_origonal;
      TextView tvOrigonal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigonal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prilivge;
      TextView tvPrilivge = ViewBindings.findChildViewById(rootView, id);
      if (tvPrilivge == null) {
        break missingId;
      }

      id = R.id.tv_vip_date;
      TextView tvVipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_day;
      TextView tvVipDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDay == null) {
        break missingId;
      }

      // Views are passed in constructor order; two TextView arguments swapped would still compile,
      // so a new id must take matching positions in the lookups, the constructor and this call.
      return new ActivityBlackVipBinding((ConstraintLayout) rootView, btnPay, btnReprot, imgLocked,
          rvList, toolbarBack, tvCost, tvHeader, tvOrigonal, tvPrice, tvPrilivge, tvVipDate,
          tvVipDay);
    }
    // Reached only when a lookup failed; for example, with the first eight views present and
    // tv_price absent, the message names R.id.tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
