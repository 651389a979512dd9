/*
 * Binds the report-type screen's layout, a toolbar plus a RecyclerView, to typed fields. inflate
 * builds R.layout.activity_report_type and passes the root to bind. bind checks both children by
 * id and throws naming the missing one, so a returned binding always has both fields set.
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

import com.ms.mask.R;

public final class ActivityReportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  /**
   * List under id report_type_rv. It shows nothing until the screen's code sets an adapter and
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView reportTypeRv;

  /**
   * The parameter is named baseToolbar2 after the layout id; it is stored in baseToolbar.
   */
  private ActivityReportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull RecyclerView reportTypeRv) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar2;
    this.reportTypeRv = reportTypeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the result is the layout root itself. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Labeled block whose breaks skip the return. id then names whichever of the two views was
    // missing.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding before the list is looked up.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.report_type_rv;
      RecyclerView reportTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeRv == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a LinearLayout.
      return new ActivityReportTypeBinding((LinearLayout) rootView, binding_baseToolbar2,
          reportTypeRv);
    }
    // Builds a readable resource name from the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
