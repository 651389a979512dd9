/*
 * Inflates or wraps the dialog_common_tip layout and hands back its root RelativeLayout together
 * with six child views held in final fields. Both inflate overloads finish in bind, which resolves
 * each child by id and builds an instance only once all six are found. If any child is missing,
 * construction stops with a NullPointerException carrying that id's resource name, so a returned
 * binding never holds a null view.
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

/**
 * 公共弹层
 */
public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogBtnll;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCenter;

  /**
   * 内容
   */
  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogSure;

  /**
   * 标题
   */
  @NonNull
  public final TextView dialogTitle;

  private DialogCommonTipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dialogBtnll,
      @NonNull TextView dialogCancel, @NonNull TextView dialogCenter,
      @NonNull TextView dialogContent, @NonNull TextView dialogSure, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBtnll = dialogBtnll;
    this.dialogCancel = dialogCancel;
    this.dialogCenter = dialogCenter;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a parent's layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. Attaching happens
    // through addView below, so passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Any break skips the return and falls through to the throw, with id still set to the lookup
    // that failed. For example, if dialog_center is absent, the two earlier lookups have succeeded
    // and id holds R.id.dialog_center.
    missingId: {
      id = R.id.dialog_btnll;
      LinearLayout dialogBtnll = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnll == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_center;
      TextView dialogCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogCenter == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new DialogCommonTipBinding((RelativeLayout) rootView, dialogBtnll, dialogCancel,
          dialogCenter, dialogContent, dialogSure, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
