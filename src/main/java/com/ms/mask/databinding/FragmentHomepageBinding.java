/*
 * Inflates or wraps the fragment_homepage layout and holds typed references to fourteen of its
 * views plus the LinearLayout root. Both inflate overloads lead into bind, which resolves every
 * required ID before calling the private constructor, so no binding object exists with a missing
 * view. Callers either inflate a fresh tree or pass an already inflated root to bind. They then
 * use getRoot for the tree and the public final fields for the toolbar views, the LableView
 * buttons, the ViewPager and the MagicIndicator.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.common.lib.kit.view.LableView;
import com.google.android.material.appbar.AppBarLayout;
import com.ms.mask.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomepageBinding implements ViewBinding {
  /**
   * Root of the tree; kept private and exposed through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseTipTitle;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final ImageView baseToolbarBack;

  @NonNull
  public final ImageView baseToolbarRight;

  /**
   * Declared as LableView, so bind fails with ClassCastException at the assignment if the view
   * found under btn_location_tip is of another class.
   */
  @NonNull
  public final LableView btnLocationTip;

  @NonNull
  public final ImageView btnSuperTop;

  @NonNull
  public final LableView btnTip;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ConstraintLayout llLocationTip;

  @NonNull
  public final ConstraintLayout llTip;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so the only instances are the ones bind builds after each of the fourteen lookups
   * returned non-null.
   */
  private FragmentHomepageBinding(@NonNull LinearLayout rootView, @NonNull TextView baseTipTitle,
      @NonNull Toolbar baseToolbar, @NonNull AppBarLayout baseToolbarAppbar,
      @NonNull ImageView baseToolbarBack, @NonNull ImageView baseToolbarRight,
      @NonNull LableView btnLocationTip, @NonNull ImageView btnSuperTop,
      @NonNull LableView btnTip, @NonNull ViewPager homeViewpager,
      @NonNull ConstraintLayout llLocationTip, @NonNull ConstraintLayout llTip,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvLocationTip,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.baseTipTitle = baseTipTitle;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarRight = baseToolbarRight;
    this.btnLocationTip = btnLocationTip;
    this.btnSuperTop = btnSuperTop;
    this.btnTip = btnTip;
    this.homeViewpager = homeViewpager;
    this.llLocationTip = llLocationTip;
    this.llTip = llTip;
    this.magicIndicator = magicIndicator;
    this.tvLocationTip = tvLocationTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes have no
   * container to resolve against, and the view is returned detached.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params for
    // the root from it, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws with the tree already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID that failed, which the code after the block turns into a message.
    int id;
    // Each break leaves the block at the first missing view in this order. For example, if both
    // btn_tip and tv_tip are absent, the error names btn_tip because it is checked earlier.
    missingId: {
      id = R.id.base_tip_title;
      // findChildViewById searches the root's children in order and never matches rootView itself.
      // If two descendants share an ID, the one under the earlier child wins.
      TextView baseTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTipTitle == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_appbar;
      AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarAppbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_back;
      ImageView baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.btn_location_tip;
      LableView btnLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationTip == null) {
        break missingId;
      }

      id = R.id.btn_super_top;
      ImageView btnSuperTop = ViewBindings.findChildViewById(rootView, id);
      if (btnSuperTop == null) {
        break missingId;
      }

      id = R.id.btn_tip;
      LableView btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.ll_location_tip;
      ConstraintLayout llLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (llLocationTip == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      ConstraintLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_location_tip;
      TextView tvLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentHomepageBinding((LinearLayout) rootView, baseTipTitle, baseToolbar,
          baseToolbarAppbar, baseToolbarBack, baseToolbarRight, btnLocationTip, btnSuperTop,
          btnTip, homeViewpager, llLocationTip, llTip, magicIndicator, tvLocationTip, tvTip);
    }
    // getResourceName converts the integer ID to its package:type/entry form, so the message names
    // the view by its XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
