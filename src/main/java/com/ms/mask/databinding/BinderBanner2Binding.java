/*
 * Wraps the binder_banner2 layout, whose root is a LinearLayout, and exposes its RecyclerView with
 * id binder_rv. Both inflate overloads end in bind, and callers can also pass an already inflated
 * view to bind directly. bind looks up the child and either builds the instance or throws.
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

public final class BinderBanner2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView binderRv;

  private BinderBanner2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView binderRv) {
    this.rootView = rootView;
    this.binderRv = binderRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that bind always receives the layout's
    // own top view rather than the parent. The parent only supplies layout params here, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.binder_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBanner2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that was
    // searched for, so the single throw below can name it.
    missingId: {
      id = R.id.binder_rv;
      RecyclerView binderRv = ViewBindings.findChildViewById(rootView, id);
      if (binderRv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new BinderBanner2Binding((LinearLayout) rootView, binderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
