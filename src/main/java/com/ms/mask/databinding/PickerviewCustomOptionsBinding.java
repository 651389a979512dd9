/*
 * Binds the pickerview_custom_options layout. bind finds three WheelView children and one
 * LinearLayout by id and stores them, with the FrameLayout root, under field names that differ
 * from those ids.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.ms.mask.R;

public final class PickerviewCustomOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * optionsWheel1 through optionsWheel3 hold the views with ids options1 through options3, and
   * optionsPicker holds optionspicker, so searching by id will not find these field names.
   */
  @NonNull
  public final WheelView optionsWheel1;

  @NonNull
  public final WheelView optionsWheel2;

  @NonNull
  public final WheelView optionsWheel3;

  @NonNull
  public final LinearLayout optionsPicker;

  /**
   * Parameter names follow the layout ids while the fields use other names. bind passes options1,
   * options2, options3 in that order, and since all three are WheelView, swapping them would
   * compile but put the wheels in the wrong fields.
   */
  private PickerviewCustomOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.optionsWheel1 = options1;
    this.optionsWheel2 = options2;
    this.optionsWheel3 = options3;
    this.optionsPicker = optionspicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching is done by addView, so the returned root is this
    // layout's FrameLayout, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // The cast runs last, after every lookup; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new PickerviewCustomOptionsBinding((FrameLayout) rootView, options1, options2,
          options3, optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
