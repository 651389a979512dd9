/*
 * Binds the calendar dialog layout: a RelativeLayout root with a MaterialCalendarView and a
 * ChangeButtonView under btn_sure. Either inflate method builds the tree and calls bind, which
 * finds both children and throws NullPointerException naming the first id it misses.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeButtonView;
import com.ms.mask.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout's btn_sure must match this class.
   */
  @NonNull
  public final ChangeButtonView btnSure;

  /**
   * Found under the id calendarView, which unlike the other ids here is already camelCase, so the
   * field and the id share one spelling.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  private DialogCalendarBinding(@NonNull RelativeLayout rootView, @NonNull ChangeButtonView btnSure,
      @NonNull MaterialCalendarView calendarView) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params, and attachment
    // happens only in the check below.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    // If btn_sure is missing, the break skips the calendar lookup, and the message names btn_sure
    // even when calendarView is absent too.
    missingId: {
      id = R.id.btn_sure;
      ChangeButtonView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      return new DialogCalendarBinding((RelativeLayout) rootView, btnSure, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
