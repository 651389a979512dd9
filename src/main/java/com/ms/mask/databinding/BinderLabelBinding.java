/*
 * View binding for the binder_label layout: a LinearLayout root holding an icon ImageView, a
 * RecyclerView and a title TextView. inflate expands the layout unattached, optionally adds it to
 * the parent, then hands the root to bind. bind looks up the three children by id in a fixed order
 * and builds the holder only when all are found; otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class BinderLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  private BinderLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull RecyclerView rv, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate for layout params but not attached there; addView does that
    // afterwards, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.binder_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the failing id; if the icon is found but
    // the RecyclerView is not, id is binder_label_rv when the block exits.
    missingId: {
      id = R.id.binder_label_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.binder_label_rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.binder_label_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new BinderLabelBinding((LinearLayout) rootView, icon, rv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
