/*
 * Plain view binding for binder_empty_view, whose root and single identified child are both
 * LinearLayouts. inflate builds the view tree and then calls bind. bind looks up the child by id
 * and fails at once, naming the resource, if the child is absent.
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

public final class BinderEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout binderEmptyView;

  private BinderEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout binderEmptyView) {
    this.rootView = rootView;
    this.binderEmptyView = binderEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach false lets the parent supply layout params. Attaching is
    // then done by hand, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.binder_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderEmptyViewBinding bind(@NonNull View rootView) {
    // Only descendants of rootView are searched. A missing view comes back as null and is turned
    // into a NullPointerException that names the id.
    LinearLayout binderEmptyView = ViewBindings.findChildViewById(rootView, R.id.binder_empty_view);
    if (binderEmptyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.binder_empty_view)));
    }

    // The root of the layout must be a LinearLayout, or this cast throws.
    return new BinderEmptyViewBinding((LinearLayout) rootView, binderEmptyView);
  }
}
