/*
 * Binds the activity_drag_photo layout: a RelativeLayout root and one FixMultiViewPager child. The
 * inflate overloads create the tree and call bind, which requires only the viewpager id. The root
 * itself fills both the root and mainLayout roles, so the binding holds two references to one
 * view.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.kit.dragphotoview.FixMultiViewPager;
import com.ms.mask.R;

public final class ActivityDragPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; getRoot and mainLayout always return one view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FixMultiViewPager viewPager;

  private ActivityDragPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull FixMultiViewPager viewPager) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDragPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it.
   */
  @NonNull
  public static ActivityDragPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drag_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDragPhotoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The root is cast to RelativeLayout before any lookup, so a root of another type fails with
    // ClassCastException before the viewpager check runs.
    missingId: {
      // The root view itself is the main layout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.viewpager;
      FixMultiViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when the viewpager was found.
      return new ActivityDragPhotoBinding((RelativeLayout) rootView, mainLayout, viewPager);
    }
    // Only the viewpager lookup can lead here, so the message always names that id, as
    // package:id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
