/*
 * Binds the activity_black layout: a LinearLayout root with an included toolbar, a RecyclerView, a
 * SmartRefreshLayout and a StateLayout. inflate creates the layout and calls bind. bind wraps the
 * toolbar in a nested BaseToolbar2Binding and then finds the three remaining views in order. It
 * fails with a NullPointerException that names the first absent id.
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

public final class ActivityBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The field is spelled rvRefreshLayout, while the id and constructor parameter use
   * rv_refreshlayout and rvRefreshlayout; callers reach the view through this field name.
   */
  @NonNull
  public final SmartRefreshLayout rvRefreshLayout;

  @NonNull
  public final StateLayout rvStateLayout;

  private ActivityBlackBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout rvRefreshlayout, @NonNull StateLayout rvStatelayout) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.rvList = rvList;
    this.rvRefreshLayout = rvRefreshlayout;
    this.rvStateLayout = rvStatelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent is used only for layout params during inflation; with attachToParent true
    // it must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // Built before the list lookups; only this wrapper is stored, not the raw toolbar view.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Ids are checked top to bottom, so with rv_list present and rv_refreshlayout absent, the
      // break leaves id at R.id.rv_refreshlayout and that name appears in the exception.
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

      return new ActivityBlackBinding((LinearLayout) rootView, binding_baseToolbar2, rvList,
          rvRefreshlayout, rvStatelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
