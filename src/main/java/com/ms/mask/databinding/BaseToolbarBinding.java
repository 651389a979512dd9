/*
 * Binds the base_toolbar layout. Its AppBarLayout root holds a collapsing toolbar, a tab layout, a
 * Toolbar, a back button, left and right texts, a right image, a search field and a title. Both
 * inflate overloads end in bind. bind resolves the nine children in a fixed order and builds the
 * holder only when all are present. A missing child stops the sequence there and raises an
 * exception naming its resource id, so later children are never looked up.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlaren.libs.widget.IEditText;
import com.ms.mask.R;

public final class BaseToolbarBinding implements ViewBinding {
  /**
   * Root view. The same object is also published as appBar.
   */
  @NonNull
  private final AppBarLayout root;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not found by a child lookup: bind assigns it from the cast of the root.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as ImageView, unlike back, which is an ImageButton. The view under base_toolbar_right
   * must be an ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final IEditText search;

  @NonNull
  public final TextView title;

  private BaseToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull CollapsingToolbarLayout baseCollapstoolabr,
      @NonNull CommonTabLayout baseCommontablayout, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull ImageButton baseToolbarBack,
      @NonNull TextView baseToolbarLeftTv, @NonNull ImageView baseToolbarRight,
      @NonNull TextView baseToolbarRightTv, @NonNull IEditText baseToolbarSearch,
      @NonNull TextView baseToolbarTitle) {
    this.root = rootView;
    this.collapsingToolbar = baseCollapstoolabr;
    this.tabLayout = baseCommontablayout;
    this.toolbar = baseToolbar;
    this.appBar = baseToolbarAppbar;
    this.back = baseToolbarBack;
    this.leftTv = baseToolbarLeftTv;
    this.rightImg = baseToolbarRight;
    this.rightTv = baseToolbarRightTv;
    this.search = baseToolbarSearch;
    this.title = baseToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The view is added by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first absent id. Checks run
    // collapsing toolbar, tab layout, toolbar, then the back button and the rest.
    missingId: {
      id = R.id.base_collapstoolabr;
      CollapsingToolbarLayout baseCollapstoolabr = ViewBindings.findChildViewById(rootView, id);
      if (baseCollapstoolabr == null) {
        break missingId;
      }

      id = R.id.base_commontablayout;
      CommonTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCommontablayout == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      // This cast sits in the middle of the sequence. If the first three children exist but the
      // root is not an AppBarLayout, it throws ClassCastException instead of the missing-id
      // exception.
      AppBarLayout baseToolbarAppbar = (AppBarLayout) rootView;

      id = R.id.base_toolbar_back;
      ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_left_tv;
      TextView baseToolbarLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarLeftTv == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right_tv;
      TextView baseToolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRightTv == null) {
        break missingId;
      }

      // The generic lookup is assigned to IEditText, so a view of another type under this id fails
      // with ClassCastException rather than the null check.
      id = R.id.base_toolbar_search;
      IEditText baseToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarSearch == null) {
        break missingId;
      }

      id = R.id.base_toolbar_title;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      // rootView is passed both as root and, through baseToolbarAppbar, as appBar. This cast
      // repeats the one above and cannot fail once that one has succeeded.
      return new BaseToolbarBinding((AppBarLayout) rootView, baseCollapstoolabr, baseCommontablayout,
          baseToolbar, baseToolbarAppbar, baseToolbarBack, baseToolbarLeftTv, baseToolbarRight,
          baseToolbarRightTv, baseToolbarSearch, baseToolbarTitle);
    }
    // getResourceName converts the stored id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
