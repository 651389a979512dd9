/*
 * Holds typed references to the views of the base_list_fragment layout, whose root is a
 * SmartRefreshLayout containing a coordinator, a RecyclerView and a StateLayout. Both inflate
 * overloads end in bind. bind looks up each required child by id and either builds the holder or
 * throws an exception naming the first id it could not find. Callers get every view from one
 * lookup pass instead of repeated findViewById calls.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.viewlib.statelayout.StateLayout;
import com.ms.mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BaseListFragmentBinding implements ViewBinding {
  /**
   * Same object as refresh, kept here so getRoot can return it with its concrete
   * SmartRefreshLayout type.
   */
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  private BaseListFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CoordinatorLayout baseFragmentCoordinator,
      @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
      @NonNull StateLayout baseFragmentStatelayout) {
    this.root = rootView;
    this.coordinator = baseFragmentCoordinator;
    this.refresh = baseFragmentRefresh;
    this.recyclerView = baseFragmentRv;
    this.stateLayout = baseFragmentStatelayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done below so that bind always receives the layout's
    // own root. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.base_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id set to the first
    // missing view, and the code after the block reports that id.
    missingId: {
      id = R.id.base_fragment_coordinator;
      CoordinatorLayout baseFragmentCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentCoordinator == null) {
        break missingId;
      }

      // The refresh view is the root itself, so it is cast rather than looked up. A root of
      // another type fails here with a ClassCastException once the coordinator has been found.
      SmartRefreshLayout baseFragmentRefresh = (SmartRefreshLayout) rootView;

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

      return new BaseListFragmentBinding((SmartRefreshLayout) rootView, baseFragmentCoordinator,
          baseFragmentRefresh, baseFragmentRv, baseFragmentStatelayout);
    }
    // Reached only through a break. getResourceName turns the integer id into its resource name,
    // so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
