/*
 * Binds the phone-login dialog layout. inflate builds the tree and passes the root to bind, which
 * finds the close icon, the code button, both input fields, the login button and the
 * login_phone_wx text by ID. The background field is not looked up; it reuses the root, so
 * loginPhoneDialogBg and getRoot() return the same object. Lookups run in a fixed order, and the
 * first missing ID ends binding with an exception that names it.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.common.lib.kit.view.TimeButton;
import com.ms.mask.R;

public final class ActivityLoginDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginPhoneClose;

  /**
   * This is the same instance as rootView, so anything set on it, such as a background or a
   * listener, applies to the whole dialog root.
   */
  @NonNull
  public final RelativeLayout loginPhoneDialogBg;

  @NonNull
  public final TimeButton loginPhoneGetAuthcode;

  @NonNull
  public final IEditText loginPhoneInputAuthcode;

  @NonNull
  public final IEditText loginPhoneInputPhone;

  @NonNull
  public final Button loginPhoneLogin;

  @NonNull
  public final TextView loginPhoneWx;

  private ActivityLoginDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginPhoneClose, @NonNull RelativeLayout loginPhoneDialogBg,
      @NonNull TimeButton loginPhoneGetAuthcode, @NonNull IEditText loginPhoneInputAuthcode,
      @NonNull IEditText loginPhoneInputPhone, @NonNull Button loginPhoneLogin,
      @NonNull TextView loginPhoneWx) {
    this.rootView = rootView;
    this.loginPhoneClose = loginPhoneClose;
    this.loginPhoneDialogBg = loginPhoneDialogBg;
    this.loginPhoneGetAuthcode = loginPhoneGetAuthcode;
    this.loginPhoneInputAuthcode = loginPhoneInputAuthcode;
    this.loginPhoneInputPhone = loginPhoneInputPhone;
    this.loginPhoneLogin = loginPhoneLogin;
    this.loginPhoneWx = loginPhoneWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    // The background step sets no id and does no lookup, so it can never be the view reported as
    // missing. Its cast runs right after the close icon is found. If the root is not a
    // RelativeLayout, a ClassCastException is thrown before the code button and the other views
    // are checked.
    missingId: {
      id = R.id.login_phone_close;
      ImageView loginPhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneClose == null) {
        break missingId;
      }

      // The dialog background is the root view itself
      RelativeLayout loginPhoneDialogBg = (RelativeLayout) rootView;

      id = R.id.login_phone_get_authcode;
      TimeButton loginPhoneGetAuthcode = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneGetAuthcode == null) {
        break missingId;
      }

      id = R.id.login_phone_input_authcode;
      // Both input fields are declared as IEditText, so the views with these IDs must be of that
      // type for the assignment to succeed.
      IEditText loginPhoneInputAuthcode = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneInputAuthcode == null) {
        break missingId;
      }

      id = R.id.login_phone_input_phone;
      IEditText loginPhoneInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneInputPhone == null) {
        break missingId;
      }

      id = R.id.login_phone_login;
      Button loginPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneLogin == null) {
        break missingId;
      }

      id = R.id.login_phone_wx;
      TextView loginPhoneWx = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneWx == null) {
        break missingId;
      }

      // This cast cannot fail once execution reaches it, because the same root was already cast
      // for the background field.
      return new ActivityLoginDialogBinding((RelativeLayout) rootView, loginPhoneClose,
          loginPhoneDialogBg, loginPhoneGetAuthcode, loginPhoneInputAuthcode, loginPhoneInputPhone,
          loginPhoneLogin, loginPhoneWx);
    }
    // id holds the first failing ID, for example R.id.login_phone_login when only the login button
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
