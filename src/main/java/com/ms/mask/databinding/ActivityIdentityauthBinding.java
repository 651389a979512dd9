/*
 * Collects the views of the activity_identityauth layout under a LinearLayout root: an included
 * toolbar held as a nested BaseToolbar2Binding, an ImageView, three TextViews, a LinearLayout and
 * a Button. Both inflate overloads reach bind, which resolves every view by ID. It fails with a
 * NullPointerException naming the first missing view, and otherwise returns a binding whose fields
 * are all non-null.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

/**
 * The root here is a LinearLayout, so getRoot and the cast in bind use that type rather than
 * ConstraintLayout.
 */
public final class ActivityIdentityauthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final ImageView identityAdd;

  @NonNull
  public final TextView identityExample;

  @NonNull
  public final TextView identityNumber;

  @NonNull
  public final LinearLayout identityTip;

  @NonNull
  public final Button indentitySubmit;

  @NonNull
  public final TextView junkNumber;

  private ActivityIdentityauthBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull ImageView identityAdd,
      @NonNull TextView identityExample, @NonNull TextView identityNumber,
      @NonNull LinearLayout identityTip, @NonNull Button indentitySubmit,
      @NonNull TextView junkNumber) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.identityAdd = identityAdd;
    this.identityExample = identityExample;
    this.identityNumber = identityNumber;
    this.identityTip = identityTip;
    this.indentitySubmit = indentitySubmit;
    this.junkNumber = junkNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root and not parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_identityauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityauthBinding bind(@NonNull View rootView) {
    // Leaving the block early means a view is missing; id then holds its ID.
    int id;
    missingId: {
      // The toolbar is checked first, so a layout missing it reports base_toolbar even if other
      // views are missing too.
      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the toolbar is found, before identity_add and the rest are
      // looked up.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.identity_add;
      ImageView identityAdd = ViewBindings.findChildViewById(rootView, id);
      if (identityAdd == null) {
        break missingId;
      }

      id = R.id.identity_example;
      TextView identityExample = ViewBindings.findChildViewById(rootView, id);
      if (identityExample == null) {
        break missingId;
      }

      id = R.id.identity_number;
      TextView identityNumber = ViewBindings.findChildViewById(rootView, id);
      if (identityNumber == null) {
        break missingId;
      }

      id = R.id.identity_tip;
      LinearLayout identityTip = ViewBindings.findChildViewById(rootView, id);
      if (identityTip == null) {
        break missingId;
      }

      id = R.id.indentity_submit;
      Button indentitySubmit = ViewBindings.findChildViewById(rootView, id);
      if (indentitySubmit == null) {
        break missingId;
      }

      id = R.id.junk_number;
      TextView junkNumber = ViewBindings.findChildViewById(rootView, id);
      if (junkNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityIdentityauthBinding((LinearLayout) rootView, binding_baseToolbar,
          identityAdd, identityExample, identityNumber, identityTip, indentitySubmit, junkNumber);
    }
    // id holds the ID whose lookup returned null, because each step assigns id before searching
    // and breaks right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
