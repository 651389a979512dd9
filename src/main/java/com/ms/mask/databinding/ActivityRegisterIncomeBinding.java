/*
 * Binds the registration income screen's layout to typed fields. Its shape matches the birthday
 * binding: a toolbar, a next button and a FrameLayout container, built from
 * R.layout.activity_register_income. inflate hands the root to bind, which either returns a
 * complete instance or throws with the first missing id's name.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityRegisterIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding taken from the id base_toolbar2. The field name drops the trailing 2.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final Button btnNext;

  /**
   * Container under id register_fragment. Its content is supplied by the screen using this
   * binding.
   */
  @NonNull
  public final FrameLayout registerFragment;

  /**
   * Private constructor; every argument has already passed bind's null check.
   */
  private ActivityRegisterIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull Button btnNext,
      @NonNull FrameLayout registerFragment) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar2;
    this.btnNext = btnNext;
    this.registerFragment = registerFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_register_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterIncomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw, with id still set to the view that
    // failed.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The toolbar include is bound through its own binding class before the button and container
      // are checked.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.register_fragment;
      FrameLayout registerFragment = ViewBindings.findChildViewById(rootView, id);
      if (registerFragment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityRegisterIncomeBinding((LinearLayout) rootView, binding_baseToolbar2,
          btnNext, registerFragment);
    }
    // Builds the message from the resource's full name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
