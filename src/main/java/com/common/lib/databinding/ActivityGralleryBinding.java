/*
 * Holds the gallery layout's views as fields, so the screen reads them instead of looking each one
 * up. Both inflate methods build the layout and pass its root to bind. bind finds the page number,
 * the thumbnail strip and the pager by id. It builds the binding only when all three are found,
 * and otherwise throws, naming the first id it could not find.
 */
package com.common.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.common.lib.R;

/**
 * Binds R.layout.activity_grallery for GalleryActivity: the pager of photos, the strip of small
 * photos under it and the page number.
 */
public final class ActivityGralleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityGralleryBinding(@NonNull RelativeLayout rootView, @NonNull TextView pageNumber, @NonNull RecyclerView recyclerView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.pageNumber = pageNumber;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGralleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGralleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent still supplies its layout params, then added
    // by hand when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_grallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGralleryBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so breaking out of missingId leaves it on the first
    // view not found. For example, with tv_page_number present but rv_small absent, the message
    // names rv_small.
    int id;
    missingId: {
      id = R.id.tv_page_number;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.rv_small;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast fails for any other view.
      return new ActivityGralleryBinding((RelativeLayout) rootView, pageNumber, recyclerView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
