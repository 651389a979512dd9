/*
 * Binds the view_common_hor_fill layout by inflating its views into a given parent and returning a
 * binding whose root is that parent; no children are looked up.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ms.mask.R;

public final class ViewCommonHorFillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonHorFillBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHorFillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommonHorFillBinding(rootView);
  }

  @NonNull
  public static ViewCommonHorFillBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Inflating into parent attaches the views immediately, so bind receives parent rather than
    // the inflated views, and calling this twice on one parent adds the views twice.
    inflater.inflate(R.layout.view_common_hor_fill, parent);
    return bind(parent);
  }
}
