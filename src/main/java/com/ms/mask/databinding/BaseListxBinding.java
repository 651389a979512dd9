/*
 * Binds the base_listx layout: a LinearLayout root holding an included toolbar, a RecyclerView, a
 * SmartRefreshLayout and a StateLayout. inflate hands the new root to bind. bind resolves each
 * child by id in a fixed order and stops at the first one missing. The toolbar is wrapped by
 * BaseToolbar2Binding, so its inner views are checked as part of this bind.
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

public final class BaseListxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Nested holder whose root is the view found under base_toolbar2, giving access to that
   * toolbar's back, right image, right text and title views.
   */
  @NonNull
  public final BaseToolbar2Binding toolbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  private BaseListxBinding(@NonNull LinearLayout rootView, @NonNull BaseToolbar2Binding baseToolbar2,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout rvRefreshlayout,
      @NonNull StateLayout rvStatelayout) {
    this.root = rootView;
    this.toolbar = baseToolbar2;
    this.list = rvList;
    this.refreshLayout = rvRefreshlayout;
    this.stateLayout = rvStatelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BaseListxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the view is added by hand only when asked. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.base_listx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // This runs before the list lookups. A missing view inside the toolbar therefore surfaces as
      // BaseToolbar2Binding's exception naming that inner id, even if views checked later here are
      // also missing.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.rv_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rv_refreshlayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_statelayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child is found, so a root of the wrong type
      // is reported only when all the children are present.
      return new BaseListxBinding((LinearLayout) rootView, binding_baseToolbar2, list, refreshLayout,
          stateLayout);
    }
    // id still holds the value stored just before the failed lookup, e.g. rv_refreshlayout when
    // the toolbar and list exist but the refresh layout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
