/*
 * Gives typed access to the twelve child views of the act_word_dating layout under a
 * ConstraintLayout root, including a ViewPager, a DatingToolbar and a ChangeButtonView. inflate
 * builds the layout and delegates to bind. bind checks the ids one after another in the same order
 * as the constructor parameters and stops at the first missing one. The resulting object only
 * holds references; it keeps no other state and adds no behavior to the views.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.common.lib.kit.view.ChangeButtonView;
import com.ms.mask.R;
import com.ms.mask.ui.view.DatingToolbar;

public final class ActWordDatingBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as ConstraintLayout
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageView btnRelease;

  @NonNull
  public final ChangeButtonView btnReset;

  @NonNull
  public final DatingToolbar datingToolabr;

  /**
   * The field type comes from the lookup in bind, not from the name: the ll prefix appears here on
   * a ConstraintLayout and on llTip, a TextView.
   */
  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final TextView llTip;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewpager;

  private ActWordDatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFilter, @NonNull ImageView btnRelease,
      @NonNull ChangeButtonView btnReset, @NonNull DatingToolbar datingToolabr,
      @NonNull ConstraintLayout llFilter, @NonNull TextView llTip,
      @NonNull RelativeLayout llToolbar, @NonNull ImageButton toolbarBack,
      @NonNull TextView tvCity, @NonNull TextView tvSex, @NonNull TextView tvType,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnRelease = btnRelease;
    this.btnReset = btnReset;
    this.datingToolabr = datingToolabr;
    this.llFilter = llFilter;
    this.llTip = llTip;
    this.llToolbar = llToolbar;
    this.toolbarBack = toolbarBack;
    this.tvCity = tvCity;
    this.tvSex = tvSex;
    this.tvType = tvType;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWordDatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from its layout_
    // attributes; the caller supplies them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWordDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent; bind relies on that to search the children below it.
    View root = inflater.inflate(R.layout.act_word_dating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWordDatingBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so only the first absent id is
    // reported even if several are missing.
    missingId: {
      id = R.id.btn_filter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_release;
      ImageView btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ChangeButtonView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.dating_toolabr;
      DatingToolbar datingToolabr = ViewBindings.findChildViewById(rootView, id);
      if (datingToolabr == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      ConstraintLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      TextView llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view; the cast throws ClassCastException
      // if rootView is any other view class.
      return new ActWordDatingBinding((ConstraintLayout) rootView, btnFilter, btnRelease, btnReset,
          datingToolabr, llFilter, llTip, llToolbar, toolbarBack, tvCity, tvSex, tvType, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing ll_tip,
    // for example, is reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
