/*
 * Binds the fragment_engagement3 layout, rooted in a LinearLayout, to eight typed fields: a
 * coordinator, a refresh layout, a list, a state layout, three ChangeButtonView buttons and a
 * RelativeLayout header. The inflate overloads build the tree and pass its root to bind. bind
 * looks up each child in declaration order and constructs the binding only if none is missing;
 * otherwise it throws with the name of the first absent id. The resulting object is immutable and
 * only mirrors views that already exist in that tree.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeButtonView;
import com.torlaren.viewlib.statelayout.StateLayout;
import com.ms.mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEngagement3Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which matches the cast bind applies before
   * construction.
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
  public final ChangeButtonView btnCity;

  @NonNull
  public final ChangeButtonView btnClear;

  @NonNull
  public final ChangeButtonView btnSex;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Only bind calls this, and only after all eight lookups have returned non-null views, so no
   * field of a constructed binding is ever null.
   */
  private FragmentEngagement3Binding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout baseFragmentCoordinator,
      @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
      @NonNull StateLayout baseFragmentStatelayout, @NonNull ChangeButtonView btnCity,
      @NonNull ChangeButtonView btnClear, @NonNull ChangeButtonView btnSex,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.baseFragmentCoordinator = baseFragmentCoordinator;
    this.baseFragmentRefresh = baseFragmentRefresh;
    this.baseFragmentRv = baseFragmentRv;
    this.baseFragmentStatelayout = baseFragmentStatelayout;
    this.btnCity = btnCity;
    this.btnClear = btnClear;
    this.btnSex = btnSex;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root is detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static FragmentEngagement3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngagement3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false lets the parent's layout parameter type
    // apply to the root without adding it yet.
    View root = inflater.inflate(R.layout.fragment_engagement3, parent, false);
    // Passing true with a null parent fails at addView, so the attach flag is only meaningful
    // together with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngagement3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block by break skips the return and reaches the error path with id set to
    // whichever lookup just failed.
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

      // Example: if btn_city is absent but the four earlier lookups succeed, id holds
      // R.id.btn_city at the break, btn_clear and btn_sex are never searched, and the exception
      // names btn_city.
      id = R.id.btn_city;
      ChangeButtonView btnCity = ViewBindings.findChildViewById(rootView, id);
      if (btnCity == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ChangeButtonView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_sex;
      ChangeButtonView btnSex = ViewBindings.findChildViewById(rootView, id);
      if (btnSex == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after all the lookups
      // have passed.
      return new FragmentEngagement3Binding((LinearLayout) rootView, baseFragmentCoordinator,
          baseFragmentRefresh, baseFragmentRv, baseFragmentStatelayout, btnCity, btnClear, btnSex,
          rlHeader);
    }
    // The id is resolved through the root's own Resources, so the message carries the readable
    // resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
