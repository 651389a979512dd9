/*
 * Binds the views of the activity_mydating layout, rooted at a LinearLayout, to typed final
 * fields. inflate creates the layout and passes its root to bind. bind resolves each required id
 * in turn and throws before any instance exists if one is missing, naming the first id it could
 * not find.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.ms.mask.R;

public final class ActivityMydatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentTabLayout baseCommontablayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final ViewPager datingViewpager;

  @NonNull
  public final FrameLayout flCommontablayout;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  private ActivityMydatingBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentTabLayout baseCommontablayout, @NonNull Toolbar baseToolbar,
      @NonNull ImageButton baseToolbarBack, @NonNull ViewPager datingViewpager,
      @NonNull FrameLayout flCommontablayout, @NonNull TextView tvDot1,
      @NonNull TextView tvDot2) {
    this.rootView = rootView;
    this.baseCommontablayout = baseCommontablayout;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.datingViewpager = datingViewpager;
    this.flCommontablayout = flCommontablayout;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMydatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMydatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent rather than
    // the new root. When attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_mydating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMydatingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.base_commontablayout;
      // The assignment casts the found view to SegmentTabLayout, so a view of a different class
      // under this id throws ClassCastException rather than reaching the missing-id path.
      SegmentTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCommontablayout == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_back;
      ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.dating_viewpager;
      ViewPager datingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (datingViewpager == null) {
        break missingId;
      }

      id = R.id.fl_commontablayout;
      FrameLayout flCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (flCommontablayout == null) {
        break missingId;
      }

      // Looked up before tv_dot_2, so when both are absent the exception names tv_dot_1.
      id = R.id.tv_dot_1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tv_dot_2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, so a different root type fails here even though
      // every child lookup succeeded.
      return new ActivityMydatingBinding((LinearLayout) rootView, baseCommontablayout, baseToolbar,
          baseToolbarBack, datingViewpager, flCommontablayout, tvDot1, tvDot2);
    }
    // Reached only after a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
