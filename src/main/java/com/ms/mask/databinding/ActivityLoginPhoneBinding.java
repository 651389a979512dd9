/*
 * Binds the phone-login screen. inflate builds the tree and passes the root to bind, which wraps
 * the included toolbar in its own binding. It then finds nine more views by ID: the agreement
 * icon, the code button, btn_login, btn_wx, the code and phone fields, junk_title, the agreement
 * text and tv_number. Lookups run in a fixed order, and the first missing ID stops binding with an
 * exception that names it, so the views after it are never checked.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.TimeButton;
import com.ms.mask.R;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a View; the toolbar's root and children are reached through it.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final ImageView btnAgreement;

  /**
   * The field type is TimeButton, so the view with ID btn_code must be that class or a subclass,
   * otherwise the assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final TimeButton btnCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnWx;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView junkTitle;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final TextView tvNumber;

  private ActivityLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull ImageView btnAgreement,
      @NonNull TimeButton btnCode, @NonNull TextView btnLogin, @NonNull TextView btnWx,
      @NonNull EditText editCode, @NonNull EditText editPhone, @NonNull TextView junkTitle,
      @NonNull TextView loginAgreement, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.btnAgreement = btnAgreement;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnWx = btnWx;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.junkTitle = junkTitle;
    this.loginAgreement = loginAgreement;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it at the first view not found. For
    // example, if edit_code and tv_number are both absent, only edit_code is reported.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The include is wrapped at once, so the holder receives the toolbar's nested binding rather
      // than the raw include view.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_agreement;
      ImageView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_code;
      TimeButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      TextView btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.junk_title;
      TextView junkTitle = ViewBindings.findChildViewById(rootView, id);
      if (junkTitle == null) {
        break missingId;
      }

      id = R.id.login_agreement;
      TextView loginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityLoginPhoneBinding((ConstraintLayout) rootView, binding_baseToolbar2,
          btnAgreement, btnCode, btnLogin, btnWx, editCode, editPhone, junkTitle, loginAgreement,
          tvNumber);
    }
    // The resource name is resolved from the root's resources, so the message names the missing
    // view, for example tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
