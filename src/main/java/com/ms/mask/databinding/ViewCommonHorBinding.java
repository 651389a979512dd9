/*
 * Binds the view_common_hor layout by inflating it into an existing parent and wrapping that
 * parent, with no child lookups, so getRoot returns the caller's own ViewGroup.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ms.mask.R;

public final class ViewCommonHorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonHorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommonHorBinding(rootView);
  }

  @NonNull
  public static ViewCommonHorBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime; this check fails fast before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root and no attach flag, inflate adds the new views to parent, so binding
    // parent covers them.
    inflater.inflate(R.layout.view_common_hor, parent);
    return bind(parent);
  }
}
