/*
 * Wraps the activity_interestlabel layout: a LinearLayout root holding an included toolbar, bound
 * as a nested BaseToolbar2Binding, and two RecyclerViews. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the three children by ID in order and, rather than
 * return a partial binding, throws a NullPointerException naming the first missing one.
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

public final class ActivityInterestlabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding for the included toolbar rather than a view, built by
   * BaseToolbar2Binding.bind inside this class's bind.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final RecyclerView labelChooseSelectRv;

  @NonNull
  public final RecyclerView labelSelectRv;

  private ActivityInterestlabelBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull RecyclerView labelChooseSelectRv,
      @NonNull RecyclerView labelSelectRv) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.labelChooseSelectRv = labelChooseSelectRv;
    this.labelSelectRv = labelSelectRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestlabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestlabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching,
    // when requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interestlabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestlabelBinding bind(@NonNull View rootView) {
    // Leaving the block early means a view is missing; id then holds its ID.
    int id;
    missingId: {
      // The toolbar is looked up and wrapped before either RecyclerView, so if it is missing,
      // base_toolbar is the ID reported.
      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.label_choose_select_rv;
      RecyclerView labelChooseSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (labelChooseSelectRv == null) {
        break missingId;
      }

      id = R.id.label_select_rv;
      RecyclerView labelSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectRv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityInterestlabelBinding((LinearLayout) rootView, binding_baseToolbar,
          labelChooseSelectRv, labelSelectRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
