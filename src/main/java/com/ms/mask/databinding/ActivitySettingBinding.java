/*
 * Connects the activity_setting layout to typed view references. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each required view by ID,
 * wraps the toolbar subtree in a BaseToolbar2Binding, and hands everything to the private
 * constructor. Since the constructor is private, bind is the only way to get an instance, so every
 * public field is non-null once one exists. A layout lacking any of these IDs makes bind throw
 * rather than return a partly filled binding, and getRoot yields the root LinearLayout the caller
 * puts on screen.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.SwitchButton;
import com.ms.mask.R;

/**
 * Holds one final reference per bound view; each field is assigned once in the constructor and
 * never reassigned, so it keeps pointing at the same view for as long as the binding is held.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a View but a nested binding, so the toolbar's own views are reached through baseToolbar2
   * rather than directly.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final ImageView imgVersionNew;

  @NonNull
  public final ImageView junkSetting1;

  @NonNull
  public final ImageView junkSetting2;

  @NonNull
  public final ImageView junkSetting3;

  @NonNull
  public final ImageView junkSetting6;

  @NonNull
  public final ImageView junkSetting7;

  @NonNull
  public final RelativeLayout llAgreement;

  @NonNull
  public final RelativeLayout llPrivate;

  @NonNull
  public final RelativeLayout llThrid1;

  @NonNull
  public final RelativeLayout llThrid2;

  @NonNull
  public final RelativeLayout settingAboutRl;

  @NonNull
  public final RelativeLayout settingAccount;

  @NonNull
  public final RelativeLayout settingBlackRl;

  @NonNull
  public final TextView settingCache;

  @NonNull
  public final RelativeLayout settingCacheRl;

  @NonNull
  public final RelativeLayout settingCloakingRl;

  /**
   * Of the two switches, this one is the com.common.lib.kit.view SwitchButton imported above,
   * while settingLocationSwitch below is com.suke.widget.SwitchButton, named in full; changing
   * either type means the layout must declare that same class, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final SwitchButton settingCloakingSwitch;

  @NonNull
  public final com.suke.widget.SwitchButton settingLocationSwitch;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final RelativeLayout settingLogoutRl;

  @NonNull
  public final RelativeLayout settingPermission;

  @NonNull
  public final RelativeLayout settingTeenagerRl;

  @NonNull
  public final RelativeLayout settingUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, after every view has been found; it stores the arguments without further
   * checks.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull ImageView imgVersionNew,
      @NonNull ImageView junkSetting1, @NonNull ImageView junkSetting2,
      @NonNull ImageView junkSetting3, @NonNull ImageView junkSetting6,
      @NonNull ImageView junkSetting7, @NonNull RelativeLayout llAgreement,
      @NonNull RelativeLayout llPrivate, @NonNull RelativeLayout llThrid1,
      @NonNull RelativeLayout llThrid2, @NonNull RelativeLayout settingAboutRl,
      @NonNull RelativeLayout settingAccount, @NonNull RelativeLayout settingBlackRl,
      @NonNull TextView settingCache, @NonNull RelativeLayout settingCacheRl,
      @NonNull RelativeLayout settingCloakingRl, @NonNull SwitchButton settingCloakingSwitch,
      @NonNull com.suke.widget.SwitchButton settingLocationSwitch, @NonNull TextView settingLogout,
      @NonNull RelativeLayout settingLogoutRl, @NonNull RelativeLayout settingPermission,
      @NonNull RelativeLayout settingTeenagerRl, @NonNull RelativeLayout settingUpdate,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.imgVersionNew = imgVersionNew;
    this.junkSetting1 = junkSetting1;
    this.junkSetting2 = junkSetting2;
    this.junkSetting3 = junkSetting3;
    this.junkSetting6 = junkSetting6;
    this.junkSetting7 = junkSetting7;
    this.llAgreement = llAgreement;
    this.llPrivate = llPrivate;
    this.llThrid1 = llThrid1;
    this.llThrid2 = llThrid2;
    this.settingAboutRl = settingAboutRl;
    this.settingAccount = settingAccount;
    this.settingBlackRl = settingBlackRl;
    this.settingCache = settingCache;
    this.settingCacheRl = settingCacheRl;
    this.settingCloakingRl = settingCloakingRl;
    this.settingCloakingSwitch = settingCloakingSwitch;
    this.settingLocationSwitch = settingLocationSwitch;
    this.settingLogout = settingLogout;
    this.settingLogoutRl = settingLogoutRl;
    this.settingPermission = settingPermission;
    this.settingTeenagerRl = settingTeenagerRl;
    this.settingUpdate = settingUpdate;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout so callers can use it
   * directly, for example as an activity's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards; passing parent
    // still lets the inflater take layout params from it. With attachToParent true the parent must
    // be non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up in a fixed order inside the labeled block. The first absent
   * one breaks out with id still holding that view's ID, so only that first missing view is
   * reported even if several are gone. When every lookup succeeds, the block returns before the
   * throw is reached.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the block so the ID of the failed lookup survives the break.
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2;
      // findChildViewById searches below rootView and returns null when nothing carries this ID;
      // that null is what triggers the break instead of an exception here.
      baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The toolbar's subtree gets its own binding object from BaseToolbar2Binding.bind, which the
      // baseToolbar2 field then exposes.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.img_version_new;
      ImageView imgVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (imgVersionNew == null) {
        break missingId;
      }

      id = R.id.junk_setting_1;
      ImageView junkSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (junkSetting1 == null) {
        break missingId;
      }

      id = R.id.junk_setting_2;
      ImageView junkSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (junkSetting2 == null) {
        break missingId;
      }

      id = R.id.junk_setting_3;
      ImageView junkSetting3 = ViewBindings.findChildViewById(rootView, id);
      if (junkSetting3 == null) {
        break missingId;
      }

      id = R.id.junk_setting_6;
      ImageView junkSetting6 = ViewBindings.findChildViewById(rootView, id);
      if (junkSetting6 == null) {
        break missingId;
      }

      id = R.id.junk_setting_7;
      ImageView junkSetting7 = ViewBindings.findChildViewById(rootView, id);
      if (junkSetting7 == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      RelativeLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_private;
      RelativeLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.ll_thrid1;
      RelativeLayout llThrid1 = ViewBindings.findChildViewById(rootView, id);
      if (llThrid1 == null) {
        break missingId;
      }

      id = R.id.ll_thrid2;
      RelativeLayout llThrid2 = ViewBindings.findChildViewById(rootView, id);
      if (llThrid2 == null) {
        break missingId;
      }

      id = R.id.setting_about_rl;
      RelativeLayout settingAboutRl = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutRl == null) {
        break missingId;
      }

      id = R.id.setting_account;
      RelativeLayout settingAccount = ViewBindings.findChildViewById(rootView, id);
      if (settingAccount == null) {
        break missingId;
      }

      id = R.id.setting_black_rl;
      RelativeLayout settingBlackRl = ViewBindings.findChildViewById(rootView, id);
      if (settingBlackRl == null) {
        break missingId;
      }

      id = R.id.setting_cache;
      TextView settingCache = ViewBindings.findChildViewById(rootView, id);
      if (settingCache == null) {
        break missingId;
      }

      id = R.id.setting_cache_rl;
      RelativeLayout settingCacheRl = ViewBindings.findChildViewById(rootView, id);
      if (settingCacheRl == null) {
        break missingId;
      }

      id = R.id.setting_cloaking_rl;
      RelativeLayout settingCloakingRl = ViewBindings.findChildViewById(rootView, id);
      if (settingCloakingRl == null) {
        break missingId;
      }

      id = R.id.setting_cloaking_switch;
      // The generic lookup casts to the declared type at this assignment, so a view with this ID
      // but another class raises a ClassCastException instead of the missing-view error.
      SwitchButton settingCloakingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingCloakingSwitch == null) {
        break missingId;
      }

      id = R.id.setting_location_switch;
      com.suke.widget.SwitchButton settingLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingLocationSwitch == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      TextView settingLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_logout_rl;
      RelativeLayout settingLogoutRl = ViewBindings.findChildViewById(rootView, id);
      if (settingLogoutRl == null) {
        break missingId;
      }

      id = R.id.setting_permission;
      RelativeLayout settingPermission = ViewBindings.findChildViewById(rootView, id);
      if (settingPermission == null) {
        break missingId;
      }

      id = R.id.setting_teenager_rl;
      RelativeLayout settingTeenagerRl = ViewBindings.findChildViewById(rootView, id);
      if (settingTeenagerRl == null) {
        break missingId;
      }

      id = R.id.setting_update;
      RelativeLayout settingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws a ClassCastException otherwise.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_baseToolbar2,
          imgVersionNew, junkSetting1, junkSetting2, junkSetting3, junkSetting6, junkSetting7,
          llAgreement, llPrivate, llThrid1, llThrid2, settingAboutRl, settingAccount,
          settingBlackRl, settingCache, settingCacheRl, settingCloakingRl, settingCloakingSwitch,
          settingLocationSwitch, settingLogout, settingLogoutRl, settingPermission,
          settingTeenagerRl, settingUpdate, tvVersion);
    }
    // Turns the numeric ID into its full resource name so the message names the view; for example,
    // a layout without tv_version yields a name ending in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view is absent, so the caller gets this exception and no partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
