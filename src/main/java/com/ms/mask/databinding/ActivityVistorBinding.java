/*
 * Binds the activity_vistor layout to typed fields: an included toolbar, a CommonTabLayout, and a
 * list with a SmartRefreshLayout and a StateLayout. bind looks up each id in turn. The included
 * toolbar is found as a plain View and wrapped in BaseToolbar2Binding at once, before the list and
 * the other views are looked up. A missing id stops the lookup with a NullPointerException naming
 * it. Otherwise the LinearLayout root and the five references are passed to the private
 * constructor.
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

import com.flyco.tablayout.CommonTabLayout;
import com.torlaren.viewlib.statelayout.StateLayout;
import com.ms.mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVistorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar layout. Its views are reached through this field,
   * not as fields of this class.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout rvRefreshlayout;

  @NonNull
  public final StateLayout rvStatelayout;

  @NonNull
  public final CommonTabLayout tablayout;

  private ActivityVistorBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout rvRefreshlayout, @NonNull StateLayout rvStatelayout,
      @NonNull CommonTabLayout tablayout) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.rvList = rvList;
    this.rvRefreshlayout = rvRefreshlayout;
    this.rvStatelayout = rvStatelayout;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVistorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root comes back. Attaching, if requested, is
    // done next via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vistor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVistorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // Unlike ActivityVipBinding, the nested binding is built right after its lookup, before the
      // remaining four lookups run. If one of those later fails, this nested binding is dropped
      // along with the exception.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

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

      id = R.id.tablayout;
      CommonTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot returns.
      return new ActivityVistorBinding((LinearLayout) rootView, binding_baseToolbar2, rvList,
          rvRefreshlayout, rvStatelayout, tablayout);
    }
    // Example: if base_toolbar2 and rv_list are present but rv_refreshlayout is missing, id holds
    // R.id.rv_refreshlayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
