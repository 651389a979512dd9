/*
 * Binds the become-VIP dialog layout, a RelativeLayout root holding a RecyclerView, a LinearLayout
 * under btn_pay, a close ImageView and a TextView under pay_wx. Either inflate method builds the
 * tree and calls bind. bind resolves the four children in declared order and throws
 * NullPointerException naming the first one that is absent.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogBecomeVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView becomeVipRv;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView payWx;

  private DialogBecomeVipBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView becomeVipRv, @NonNull LinearLayout btnPay,
      @NonNull ImageView dialogClose, @NonNull TextView payWx) {
    this.rootView = rootView;
    this.becomeVipRv = becomeVipRv;
    this.btnPay = btnPay;
    this.dialogClose = dialogClose;
    this.payWx = payWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; false keeps attachment under this method's
    // control.
    View root = inflater.inflate(R.layout.dialog_become_vip, parent, false);
    // addView on a null parent throws NullPointerException, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomeVipBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    // If become_vip_rv is present but btn_pay is not, the break leaves id at btn_pay, and
    // dialog_close and pay_wx are never searched.
    missingId: {
      id = R.id.become_vip_rv;
      // A view under become_vip_rv that is not a RecyclerView makes this assignment throw
      // ClassCastException, since the generic lookup is cast to the declared type.
      RecyclerView becomeVipRv = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipRv == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      LinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      TextView payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      return new DialogBecomeVipBinding((RelativeLayout) rootView, becomeVipRv, btnPay, dialogClose,
          payWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
