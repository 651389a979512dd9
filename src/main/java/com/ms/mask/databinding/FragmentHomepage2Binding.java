/*
 * Exposes the views of the fragment_homepage2 layout as typed fields: a LinearLayout root holding
 * an AppBarLayout, a Toolbar, an ImageButton, an ImageView, a TextView, a SlidingTabLayout and a
 * ViewPager. The inflate overloads create the view tree and pass its root to bind. bind finds the
 * seven children by their IDs in a fixed order and only then constructs the binding. If any child
 * is absent, bind throws a NullPointerException naming the first missing resource, so a caller
 * either gets every field set or gets no binding at all.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ms.mask.R;

public final class FragmentHomepage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarAppbar;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Field names drop the prefixes that the parameters carry. For example, baseCommontablayout is
   * stored as commonTabLayout and homeViewpager as viewPager. Arguments are positional, so bind
   * must match this order.
   */
  private FragmentHomepage2Binding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout baseCommontablayout, @NonNull TextView baseTipTitle,
      @NonNull Toolbar baseToolbar, @NonNull AppBarLayout baseToolbarAppbar,
      @NonNull ImageButton baseToolbarBack, @NonNull ImageView baseToolbarRight,
      @NonNull ViewPager homeViewpager) {
    this.rootView = rootView;
    this.commonTabLayout = baseCommontablayout;
    this.tipTitle = baseTipTitle;
    this.toolbar = baseToolbar;
    this.toolbarAppbar = baseToolbarAppbar;
    this.toolbarBack = baseToolbarBack;
    this.toolbarRight = baseToolbarRight;
    this.viewPager = homeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root. Unlike the gallery bindings, none of this class's public
    // fields refers to the root itself.
    return rootView;
  }

  @NonNull
  public static FragmentHomepage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homepage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepage2Binding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves the failing ID here for the error path.
    int id;
    missingId: {
      id = R.id.base_commontablayout;
      SlidingTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.base_tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_appbar;
      AppBarLayout toolbarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      ImageView toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the root to be a
      // LinearLayout; otherwise ClassCastException is thrown instead.
      return new FragmentHomepage2Binding((LinearLayout) rootView, commonTabLayout, tipTitle,
          toolbar, toolbarAppbar, toolbarBack, toolbarRight, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing base_toolbar is reported by that name, and the lookups for base_toolbar_appbar and
    // the views after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
