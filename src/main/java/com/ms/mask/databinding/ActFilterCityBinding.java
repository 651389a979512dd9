/*
 * Gives typed, final references to the ten required views of the act_filter_city layout, rooted in
 * a LinearLayout: a toolbar and its back button, title and right-hand text, two RecyclerViews,
 * several TextViews and two views with the ids junk1 and junk2. Both inflate overloads end in
 * bind, which resolves every id in a fixed order. It then builds the object through the private
 * constructor, or throws an exception naming the first id that is missing. Here base_toolbar is
 * held as a plain Toolbar, and its inner views are separate fields found from the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActFilterCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView dialogSure;

  /**
   * Bound from the id junk1; the field name and the id differ, so a search for the field's name in
   * the layout finds nothing.
   */
  @NonNull
  public final FrameLayout junkFrame;

  /**
   * Bound from the id junk2 and typed as plain View, so any view type carrying that id satisfies
   * the lookup.
   */
  @NonNull
  public final View junkView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSelectLocation;

  /**
   * The parameters junk1 and junk2 become the fields junkFrame and junkView; the argument order
   * must match the order in which bind passes them.
   */
  private ActFilterCityBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull TextView dialogSure, @NonNull FrameLayout junk1, @NonNull View junk2,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvProvince,
      @NonNull ImageButton toolbarBack, @NonNull TextView toolbarRightTv,
      @NonNull TextView toolbarTitle, @NonNull TextView tvSelectLocation) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.dialogSure = dialogSure;
    this.junkFrame = junk1;
    this.junkView = junk2;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.toolbarBack = toolbarBack;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitle = toolbarTitle;
    this.tvSelectLocation = tvSelectLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are built for the root from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.act_filter_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFilterCityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Unlike a nested binding, the toolbar is taken as a view, and toolbar_back, toolbar_title
      // and toolbar_right_tv each need their own lookup further down.
      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.junk1;
      FrameLayout junkFrame = ViewBindings.findChildViewById(rootView, id);
      if (junkFrame == null) {
        break missingId;
      }

      id = R.id.junk2;
      View junkView = ViewBindings.findChildViewById(rootView, id);
      if (junkView == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right_tv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_location;
      TextView tvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails here with a
      // ClassCastException.
      return new ActFilterCityBinding((LinearLayout) rootView, baseToolbar, dialogSure, junkFrame,
          junkView, rvCity, rvProvince, toolbarBack, toolbarRightTv, toolbarTitle,
          tvSelectLocation);
    }
    // Only a break leads here. For example, if base_toolbar, dialog_sure and junk1 are found but
    // junk2 is not, the message names junk2, not any view after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
