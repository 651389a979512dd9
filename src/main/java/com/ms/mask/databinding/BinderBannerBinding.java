/*
 * Wraps the binder_banner layout, rooted at a RelativeLayout, and exposes a CardView, a Banner and
 * the root itself. inflate always inflates detached, adds the view to the parent only when asked,
 * and then hands the root to bind. bind looks up each required child in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;
import com.youth.banner.Banner;

public final class BinderBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView binderBannerCv;

  /**
   * This is the same object as rootView: bind assigns the root to this field instead of looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout binderBannerRootview;

  @NonNull
  public final Banner binerBanner;

  private BinderBannerBinding(@NonNull RelativeLayout rootView, @NonNull CardView binderBannerCv,
      @NonNull RelativeLayout binderBannerRootview, @NonNull Banner binerBanner) {
    this.rootView = rootView;
    this.binderBannerCv = binderBannerCv;
    this.binderBannerRootview = binderBannerRootview;
    this.binerBanner = binerBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while keeping
    // the returned view equal to the layout's top view.
    View root = inflater.inflate(R.layout.binder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view. For
    // example, if binder_banner_cv exists but biner_banner does not, the exception names
    // biner_banner.
    missingId: {
      id = R.id.binder_banner_cv;
      CardView binderBannerCv = ViewBindings.findChildViewById(rootView, id);
      if (binderBannerCv == null) {
        break missingId;
      }

      // No lookup happens here, so this reference can never be missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout binderBannerRootview = (RelativeLayout) rootView;

      id = R.id.biner_banner;
      Banner binerBanner = ViewBindings.findChildViewById(rootView, id);
      if (binerBanner == null) {
        break missingId;
      }

      return new BinderBannerBinding((RelativeLayout) rootView, binderBannerCv,
          binderBannerRootview, binerBanner);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
