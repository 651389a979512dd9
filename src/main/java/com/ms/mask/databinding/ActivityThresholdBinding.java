/*
 * Holds references to nine views of the activity_threshold layout under a RelativeLayout root.
 * Unlike the signture and suggestion bindings, the toolbar here is kept as a plain Toolbar field,
 * and its back ImageButton is looked up as a separate view. inflate builds the tree and passes the
 * root to bind, which searches each id in declaration order. bind either constructs the object
 * from all nine views or throws a NullPointerException that names the first absent id.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityThresholdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView thresholdAuth;

  @NonNull
  public final ImageView thresholdBg;

  @NonNull
  public final TextView thresholdExplain;

  /**
   * Typed as FrameLayout, so the tree must declare a FrameLayout under threshold_pay, and the
   * field exposes only that type's API.
   */
  @NonNull
  public final FrameLayout thresholdPay;

  /**
   * A plain TextView here, whereas the share binding declares its tv_num as a RollNumberView; each
   * binding takes the type from its own layout.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private; only bind calls it, and only once every argument has been found non-null.
   */
  private ActivityThresholdBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar baseToolbar, @NonNull ImageButton baseToolbarBack,
      @NonNull ImageView imgIcon, @NonNull TextView thresholdAuth, @NonNull ImageView thresholdBg,
      @NonNull TextView thresholdExplain, @NonNull FrameLayout thresholdPay,
      @NonNull TextView tvNum, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.imgIcon = imgIcon;
    this.thresholdAuth = thresholdAuth;
    this.thresholdBg = thresholdBg;
    this.thresholdExplain = thresholdExplain;
    this.thresholdPay = thresholdPay;
    this.tvNum = tvNum;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RelativeLayout root instead of the parent, while a given
    // parent still supplies LayoutParams. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_threshold, parent, false);
    // The parent must be non-null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThresholdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // id is assigned before each search so that a break carries the absent view's id out of the
    // block. For example, with threshold_explain absent, the first five views resolve, id holds
    // R.id.threshold_explain, and threshold_pay, tv_num and tv_userid are never searched.
    missingId: {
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

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.threshold_auth;
      TextView thresholdAuth = ViewBindings.findChildViewById(rootView, id);
      if (thresholdAuth == null) {
        break missingId;
      }

      id = R.id.threshold_bg;
      ImageView thresholdBg = ViewBindings.findChildViewById(rootView, id);
      if (thresholdBg == null) {
        break missingId;
      }

      id = R.id.threshold_explain;
      TextView thresholdExplain = ViewBindings.findChildViewById(rootView, id);
      if (thresholdExplain == null) {
        break missingId;
      }

      id = R.id.threshold_pay;
      FrameLayout thresholdPay = ViewBindings.findChildViewById(rootView, id);
      if (thresholdPay == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even after all nine views are found.
      return new ActivityThresholdBinding((RelativeLayout) rootView, baseToolbar, baseToolbarBack,
          imgIcon, thresholdAuth, thresholdBg, thresholdExplain, thresholdPay, tvNum, tvUserid);
    }
    // Reached only through a break. getResourceName maps the numeric id to its full resource name
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
