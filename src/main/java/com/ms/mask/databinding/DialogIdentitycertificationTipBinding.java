/*
 * Binds dialog_identitycertification_tip, which adds a Banner and a ColorCircleIndicator to title,
 * content, auth and cancel text views. bind resolves the six ids banner, btn_auth, btn_cancel,
 * indicator, tv_content and tv_title in that fixed order. It creates the binding only after every
 * one is found, and both inflate overloads end in that same call. The class only finds the banner
 * and the indicator; it neither configures them nor links them to each other.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;
import com.ms.mask.ui.view.ColorCircleIndicator;
import com.youth.banner.Banner;

public final class DialogIdentitycertificationTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView auth;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ColorCircleIndicator indicator;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Six views and the root are passed by position. auth, cancel, content and title are all
   * TextViews, so a swapped argument would compile and silently bind the wrong view.
   */
  private DialogIdentitycertificationTipBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull TextView btnAuth, @NonNull TextView btnCancel,
      @NonNull ColorCircleIndicator indicator, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.auth = btnAuth;
    this.cancel = btnCancel;
    this.indicator = indicator;
    this.content = tvContent;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentitycertificationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentitycertificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; whether the root is attached depends only on
    // attachToParent.
    View root = inflater.inflate(R.layout.dialog_identitycertification_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentitycertificationTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If only the indicator is missing, the checks for banner, btn_auth and btn_cancel pass, and
    // the block breaks with id set to indicator before tv_content is searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_auth;
      TextView auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // btn_cancel is a TextView in this layout, so cancel here has a different type from the
      // field of the same name bound from dialog_identitycertification.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.indicator;
      ColorCircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new DialogIdentitycertificationTipBinding((LinearLayout) rootView, banner, auth, cancel,
          indicator, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
