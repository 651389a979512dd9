/*
 * Gives typed, final references to the three required views of the act_teenager_vecode_close
 * layout under a ConstraintLayout root: two TextViews and a VerificationCodeView from a
 * third-party library. Both inflate overloads end in bind, which resolves the ids in a fixed
 * order. It then builds the object through the private constructor or throws an exception naming
 * the first missing id.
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
import com.tuo.customview.VerificationCodeView;

public final class ActTeenagerVecodeCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from the id verificode, so the field name does not match the id written in the layout.
   */
  @NonNull
  public final VerificationCodeView verificationCodeView;

  private ActTeenagerVecodeCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnForget, @NonNull TextView tvTitle,
      @NonNull VerificationCodeView verificode) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.tvTitle = tvTitle;
    this.verificationCodeView = verificode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeenagerVecodeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout_ attributes are not applied until it is
    // placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeenagerVecodeCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView below does any attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_teenager_vecode_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeenagerVecodeCloseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_forget;
      TextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verificode;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails with a
      // ClassCastException.
      return new ActTeenagerVecodeCloseBinding((ConstraintLayout) rootView, btnForget, tvTitle,
          verificationCodeView);
    }
    // Reached only through a break. For example, if btn_forget and tv_title exist but verificode
    // does not, the message names verificode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
