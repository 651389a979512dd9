/*
 * Binds the fragment_homex layout under a LinearLayout root: a RecyclerView, a SmartRefreshLayout,
 * a StateLayout, a ConstraintLayout and two TextViews. inflate builds the tree and hands it to
 * bind, which resolves all six IDs before the private constructor stores them. A missing ID aborts
 * with an exception naming that ID, so callers get either a complete binding or none.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.viewlib.statelayout.StateLayout;
import com.ms.mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ConstraintLayout flLocationEmpty;

  @NonNull
  public final TextView junkContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout rvRefreshlayout;

  @NonNull
  public final StateLayout rvStatelayout;

  private FragmentHomexBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOpen,
      @NonNull ConstraintLayout flLocationEmpty, @NonNull TextView junkContent,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout rvRefreshlayout,
      @NonNull StateLayout rvStatelayout) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.flLocationEmpty = flLocationEmpty;
    this.junkContent = junkContent;
    this.rvList = rvList;
    this.rvRefreshlayout = rvRefreshlayout;
    this.rvStatelayout = rvStatelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView below, and
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_homex, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomexBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the failing ID is still available for the
    // error message.
    int id;
    // Lookups run from btn_open to rv_statelayout. The first absent view ends the block, and only
    // that ID is reported even if later ones are missing too.
    missingId: {
      id = R.id.btn_open;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails here
      // with btn_open named as missing.
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.fl_location_empty;
      ConstraintLayout flLocationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flLocationEmpty == null) {
        break missingId;
      }

      id = R.id.junk_content;
      TextView junkContent = ViewBindings.findChildViewById(rootView, id);
      if (junkContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_refreshlayout;
      SmartRefreshLayout rvRefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshlayout == null) {
        break missingId;
      }

      id = R.id.rv_statelayout;
      StateLayout rvStatelayout = ViewBindings.findChildViewById(rootView, id);
      if (rvStatelayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast then requires the inflated root to be a
      // LinearLayout.
      return new FragmentHomexBinding((LinearLayout) rootView, btnOpen, flLocationEmpty, junkContent,
          rvList, rvRefreshlayout, rvStatelayout);
    }
    // Turns the numeric ID into its resource name for the message, so a failure reads as an XML
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
