/*
 * Gives typed, final references to the views of the act_black_house layout, whose root is a
 * LinearLayout, so callers can use them without looking views up again. Both inflate overloads end
 * in bind, which resolves the required ids in a fixed order. It then either builds the object
 * through the private constructor or throws an exception naming the first id it could not find.
 * Each instance stays tied to the one view tree it was bound to.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.viewlib.statelayout.StateLayout;
import com.ms.mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActBlackHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerCard;

  /**
   * Held as a nested binding rather than a raw view, so the toolbar's own child views are reached
   * through this field.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final StateLayout statelayout;

  private ActBlackHouseBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView bannerCard, @NonNull BaseToolbar2Binding baseToolbar,
      @NonNull RecyclerView recyView, @NonNull SmartRefreshLayout smartRl,
      @NonNull StateLayout statelayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerCard = bannerCard;
    this.baseToolbar = baseToolbar;
    this.recyView = recyView;
    this.smartRl = smartRl;
    this.statelayout = statelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBlackHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBlackHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // left false here and done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_black_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBlackHouseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_card;
      CardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its own lookup succeeded, so a missing base_toolbar
      // is reported by this method before any nested bind runs.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.recy_view;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.id.statelayout;
      StateLayout statelayout = ViewBindings.findChildViewById(rootView, id);
      if (statelayout == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a root of any other type fails
      // here with a ClassCastException.
      return new ActBlackHouseBinding((LinearLayout) rootView, banner, bannerCard,
          binding_baseToolbar, recyView, smartRl, statelayout);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. For
    // example, with banner and recy_view both absent, the message names banner, in the form
    // package:id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
