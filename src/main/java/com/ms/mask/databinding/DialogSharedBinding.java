/*
 * Binds the shared dialog layout, rooted in a NestedScrollView, to six typed children: a Banner
 * with its CircleIndicator, a close ImageView, a TextView with ID junk1, a QR code FrameLayout and
 * a share RecyclerView. inflate produces the view tree and passes it to bind, which looks up the
 * six IDs in a fixed order. Construction succeeds only when every one of them is found; otherwise
 * bind throws, naming the first ID that was absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class DialogSharedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView junkText;

  @NonNull
  public final FrameLayout qrcodeView;

  @NonNull
  public final RecyclerView shareList;

  private DialogSharedBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull ImageView btnClose, @NonNull CircleIndicator indicator, @NonNull TextView junk1,
      @NonNull FrameLayout qrcodeView, @NonNull RecyclerView rvShare) {
    this.root = rootView;
    this.banner = banner;
    this.closeButton = btnClose;
    this.indicator = indicator;
    this.junkText = junk1;
    this.qrcodeView = qrcodeView;
    this.shareList = rvShare;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent; attaching happens
    // by hand below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup; lookups go banner, btn_close, indicator, junk1, qrcode_view,
    // rv_share, so with indicator and rv_share both missing, the message names indicator.
    int id;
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

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.junk1;
      TextView junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = R.id.qrcode_view;
      FrameLayout qrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeView == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new DialogSharedBinding((NestedScrollView) rootView, banner, btnClose, indicator,
          junk1, qrcodeView, rvShare);
    }
    // getResourceName turns the missing ID into its package:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
