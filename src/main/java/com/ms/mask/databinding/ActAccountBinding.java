/*
 * Binds the act_account layout, whose LinearLayout root holds a toolbar and one RelativeLayout
 * exposed as phoneSettingLayout. inflate builds the tree and calls bind. bind resolves
 * base_toolbar2 and then setting_phone, and throws a NullPointerException naming whichever of the
 * two is missing first.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.setting_phone, so its field name does not match the id.
   */
  @NonNull
  public final RelativeLayout phoneSettingLayout;

  @NonNull
  public final BaseToolbar2Binding toolbar;

  private ActAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout phoneSettingLayout, @NonNull BaseToolbar2Binding toolbar) {
    this.rootView = rootView;
    this.phoneSettingLayout = phoneSettingLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // Breaking out leaves id set to the lookup that failed, which the message below names.
    missingId: {
      id = R.id.base_toolbar2;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_toolbar = BaseToolbar2Binding.bind(toolbar);

      id = R.id.setting_phone;
      RelativeLayout phoneSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneSettingLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and a different root type fails here
      // with a ClassCastException.
      return new ActAccountBinding((LinearLayout) rootView, phoneSettingLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
