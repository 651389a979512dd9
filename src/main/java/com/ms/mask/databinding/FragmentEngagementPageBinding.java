/*
 * Binds the fragment_engagement_page layout, whose root is a RelativeLayout, to seven typed views:
 * a tip title, a toolbar with its app bar and right-hand text, a floating action button, a sliding
 * tab strip and a ViewPager. inflate creates the tree and passes its root to bind, which resolves
 * the ids in order and constructs the binding only if each one is found. A missing id stops the
 * process with an exception naming it, and a built binding never changes.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ms.mask.R;

public final class FragmentEngagementPageBinding implements ViewBinding {
  /**
   * Unlike the other engagement bindings this root is a RelativeLayout, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baseTipTitle;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final TextView baseToolbarRightTv;

  @NonNull
  public final FloatingActionButton mainFloatBtn;

  @NonNull
  public final SlidingTabLayout tableSliding;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only through bind after all seven lookups have returned non-null views.
   */
  private FragmentEngagementPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baseTipTitle, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull TextView baseToolbarRightTv,
      @NonNull FloatingActionButton mainFloatBtn, @NonNull SlidingTabLayout tableSliding,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.baseTipTitle = baseTipTitle;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.baseToolbarRightTv = baseToolbarRightTv;
    this.mainFloatBtn = mainFloatBtn;
    this.tableSliding = tableSliding;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached, with no parent-based layout parameters applied.
   */
  @NonNull
  public static FragmentEngagementPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngagementPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout parameters; the root is added to it
    // separately when requested.
    View root = inflater.inflate(R.layout.fragment_engagement_page, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngagementPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips construction and leaves id naming the lookup that returned
    // null.
    missingId: {
      id = R.id.base_tip_title;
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

      id = R.id.base_toolbar_right_tv;
      TextView baseToolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRightTv == null) {
        break missingId;
      }

      // Example: if main_float_btn is absent after the four toolbar-related views were found, id
      // holds R.id.main_float_btn, table_sliding and viewpager are never searched, and the
      // exception names main_float_btn.
      id = R.id.main_float_btn;
      FloatingActionButton mainFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainFloatBtn == null) {
        break missingId;
      }

      id = R.id.table_sliding;
      SlidingTabLayout tableSliding = ViewBindings.findChildViewById(rootView, id);
      if (tableSliding == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type, even after
      // every child was found.
      return new FragmentEngagementPageBinding((RelativeLayout) rootView, baseTipTitle,
          baseToolbar, baseToolbarAppbar, baseToolbarRightTv, mainFloatBtn, tableSliding, viewpager);
    }
    // The readable resource name, not the integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
