/*
 * Binds the views of the fragment_engagement2 layout, whose root is a LinearLayout, to typed final
 * fields so callers can reach them without their own lookups. Either inflate overload creates the
 * view tree and hands its root to bind. bind resolves nine child ids in a fixed order and builds
 * the instance only when every lookup succeeds; otherwise it throws, naming the first id it could
 * not find. Instances hold no other state and never change after construction, so each field
 * refers to the tree that bind was given.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.viewlib.statelayout.StateLayout;
import com.ms.mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEngagement2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout baseFragmentCoordinator;

  @NonNull
  public final SmartRefreshLayout baseFragmentRefresh;

  @NonNull
  public final RecyclerView baseFragmentRv;

  @NonNull
  public final StateLayout baseFragmentStatelayout;

  @NonNull
  public final TextView baseTipTitle;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final TextView baseToolbarRightTv;

  @NonNull
  public final TextView baseToolbarTitle;

  /**
   * Private, so instances come only from bind, which passes each view here only after checking it
   * is non-null; that check is what makes the NonNull annotations on the fields hold.
   */
  private FragmentEngagement2Binding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout baseFragmentCoordinator,
      @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
      @NonNull StateLayout baseFragmentStatelayout, @NonNull TextView baseTipTitle,
      @NonNull Toolbar baseToolbar, @NonNull AppBarLayout baseToolbarAppbar,
      @NonNull TextView baseToolbarRightTv, @NonNull TextView baseToolbarTitle) {
    this.rootView = rootView;
    this.baseFragmentCoordinator = baseFragmentCoordinator;
    this.baseFragmentRefresh = baseFragmentRefresh;
    this.baseFragmentRv = baseFragmentRv;
    this.baseFragmentStatelayout = baseFragmentStatelayout;
    this.baseTipTitle = baseTipTitle;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.baseToolbarRightTv = baseToolbarRightTv;
    this.baseToolbarTitle = baseToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against a
   * container, and the caller must add the root to the hierarchy itself.
   */
  @NonNull
  public static FragmentEngagement2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngagement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only supplies layout parameters for the root;
    // adding the root to it is left to the next step.
    View root = inflater.inflate(R.layout.fragment_engagement2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngagement2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block: a failed lookup breaks out with id still holding that lookup's id, while
    // reaching the return means all nine views were found.
    missingId: {
      // The lookup order decides which id is reported. If both base_fragment_refresh and
      // base_toolbar are absent, the block exits at base_fragment_refresh and the later lookups
      // never run.
      id = R.id.base_fragment_coordinator;
      CoordinatorLayout baseFragmentCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentCoordinator == null) {
        break missingId;
      }

      id = R.id.base_fragment_refresh;
      SmartRefreshLayout baseFragmentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentRefresh == null) {
        break missingId;
      }

      id = R.id.base_fragment_rv;
      RecyclerView baseFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentRv == null) {
        break missingId;
      }

      id = R.id.base_fragment_statelayout;
      StateLayout baseFragmentStatelayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentStatelayout == null) {
        break missingId;
      }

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

      id = R.id.base_toolbar_title;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      // This cast requires bind's argument to be a LinearLayout; any other root type throws
      // ClassCastException here even when all the children were found.
      return new FragmentEngagement2Binding((LinearLayout) rootView, baseFragmentCoordinator,
          baseFragmentRefresh, baseFragmentRv, baseFragmentStatelayout, baseTipTitle, baseToolbar,
          baseToolbarAppbar, baseToolbarRightTv, baseToolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // id/base_toolbar_title rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
