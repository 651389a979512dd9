/*
 * Wraps the activity_signture layout: a LinearLayout root holding an included toolbar, an
 * IEditText and a TextView. inflate builds the tree and delegates to bind, which finds the three
 * children by id in order. It returns a binding whose toolbar field is itself a
 * BaseToolbar2Binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.ms.mask.R;

public final class ActivitySigntureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout with id base_toolbar, built in bind from that view
   * rather than stored as a widget.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final IEditText editContent;

  @NonNull
  public final TextView editTip;

  private ActivitySigntureBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull IEditText editContent,
      @NonNull TextView editTip) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.editContent = editContent;
    this.editTip = editTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigntureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigntureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root that bind casts. Attaching happens
    // below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_signture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigntureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.base_toolbar;
      // Found as a plain View because only the binding made from it is kept, not the View itself.
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // BaseToolbar2Binding.bind runs as soon as the included view is found, before edit_content
      // and edit_tip are searched.
      BaseToolbar2Binding baseToolbarBinding = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.edit_content;
      IEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_tip;
      TextView editTip = ViewBindings.findChildViewById(rootView, id);
      if (editTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all lookups pass.
      return new ActivitySigntureBinding((LinearLayout) rootView, baseToolbarBinding, editContent,
          editTip);
    }
    // Only a break reaches here, with id still holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
