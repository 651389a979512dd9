/*
 * Declares the data-binding base for the simple tip dialog layout, exposing its close ImageView
 * and its confirm, content and title TextViews as fields set once in the constructor. The inflate
 * and bind overloads do no lookups themselves. Instead they pass R.layout.dialog_simple_tip and a
 * binding component, by default DataBindingUtil's default component, to ViewDataBinding, which
 * supplies the concrete instance. The overloads that take an explicit component are marked
 * deprecated.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public abstract class DialogSimpleTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass in the views they have already located; _localFieldCount is the number of
   * observed local fields, forwarded to ViewDataBinding.
   */
  protected DialogSimpleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnSure, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = btnClose;
    this.sureButton = btnSure;
    this.contentText = tvContent;
    this.titleText = tvTitle;
  }

  @NonNull
  public static DialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding created for it.
    return ViewDataBinding.<DialogSimpleTipBinding>inflateInternal(inflater, R.layout.dialog_simple_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleTipBinding>inflateInternal(inflater, R.layout.dialog_simple_tip, null, false, component);
  }

  public static DialogSimpleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleTipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind(Object, View, int) binds the view for this layout, and its
    // result is cast to this type.
    return (DialogSimpleTipBinding)bind(component, view, R.layout.dialog_simple_tip);
  }
}
