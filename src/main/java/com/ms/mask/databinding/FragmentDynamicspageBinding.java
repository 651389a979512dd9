/*
 * Binds the fragment_dynamicspage layout, rooted at a LinearLayout, to five fields: an
 * ICommonTabLayout, a Toolbar, an AppBarLayout, an ImageView and a ViewPager. Construction runs
 * inflate, then bind, then the private constructor. bind resolves the children in a fixed order
 * and throws a NullPointerException carrying the resource name of the first missing one.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.libs.widget.ICommonTabLayout;
import com.ms.mask.R;

/**
 * The tab layout and the pager are exposed as separate fields and nothing here links them, so any
 * pairing between them is left to the caller.
 */
public final class FragmentDynamicspageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ICommonTabLayout baseCommontablayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final ViewPager dynamicsViewpager;

  private FragmentDynamicspageBinding(@NonNull LinearLayout rootView,
      @NonNull ICommonTabLayout baseCommontablayout, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull ImageView baseToolbarRight,
      @NonNull ViewPager dynamicsViewpager) {
    this.rootView = rootView;
    this.baseCommontablayout = baseCommontablayout;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.baseToolbarRight = baseToolbarRight;
    this.dynamicsViewpager = dynamicsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicspageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so root is always the inflated
    // LinearLayout that bind expects. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_dynamicspage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on an existing view of this layout. A root that is not a LinearLayout fails with
   * ClassCastException at construction, and a child of the wrong class fails at its assignment.
   */
  @NonNull
  public static FragmentDynamicspageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup sets id first, so a break exits with id naming the failed child. For example, if
    // base_toolbar_appbar is absent, the two earlier lookups succeed and the message names
    // base_toolbar_appbar.
    missingId: {
      id = R.id.base_commontablayout;
      ICommonTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCommontablayout == null) {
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

      id = R.id.base_toolbar_right;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.dynamics_viewpager;
      ViewPager dynamicsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsViewpager == null) {
        break missingId;
      }

      return new FragmentDynamicspageBinding((LinearLayout) rootView, baseCommontablayout,
          baseToolbar, baseToolbarAppbar, baseToolbarRight, dynamicsViewpager);
    }
    // Only reached through a break; getResourceName turns the int into the name reported in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
