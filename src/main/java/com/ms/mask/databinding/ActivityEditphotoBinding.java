/*
 * Gives typed access to the activity_editphoto layout's views: a nested binding for the
 * base_toolbar2 view and a RecyclerView. The inflate overloads create the tree and delegate to
 * bind. bind checks each required id in order and either returns the filled holder or throws a
 * NullPointerException carrying the resource name of the first id not found.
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

public final class ActivityEditphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final RecyclerView photoAddList;

  private ActivityEditphotoBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull RecyclerView photoAddList) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.photoAddList = photoAddList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditphotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order; if both base_toolbar2 and photo_add_list are missing,
      // only base_toolbar2 is named in the exception.
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.photo_add_list;
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityEditphotoBinding((LinearLayout) rootView, binding_baseToolbar2,
          photoAddList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
