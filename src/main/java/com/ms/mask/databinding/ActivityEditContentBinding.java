/*
 * Holds typed references to the views of the activity_edit_content layout: a nested toolbar
 * binding, an IEditText and a TextView. Both inflate overloads build the tree and hand its root to
 * bind. bind looks up each child by id in a fixed order and throws on the first one missing, so
 * only a complete set reaches the private constructor.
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

public final class ActivityEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the base_toolbar view, not the view itself; the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final IEditText editContent;

  @NonNull
  public final TextView editTip;

  private ActivityEditContentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to resolve the root's layout params; attaching happens through addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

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

      return new ActivityEditContentBinding((LinearLayout) rootView, binding_baseToolbar,
          editContent, editTip);
    }
    // Reached only by a break: if edit_content is absent, id still holds R.id.edit_content, the
    // message names it, and edit_tip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
