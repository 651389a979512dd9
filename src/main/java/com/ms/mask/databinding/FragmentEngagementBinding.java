/*
 * Binds the fragment_engagement layout, rooted in a LinearLayout, to seven typed child views: a
 * coordinator with a refresh layout, a list and a state layout, plus a toolbar, its app bar and
 * its title text. inflate builds the view tree and forwards its root to bind. bind checks the ids
 * one at a time and creates the binding only when all seven are present; the first missing one
 * aborts with an exception naming it. Nothing in the object changes after construction.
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

public final class FragmentEngagementBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayout type.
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
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final TextView baseToolbarTitle;

  /**
   * Private; bind is the only caller and supplies only views it has already checked are non-null.
   */
  private FragmentEngagementBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout baseFragmentCoordinator,
      @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
      @NonNull StateLayout baseFragmentStatelayout, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull TextView baseToolbarTitle) {
    this.rootView = rootView;
    this.baseFragmentCoordinator = baseFragmentCoordinator;
    this.baseFragmentRefresh = baseFragmentRefresh;
    this.baseFragmentRv = baseFragmentRv;
    this.baseFragmentStatelayout = baseFragmentStatelayout;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.baseToolbarTitle = baseToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against a
   * container and it is not attached anywhere.
   */
  @NonNull
  public static FragmentEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters here; attaching happens on the next
    // lines so the returned root is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_engagement, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves this labeled block with id fixed at the failing lookup, so the code after
    // it knows which view was absent.
    missingId: {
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

      // Example: if base_toolbar is missing, the four base_fragment lookups before it have already
      // succeeded, the break fires here, base_toolbar_appbar and base_toolbar_title are not
      // searched, and the message names base_toolbar.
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

      id = R.id.base_toolbar_title;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind receives a root of a different
      // type.
      return new FragmentEngagementBinding((LinearLayout) rootView, baseFragmentCoordinator,
          baseFragmentRefresh, baseFragmentRv, baseFragmentStatelayout, baseToolbar,
          baseToolbarAppbar, baseToolbarTitle);
    }
    // Converts the stored integer id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
