/*
 * Binds the first login-choice layout, exposing six child views as typed fields. inflate builds
 * R.layout.activity_choose_login and passes the root to bind. bind checks each id in sequence,
 * returns a binding only when all six exist, and otherwise throws with the name of the first one
 * missing.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

import www.linwg.org.lib.LCardView;

public final class ActivityChooseLoginBinding implements ViewBinding{
  /**
   * Private root, returned unchanged by getRoot as a FrameLayout.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final TextView chooseLoginAgreement;
  /**
   * Typed as Button here, whereas the second login layout types a view with the same id as
   * TextView; each binding casts to its own layout's widget class.
   */
  @NonNull public final Button chooseLoginGo;
  @NonNull public final TextView chooseLoginPhone;
  @NonNull public final Button chooseLoginWx;
  @NonNull public final LCardView lcLoginWay;
  @NonNull public final TextView loginWayContent;
  /**
   * Private, so bind is the only path to an instance and every field is known to be non-null.
   */
  private ActivityChooseLoginBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chooseLoginAgreement, @NonNull Button chooseLoginGo,
      @NonNull TextView chooseLoginPhone, @NonNull Button chooseLoginWx,
      @NonNull LCardView lcLoginWay, @NonNull TextView loginWayContent) {
    this.rootView = rootView;
    this.chooseLoginAgreement = chooseLoginAgreement;
    this.chooseLoginGo = chooseLoginGo;
    this.chooseLoginPhone = chooseLoginPhone;
    this.chooseLoginWx = chooseLoginWx;
    this.lcLoginWay = lcLoginWay;
    this.loginWayContent = loginWayContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityChooseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as this layout's root, so bind always
    // gets the tree it must search.
    View root = inflater.inflate(R.layout.activity_choose_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout and finds every id among its children, never matching
   * the root itself.
   */
  @NonNull
  public static ActivityChooseLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A null at any step jumps out of the block, so later ids are not looked up and the message
      // names only the first gap.
      id = R.id.choose_login_agreement;
      TextView chooseLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginAgreement == null) {
        break missingId;
      }

      id = R.id.choose_login_go;
      Button chooseLoginGo = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginGo == null) {
        break missingId;
      }

      id = R.id.choose_login_phone;
      TextView chooseLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginPhone == null) {
        break missingId;
      }

      id = R.id.choose_login_wx;
      Button chooseLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginWx == null) {
        break missingId;
      }

      id = R.id.lc_login_way;
      LCardView lcLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (lcLoginWay == null) {
        break missingId;
      }

      id = R.id.login_way_content;
      TextView loginWayContent = ViewBindings.findChildViewById(rootView, id);
      if (loginWayContent == null) {
        break missingId;
      }

      return new ActivityChooseLoginBinding((FrameLayout) rootView, chooseLoginAgreement,
          chooseLoginGo, chooseLoginPhone, chooseLoginWx, lcLoginWay, loginWayContent);
    }
    // Converts the failing int id into its resource name, such as the package name plus
    // :id/lc_login_way when that card view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
