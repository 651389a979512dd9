/*
 * Inflates or wraps the dialog_datng_more layout and exposes its LinearLayout root and three
 * TextViews as final fields. bind is the single place that checks the children, and both inflate
 * overloads end there, so every returned binding has all three views.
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

public final class DialogDatngMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnEnroll;

  @NonNull
  public final TextView btnReport;

  private DialogDatngMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnEnroll, @NonNull TextView btnReport) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnEnroll = btnEnroll;
    this.btnReport = btnReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatngMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatngMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. The addView below is the sole attach
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_datng_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatngMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Checks btn_cancle, btn_enroll and btn_report in that order, and a break leaves id on the
    // failed one. So if btn_enroll is absent, the message names btn_enroll even when btn_report is
    // also absent.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_enroll;
      TextView btnEnroll = ViewBindings.findChildViewById(rootView, id);
      if (btnEnroll == null) {
        break missingId;
      }

      id = R.id.btn_report;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      return new DialogDatngMoreBinding((LinearLayout) rootView, btnCancle, btnEnroll, btnReport);
    }
    // Uses the resource name rather than the raw integer so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
