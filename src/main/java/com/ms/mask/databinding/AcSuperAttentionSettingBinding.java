/*
 * Binds the ac_super_attention_setting layout: a LinearLayout root with a toolbar, four
 * SwitchButton toggles, an options LinearLayout and a tip TextView. inflate builds the tree and
 * defers to bind. bind looks up each required view by id and stops at the first one it cannot
 * find, throwing a NullPointerException that names it. Otherwise it fills the final fields once,
 * and callers then read the public fields directly.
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

import com.common.lib.kit.view.SwitchButton;
import com.ms.mask.R;

public final class AcSuperAttentionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton btnDatting;

  @NonNull
  public final SwitchButton btnDynamic;

  @NonNull
  public final SwitchButton btnMsgTop;

  @NonNull
  public final SwitchButton btnOnline;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final BaseToolbar2Binding toolbar;

  /**
   * Private, so bind is the only way to obtain an instance, and every field it sets was checked
   * non-null first.
   */
  private AcSuperAttentionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnDatting, @NonNull SwitchButton btnDynamic,
      @NonNull SwitchButton btnMsgTop, @NonNull SwitchButton btnOnline,
      @NonNull LinearLayout llOptions, @NonNull TextView tvTip,
      @NonNull BaseToolbar2Binding toolbar) {
    this.rootView = rootView;
    this.btnDatting = btnDatting;
    this.btnDynamic = btnDynamic;
    this.btnMsgTop = btnMsgTop;
    this.btnOnline = btnOnline;
    this.llOptions = llOptions;
    this.tvTip = tvTip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSuperAttentionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSuperAttentionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; attaching happens in addView below,
    // which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.ac_super_attention_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSuperAttentionSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // Leaving the block by break keeps id holding the id that was being searched, and the code
    // after the block turns that id into the resource name in the message.
    missingId: {
      id = R.id.base_toolbar2;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to BaseToolbar2Binding.bind; the toolbar
      // field holds that binding, not the View.
      BaseToolbar2Binding binding_toolbar = BaseToolbar2Binding.bind(toolbar);

      // Lookups run in the written order, so if btn_datting and tv_tip were both absent the
      // exception would name btn_datting.
      id = R.id.btn_datting;
      SwitchButton btnDatting = ViewBindings.findChildViewById(rootView, id);
      if (btnDatting == null) {
        break missingId;
      }

      id = R.id.btn_dynamic;
      SwitchButton btnDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnDynamic == null) {
        break missingId;
      }

      id = R.id.btn_msg_top;
      SwitchButton btnMsgTop = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgTop == null) {
        break missingId;
      }

      id = R.id.btn_online;
      SwitchButton btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Arguments go by position and the four SwitchButtons share one type, so reordering them
      // would still compile yet link each field to the wrong toggle.
      return new AcSuperAttentionSettingBinding((LinearLayout) rootView, btnDatting, btnDynamic,
          btnMsgTop, btnOnline, llOptions, tvTip, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
