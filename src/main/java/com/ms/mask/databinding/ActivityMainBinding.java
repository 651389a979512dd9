/*
 * Binds the main screen layout. inflate builds the tree from activity_main and passes the root to
 * bind, which finds the floating action button, the NoScrollViewPager and the CommonTabLayout by
 * ID and returns a holder for them. The three lookups run in order, and the first one that finds
 * nothing ends binding with an exception naming that ID.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlaren.libs.widget.NoScrollViewPager;
import com.ms.mask.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton mainFloatBtn;

  @NonNull
  public final NoScrollViewPager mainViewpager;

  @NonNull
  public final CommonTabLayout tablayout;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton mainFloatBtn, @NonNull NoScrollViewPager mainViewpager,
      @NonNull CommonTabLayout tablayout) {
    this.rootView = rootView;
    this.mainFloatBtn = mainFloatBtn;
    this.mainViewpager = mainViewpager;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it; the
    // inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first missing view: main_float_btn, main_viewpager or tablayout,
    // checked in that order.
    missingId: {
      id = R.id.main_float_btn;
      FloatingActionButton mainFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainFloatBtn == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      NoScrollViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      CommonTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityMainBinding((FrameLayout) rootView, mainFloatBtn, mainViewpager,
          tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so callers handling this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
