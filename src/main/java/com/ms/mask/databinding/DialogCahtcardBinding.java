/*
 * Binds the dialog_cahtcard layout, a ConstraintLayout root holding a background ImageView, two
 * TextViews under btn_buy1 and btn_buy2, and six TextViews for titles, tips and prices. inflate
 * turns the layout into a view tree. bind resolves all nine children before the constructor runs,
 * so an instance either has every field set or is never created. Callers reach the views only
 * through the public final fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogCahtcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy1;

  @NonNull
  public final TextView btnBuy2;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvGoodsTip;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogCahtcardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy1,
      @NonNull TextView btnBuy2, @NonNull ImageView imgBg, @NonNull TextView tvGoodsTip,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvOriPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy1 = btnBuy1;
    this.btnBuy2 = btnBuy2;
    this.imgBg = imgBg;
    this.tvGoodsTip = tvGoodsTip;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCahtcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCahtcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root layout params from the parent, while the
    // attach step stays below.
    View root = inflater.inflate(R.layout.dialog_cahtcard, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCahtcardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    // Nine lookups run in declared order and stop at the first null, so for a layout missing
    // img_bg and tv_tip the message names img_bg, after btn_buy1 and btn_buy2 were found.
    missingId: {
      id = R.id.btn_buy1;
      TextView btnBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy1 == null) {
        break missingId;
      }

      id = R.id.btn_buy2;
      TextView btnBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy2 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tv_goods_tip;
      TextView tvGoodsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTip == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_ori_price;
      TextView tvOriPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogCahtcardBinding((ConstraintLayout) rootView, btnBuy1, btnBuy2, imgBg,
          tvGoodsTip, tvGoodsTitle, tvOriPrice, tvPrice, tvTip, tvTitle);
    }
    // getResourceName gives the package:type/name form of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
