/*
 * Binds the dialog_threshold layout to typed view references. Both inflate methods build the view
 * tree and pass its root to bind, which looks up four required children by id. bind then hands
 * them, with the root, to the private constructor. The binding only holds references: callers
 * reach the children through its public final fields and the root through getRoot. Nothing is
 * cached, so each inflate or bind call yields a new binding over whatever view it was given.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogThresholdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout junkThresholdLayout;

  @NonNull
  public final LinearLayout payAlpayLayout;

  @NonNull
  public final TextView payCancelText;

  @NonNull
  public final TextView payWxText;

  private DialogThresholdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout junkThresholdRl, @NonNull LinearLayout payAlpay,
      @NonNull TextView payCancel, @NonNull TextView payWx) {
    this.rootView = rootView;
    this.junkThresholdLayout = junkThresholdRl;
    this.payAlpayLayout = payAlpay;
    this.payCancelText = payCancel;
    this.payWxText = payWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_* attributes get no parent to be resolved
    // against, so whoever adds the root later decides its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout parameters without
    // adding the view. Attachment is done explicitly below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThresholdBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id always holds the resource looked up last, so a break leaves it naming the missing view.
    // For example, if pay_alpay is absent, id stays R.id.pay_alpay and the message carries that
    // name.
    missingId: {
      id = R.id.junk_threshold_rl;
      RelativeLayout junkThresholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (junkThresholdLayout == null) {
        break missingId;
      }

      id = R.id.pay_alpay;
      LinearLayout payAlpayLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAlpayLayout == null) {
        break missingId;
      }

      id = R.id.pay_cancel;
      TextView payCancelText = ViewBindings.findChildViewById(rootView, id);
      if (payCancelText == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      TextView payWxText = ViewBindings.findChildViewById(rootView, id);
      if (payWxText == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException instead of the missing-view message.
      return new DialogThresholdBinding((RelativeLayout) rootView, junkThresholdLayout,
          payAlpayLayout, payCancelText, payWxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
