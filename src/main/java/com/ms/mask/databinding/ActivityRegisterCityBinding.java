/*
 * Binds the registration city screen's layout to typed fields. inflate builds
 * R.layout.activity_register_city and hands the root to bind. bind finds the toolbar, a location
 * row, a next button and a location label by id, in that order. It throws naming the first id that
 * is absent, so a binding never has a null field.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityRegisterCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  /**
   * A LinearLayout rather than a Button, bound from id btn_location. Click handling is attached to
   * the container as a whole.
   */
  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final Button btnNext;

  /**
   * Label under id tv_location, read and written by the screen's own code.
   */
  @NonNull
  public final TextView tvLocation;

  /**
   * The parameter is named baseToolbar2 after the layout id, but it is stored in the field
   * baseToolbar.
   */
  private ActivityRegisterCityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull LinearLayout btnLocation,
      @NonNull Button btnNext, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar2;
    this.btnLocation = btnLocation;
    this.btnNext = btnNext;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned and then added by hand. A
    // null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_register_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. When several views are missing, only the first in this order
    // is reported.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The toolbar child is wrapped by its own binding and is not kept here as a raw View.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_location;
      LinearLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The LinearLayout cast on the root holds only if the layout's top element is a
      // LinearLayout.
      return new ActivityRegisterCityBinding((LinearLayout) rootView, binding_baseToolbar2,
          btnLocation, btnNext, tvLocation);
    }
    // getResourceName turns the id into its full package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
