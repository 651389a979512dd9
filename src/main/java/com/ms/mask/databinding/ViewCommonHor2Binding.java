/*
 * Binds the view_common_hor2 layout by inflating it straight into a caller-supplied parent, so the
 * binding's root is that parent rather than the inflated content, and no child views are looked
 * up.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ms.mask.R;

public final class ViewCommonHor2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonHor2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHor2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommonHor2Binding(rootView);
  }

  @NonNull
  public static ViewCommonHor2Binding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why parent is what gets bound.
    inflater.inflate(R.layout.view_common_hor2, parent);
    return bind(parent);
  }
}
