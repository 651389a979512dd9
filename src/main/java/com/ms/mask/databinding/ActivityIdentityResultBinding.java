/*
 * Gives typed access to the views of the activity_identity_result layout: fifteen TextViews, one
 * ConstraintLayout and a nested BaseToolbar2Binding for an included toolbar. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks each view up by ID in a
 * fixed order, wraps the toolbar view in its own binding, and builds the object through the
 * private constructor. Any view not found aborts the whole bind with a NullPointerException naming
 * that ID, so a returned binding has every field set.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityIdentityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final TextView btnLookResult;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView junkTitle1;

  @NonNull
  public final ConstraintLayout llWx;

  /**
   * Unlike the other fields, this holds a binding for an included layout rather than a view, so
   * the toolbar's own children are reached through it.
   */
  @NonNull
  public final BaseToolbar2Binding toolbar;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvDot3;

  @NonNull
  public final TextView tvDotContent2;

  @NonNull
  public final TextView tvDotContent3;

  @NonNull
  public final TextView tvDotTitle2;

  @NonNull
  public final TextView tvDotTitle3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already verified, in the same order that bind looks them up, with the
   * toolbar passed as its binding.
   */
  private ActivityIdentityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLook, @NonNull TextView btnLookResult, @NonNull TextView btnOpen,
      @NonNull TextView btnPay, @NonNull TextView junkTitle1, @NonNull ConstraintLayout llWx,
      @NonNull BaseToolbar2Binding toolbar, @NonNull TextView tvDot1, @NonNull TextView tvDot2,
      @NonNull TextView tvDot3, @NonNull TextView tvDotContent2, @NonNull TextView tvDotContent3,
      @NonNull TextView tvDotTitle2, @NonNull TextView tvDotTitle3, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.btnLookResult = btnLookResult;
    this.btnOpen = btnOpen;
    this.btnPay = btnPay;
    this.junkTitle1 = junkTitle1;
    this.llWx = llWx;
    this.toolbar = toolbar;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvDot3 = tvDot3;
    this.tvDotContent2 = tvDotContent2;
    this.tvDotContent3 = tvDotContent3;
    this.tvDotTitle2 = tvDotTitle2;
    this.tvDotTitle3 = tvDotTitle3;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityIdentityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value instead of parent, and bind
    // needs that root as its rootView; here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_identity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched only under the given rootView, so it must be the root of this layout; the
   * cast at the end also requires it to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityIdentityResultBinding bind(@NonNull View rootView) {
    // Leaving the block early means a view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.btn_look;
      TextView btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.btn_look_result;
      TextView btnLookResult = ViewBindings.findChildViewById(rootView, id);
      if (btnLookResult == null) {
        break missingId;
      }

      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.junk_title_1;
      TextView junkTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (junkTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      ConstraintLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is an included layout; only its
      // presence is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // BaseToolbar2Binding.bind runs before the remaining lookups, so anything it throws leaves
      // this method uncaught before tv_dot1 and the later IDs are checked.
      BaseToolbar2Binding binding_toolbar = BaseToolbar2Binding.bind(toolbar);

      id = R.id.tv_dot1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tv_dot2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tv_dot3;
      TextView tvDot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot3 == null) {
        break missingId;
      }

      id = R.id.tv_dot_content2;
      TextView tvDotContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDotContent2 == null) {
        break missingId;
      }

      id = R.id.tv_dot_content3;
      TextView tvDotContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDotContent3 == null) {
        break missingId;
      }

      id = R.id.tv_dot_title2;
      TextView tvDotTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDotTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_dot_title3;
      TextView tvDotTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDotTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all seventeen lookups succeed; a rootView that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityIdentityResultBinding((ConstraintLayout) rootView, btnLook, btnLookResult,
          btnOpen, btnPay, junkTitle1, llWx, binding_toolbar, tvDot1, tvDot2, tvDot3, tvDotContent2,
          tvDotContent3, tvDotTitle2, tvDotTitle3, tvTime, tvTip, tvTitle);
    }
    // id is the first ID in lookup order whose view was not found; for example, with both btn_pay
    // and tv_tip absent, the message names btn_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
