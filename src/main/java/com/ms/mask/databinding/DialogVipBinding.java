/*
 * Binds the dialog_vip layout, a LinearLayout root holding ten required views. Among them are a
 * Banner, a CircleIndicator, a RecyclerView, buttons and coupon and price TextViews. Both inflate
 * methods create the tree and pass the root to bind. bind looks up all ten children in a fixed
 * order and gives up at the first one that is absent, naming it in the exception. On success the
 * private constructor stores each view in a public final field, and getRoot returns the root typed
 * as LinearLayout. The binding only holds the views: loading banner content, wiring the indicator,
 * or attaching an adapter to rvList is left to its callers.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class DialogVipBinding implements ViewBinding {
  /**
   * Root of the whole tree. It stays private, with getRoot as the only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LinearLayout btnWx;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Bound without an adapter or layout manager, so the caller must supply both before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvRealPrice;

  private DialogVipBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView btnClose, @NonNull Button btnSure, @NonNull LinearLayout btnWx,
      @NonNull CircleIndicator indicator, @NonNull RelativeLayout rlCoupon,
      @NonNull RecyclerView rvList, @NonNull TextView tvCoupon, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvRealPrice) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.btnWx = btnWx;
    this.indicator = indicator;
    this.rlCoupon = rlCoupon;
    this.rvList = rvList;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvRealPrice = tvRealPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent and false for attaching gives a detached root. Its layout_*
    // attributes are applied only once it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflation never adds the view itself. A non-null parent still
    // lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    // The manual attach dereferences parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The ten lookups run from banner down to tv_real_price. id is reassigned just before each
    // one, so after a break it holds the first absent view. For example, if both rl_coupon and
    // tv_coupon are missing, id is R.id.rl_coupon and only that name appears in the message.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      LinearLayout btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.indicator;
      // A CircleIndicator with this id is required here, even though the binding does not link it
      // to the banner.
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // All ten children are non-null here. A root of any type other than LinearLayout fails this
      // cast with ClassCastException.
      return new DialogVipBinding((LinearLayout) rootView, banner, btnClose, btnSure, btnWx,
          indicator, rlCoupon, rvList, tvCoupon, tvCouponPrice, tvRealPrice);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message. It
    // throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
