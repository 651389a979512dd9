/*
 * Binds the activity_golduserreocrd layout, whose LinearLayout root holds a toolbar, a
 * RecyclerView, a SmartRefreshLayout and a StateLayout. The toolbar is found as a plain View and
 * wrapped in its own BaseToolbar2Binding, so this binding nests another one; the other three views
 * are kept as found. inflate hands the inflated root to bind, which stops at the first absent id.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.viewlib.statelayout.StateLayout;
import com.ms.mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGolduserreocrdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding rather than a View, so callers reach the toolbar's children
   * through baseToolbar2, not through this class.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout rvRefreshlayout;

  @NonNull
  public final StateLayout rvStatelayout;

  private ActivityGolduserreocrdBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout rvRefreshlayout, @NonNull StateLayout rvStatelayout) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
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
  public static ActivityGolduserreocrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGolduserreocrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_golduserreocrd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGolduserreocrdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      // The view is looked up as a plain View, not a concrete type, because the value only feeds
      // BaseToolbar2Binding.bind.
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // This call runs before rv_list is checked. An exception it throws therefore leaves this
      // method ahead of the remaining lookups, and the missing-id message below is not built for
      // it.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_refreshlayout;
      // The refresh layout and the state layout are each looked up from rootView rather than from
      // one another, and each must be found for bind to succeed.
      SmartRefreshLayout rvRefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshlayout == null) {
        break missingId;
      }

      id = R.id.rv_statelayout;
      StateLayout rvStatelayout = ViewBindings.findChildViewById(rootView, id);
      if (rvStatelayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found; any other root
      // type raises ClassCastException here.
      return new ActivityGolduserreocrdBinding((LinearLayout) rootView, binding_baseToolbar2, rvList,
          rvRefreshlayout, rvStatelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
