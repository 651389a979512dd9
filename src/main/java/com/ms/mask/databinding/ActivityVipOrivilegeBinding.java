/*
 * Binds the activity_vip_orivilege layout to typed fields: a SlidingTabLayout and a ViewPager, a
 * toolbar, back button and title, and a pay button. inflate creates the root and hands it to bind.
 * bind checks the six ids in order, stops at the first one missing and reports its resource name
 * in a NullPointerException. When all six are found, the FrameLayout root and the views go to the
 * private constructor, and the fields never change afterwards.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ms.mask.R;

public final class ActivityVipOrivilegeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held separately from homeViewpager; nothing in this class links the tab strip to the pager.
   */
  @NonNull
  public final SlidingTabLayout baseCommontablayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityVipOrivilegeBinding(@NonNull FrameLayout rootView,
      @NonNull SlidingTabLayout baseCommontablayout, @NonNull Toolbar baseToolbar,
      @NonNull TextView btnPay, @NonNull ViewPager homeViewpager,
      @NonNull ImageButton toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.baseCommontablayout = baseCommontablayout;
    this.baseToolbar = baseToolbar;
    this.btnPay = btnPay;
    this.homeViewpager = homeViewpager;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipOrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the root itself. Attaching, if asked
    // for, is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_orivilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOrivilegeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      // This is the first lookup, so a layout that lacks base_commontablayout fails here before
      // any other view is checked.
      id = R.id.base_commontablayout;
      SlidingTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCommontablayout == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast is to FrameLayout, which getRoot returns. A root of another type would fail here
      // only after every lookup had passed.
      return new ActivityVipOrivilegeBinding((FrameLayout) rootView, baseCommontablayout,
          baseToolbar, btnPay, homeViewpager, toolbarBack, toolbarTitle);
    }
    // getResourceName turns the int held in id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
