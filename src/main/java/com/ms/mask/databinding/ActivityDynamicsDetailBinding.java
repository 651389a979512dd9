/*
 * Binds the activity_dynamics_detail layout, whose LinearLayout root holds two included layouts: a
 * toolbar and a dynamics view. Either inflate overload builds the tree and calls bind. bind finds
 * each include by id and wraps it in that include's own binding class, so this binding's two
 * fields are themselves bindings. A missing include makes bind throw with the id of the first one
 * not found.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityDynamicsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 工具栏
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  /**
   * Nested binding for the binder_dynmics include. Its views are reached through this object, not
   * directly on this class.
   */
  @NonNull
  public final BinderDynmicsBinding binderDynmics;

  /**
   * Private, so every instance comes from bind with both nested bindings already built.
   */
  private ActivityDynamicsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull BinderDynmicsBinding binderDynmics) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.binderDynmics = binderDynmics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static ActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up base_toolbar2, then binder_dynmics, among rootView's descendants. Each found View is
   * wrapped by its include's bind before the next lookup.
   */
  @NonNull
  public static ActivityDynamicsDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // id keeps the id of the latest lookup, so a failed check reports that include. If both are
    // missing, base_toolbar2 is named.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.binder_dynmics;
      View binderDynmics = ViewBindings.findChildViewById(rootView, id);
      if (binderDynmics == null) {
        break missingId;
      }
      // binderDynmics is found as a plain View and becomes a BinderDynmicsBinding through that
      // class's bind.
      BinderDynmicsBinding binding_binderDynmics = BinderDynmicsBinding.bind(binderDynmics);

      // The root is cast to LinearLayout only here, after both includes are bound.
      return new ActivityDynamicsDetailBinding((LinearLayout) rootView, binding_baseToolbar2,
          binding_binderDynmics);
    }
    // The message carries the full resource name, such as package:id/binder_dynmics, and is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
