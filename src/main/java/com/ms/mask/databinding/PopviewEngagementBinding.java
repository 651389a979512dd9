/*
 * Binds the popview_engagement layout: a LinearLayout root with three TextView children found
 * under the ids pop_all, pop_boy and pop_gril. Both inflate overloads end in bind, which checks
 * the three ids in that order and throws a NullPointerException naming the first one that is
 * absent.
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

import com.ms.mask.R;

public final class PopviewEngagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView popAllView;

  @NonNull
  public final TextView popBoyView;

  @NonNull
  public final TextView popGrilView;

  private PopviewEngagementBinding(@NonNull LinearLayout rootView, @NonNull TextView popAllView,
      @NonNull TextView popBoyView, @NonNull TextView popGrilView) {
    this.root = rootView;
    this.popAllView = popAllView;
    this.popBoyView = popBoyView;
    this.popGrilView = popGrilView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopviewEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater lets the root's layout attributes be read against it even when
   * not attaching; parent is needed only when attachToParent is true.
   */
  @NonNull
  public static PopviewEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popview_engagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewEngagementBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // If pop_boy is missing, pop_all resolves first, id becomes R.id.pop_boy, and the break skips
    // both the remaining lookup and the return.
    missingId: {
      id = R.id.pop_all;
      TextView popAllView = ViewBindings.findChildViewById(rootView, id);
      if (popAllView == null) {
        break missingId;
      }

      id = R.id.pop_boy;
      TextView popBoyView = ViewBindings.findChildViewById(rootView, id);
      if (popBoyView == null) {
        break missingId;
      }

      id = R.id.pop_gril;
      TextView popGrilView = ViewBindings.findChildViewById(rootView, id);
      if (popGrilView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new PopviewEngagementBinding((LinearLayout) rootView, popAllView, popBoyView,
          popGrilView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
