/*
 * Holds typed references to the ac_msg_setting layout: a toolbar include wrapped as
 * BaseToolbar2Binding, four SwitchButton toggles and two ConstraintLayout rows. inflate builds the
 * layout and delegates to bind. bind checks the ids one after another and either returns an
 * instance with all seven fields set or throws naming the first missing id. The nested toolbar
 * binding is created as soon as its view is found, before any switch is checked.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.SwitchButton;
import com.ms.mask.R;

public final class AcMsgSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final SwitchButton btnMsg;

  @NonNull
  public final SwitchButton btnShake;

  @NonNull
  public final SwitchButton btnVoice;

  @NonNull
  public final SwitchButton btnWx;

  @NonNull
  public final ConstraintLayout llClear;

  @NonNull
  public final ConstraintLayout llIgnore;

  /**
   * All four switches share the SwitchButton type and both rows share ConstraintLayout, so the
   * compiler cannot catch arguments passed in the wrong order. The call in bind must keep the same
   * order as this parameter list.
   */
  private AcMsgSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull SwitchButton btnMsg,
      @NonNull SwitchButton btnShake, @NonNull SwitchButton btnVoice, @NonNull SwitchButton btnWx,
      @NonNull ConstraintLayout llClear, @NonNull ConstraintLayout llIgnore) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.btnMsg = btnMsg;
    this.btnShake = btnShake;
    this.btnVoice = btnVoice;
    this.btnWx = btnWx;
    this.llClear = llClear;
    this.llIgnore = llIgnore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. When attachToParent is true, the root
    // is added by the addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_msg_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMsgSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order decides which id is reported when several are missing. With btn_shake and
    // ll_clear both absent, the message names btn_shake because it is tried first.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_msg;
      SwitchButton btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_shake;
      SwitchButton btnShake = ViewBindings.findChildViewById(rootView, id);
      if (btnShake == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      SwitchButton btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      SwitchButton btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      ConstraintLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_ignore;
      ConstraintLayout llIgnore = ViewBindings.findChildViewById(rootView, id);
      if (llIgnore == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, matching the getRoot return type.
      return new AcMsgSettingBinding((LinearLayout) rootView, binding_baseToolbar2, btnMsg,
          btnShake, btnVoice, btnWx, llClear, llIgnore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
