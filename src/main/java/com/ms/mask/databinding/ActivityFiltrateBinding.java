/*
 * Binds the filter screen's layout to typed fields: a toolbar include, several text views, the row
 * containers, and an AgeFiltrateView. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing root to bind. bind resolves fourteen children in a fixed order and
 * throws on the first missing one, so a returned binding never holds a null field. Apart from the
 * root, which getRoot exposes, every reference is a public final field assigned once by the
 * private constructor.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.AgeFiltrateView;
import com.ms.mask.R;

/**
 * 筛选界面的view binding
 */
public final class ActivityFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final TextView filtrateAge;

  @NonNull
  public final RelativeLayout filtrateAgeRl;

  @NonNull
  public final TextView filtrateCity;

  @NonNull
  public final TextView filtrateProperty;

  @NonNull
  public final RelativeLayout llCity;

  @NonNull
  public final RelativeLayout llIncome;

  /**
   * Unlike the other ll-prefixed containers this one is a FrameLayout, and bind looks it up as
   * that type, so the layout must use that class under ll_location.
   */
  @NonNull
  public final FrameLayout llLocation;

  @NonNull
  public final RelativeLayout llWx;

  /**
   * Typed as AgeFiltrateView rather than TextView, so the view under tv_age must be that class.
   */
  @NonNull
  public final AgeFiltrateView tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMaxAge;

  @NonNull
  public final TextView tvMinAge;

  @NonNull
  public final TextView tvWx;

  private ActivityFiltrateBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull TextView filtrateAge,
      @NonNull RelativeLayout filtrateAgeRl, @NonNull TextView filtrateCity,
      @NonNull TextView filtrateProperty, @NonNull RelativeLayout llCity,
      @NonNull RelativeLayout llIncome, @NonNull FrameLayout llLocation,
      @NonNull RelativeLayout llWx, @NonNull AgeFiltrateView tvAge, @NonNull TextView tvLocation,
      @NonNull TextView tvMaxAge, @NonNull TextView tvMinAge, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.filtrateAge = filtrateAge;
    this.filtrateAgeRl = filtrateAgeRl;
    this.filtrateCity = filtrateCity;
    this.filtrateProperty = filtrateProperty;
    this.llCity = llCity;
    this.llIncome = llIncome;
    this.llLocation = llLocation;
    this.llWx = llWx;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvMaxAge = tvMaxAge;
    this.tvMinAge = tvMinAge;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root is neither attached nor
    // given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single attachment path, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltrateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The toolbar sub-binding is built before the other thirteen lookups, so a failure in any of
      // them discards it.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.filtrate_age;
      TextView filtrateAge = ViewBindings.findChildViewById(rootView, id);
      if (filtrateAge == null) {
        break missingId;
      }

      id = R.id.filtrate_age_rl;
      RelativeLayout filtrateAgeRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateAgeRl == null) {
        break missingId;
      }

      id = R.id.filtrate_city;
      TextView filtrateCity = ViewBindings.findChildViewById(rootView, id);
      if (filtrateCity == null) {
        break missingId;
      }

      id = R.id.filtrate_property;
      TextView filtrateProperty = ViewBindings.findChildViewById(rootView, id);
      if (filtrateProperty == null) {
        break missingId;
      }

      id = R.id.ll_city;
      RelativeLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_income;
      RelativeLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_location;
      // findChildViewById returns a generically typed value, so a view of another class under
      // ll_location throws ClassCastException on this assignment, not the missing-view exception
      // below.
      FrameLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      RelativeLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_age;
      // Same rule as above: a tv_age view that is not an AgeFiltrateView fails with
      // ClassCastException rather than a null result.
      AgeFiltrateView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_max_age;
      TextView tvMaxAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAge == null) {
        break missingId;
      }

      id = R.id.tv_min_age;
      TextView tvMinAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAge == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityFiltrateBinding((LinearLayout) rootView, binding_baseToolbar2, filtrateAge,
          filtrateAgeRl, filtrateCity, filtrateProperty, llCity, llIncome, llLocation, llWx, tvAge,
          tvLocation, tvMaxAge, tvMinAge, tvWx);
    }
    // Only the first gap is reported: a layout missing both ll_wx and tv_wx stops at ll_wx,
    // because id was last set to R.id.ll_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
